/*
 * Coordinates video and voice matchmaking for the app. It gates a quick video match behind call,
 * verification, coin and permission checks, starts matching through the routed radar service, and
 * keeps a 10-second heartbeat per match type on a main-thread handler. Two maps hold the per-type
 * state: matchMap marks an active match, and waitingMap marks a type put into background waiting;
 * most methods read these before calling the service. App background and foreground callbacks and
 * transient audio-focus loss pause and resume matching. Registered RadarObservable listeners hear
 * of success, quit, page exit and waiting changes, and starting video or voice stops the other.
 */
package com.evsato.lib_common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.netease.nim.uikit.common.ConfigInfo
import com.netease.nim.uikit.common.UserInfo
import com.netease.nim.uikit.common.util.ToastUtil
import com.netease.nim.uikit.impl.MMKVUtils
import com.umeng.socialize.utils.ContextUtil
import com.evsato.lib_common.base.BaseApplication
import com.evsato.lib_common.http.BaseResponse
import com.evsato.lib_common.http.MatchService
import com.evsato.lib_common.http.ResponseObserver
import com.evsato.lib_common.http.RetrofitManager
import com.evsato.lib_common.iservice.RadarService
import com.evsato.lib_common.iservice.UserProviderService
import com.evsato.lib_common.nim.call.VideoCall
import com.evsato.lib_common.widget.pop.BaseCenterPop
import com.evsato.lib_common.widget.pop.CustomPopWindow
import com.evsato.lib_common.widget.pop.RechargeBeforePop
import com.evsato.lib_common.widget.pop.RechargePopWindow
import io.reactivex.disposables.Disposable

/**
 * The private constructor means only `instance` creates it, and the first init registers it for
 * app status changes, so onBackground and onForeground drive pausing and resuming.
 */
class RadarHelper private constructor() : Utils.OnAppStatusChangedListener {

    init {
        AppUtils.registerAppStatusChangedListener(this)
    }

    companion object {
        /**
         * Interval between heartbeats: each beat re-posts itself this far ahead, so a chain
         * started at 0 s fires again at 10 s, 20 s and so on.
         */
        private const val DELAY_TIME = 10 * 1000L
        /**
         * Handler message codes; removeMessages uses them to stop one heartbeat chain without
         * touching the other.
         */
        private const val VOICE_BEAT = 1
        private const val VIDEO_BEAT = 0

        @JvmStatic
        val instance: RadarHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RadarHelper() }
    }

    /**
     * Listeners called by the process methods; addObservable keeps out duplicates.
     */
    private val observables: MutableList<RadarObservable> = ArrayList()

    private val matchService by lazy {
        RetrofitManager.getInstance().createUserApi(MatchService::class.java)
    }

    /**
     * Set by callers; while it is true, resumeMatch does nothing for boy users.
     */
    var isCallPageExist = false

    /**
     * Both services are looked up through ARouter on first use rather than at construction.
     */
    private val service by lazy { ARouter.getInstance().navigation(RadarService::class.java) }
    private val userService by lazy { ARouter.getInstance().navigation(UserProviderService::class.java) }

    /**
     * Transient audio focus is requested once, at construction; later focus changes arrive in
     * handleAudioFocus.
     */
    init {
        val audioManager =
            BaseApplication.getInstance().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val mAudioFocusChange = AudioManager.OnAudioFocusChangeListener { focusChange ->
            handleAudioFocus(
                focusChange
            )
        }
        audioManager.requestAudioFocus(
            mAudioFocusChange, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
    }

    /**
     * Seeds the active flags without calling the service or starting beats: the first argument
     * goes to Video and the second to Voice, so later isMatch checks and the double-start guards
     * read them.
     */
    fun init(isAsc: Boolean, isLike: Boolean) {
        matchMap[MatchType.Video] = isAsc
        matchMap[MatchType.Voice] = isLike
    }

    /**
     * A missing key reads as false in isBackgroundWaiting and isMatch. waitingMap is written only
     * by setBackgroundWaiting.
     */
    private val waitingMap = mutableMapOf<MatchType, Boolean>()
    private val matchMap = mutableMapOf<MatchType, Boolean>()

    /**
     * Beats run on the main thread. Each beat re-posts itself, so a chain keeps running until its
     * code is removed, which is why every start removes the code first.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                VIDEO_BEAT -> {
                    service.videoBeat()
                    sendEmptyMessageDelayed(VIDEO_BEAT, DELAY_TIME)
                }
                VOICE_BEAT -> {
                    service.voiceBeat()
                    sendEmptyMessageDelayed(VOICE_BEAT, DELAY_TIME)
                }
                else -> {

                }
            }
        }
    }

    private fun handleAudioFocus(focusChange: Int) {
        when (focusChange) {
            // Every focus change other than these two transient losses goes to resumeMatch, which
            // itself returns unless some type is background waiting.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                //暂时失去焦点，前台时暂停匹配
                if (!AppUtils.isAppForeground()) return
                pauseMatch(MatchType.All)
            }
            else -> {
                resumeMatch()
            }
        }
    }

    private var matchDisposable: Disposable? = null

    private var exitDialog: CustomPopWindow? = null

    /**
     * Checks run in order: a null activity, an accost already performed, or a call in progress
     * ends here, the last with a toast. Girl users go straight to permissions; others first pass
     * checkIsVer with price 50 and type 2.
     */
    fun quickVideoMatch(activity: Activity?) {
        if (activity == null) return
        if (CommonUtil.hasPerformAccost(userService.userInfo)) return
        //判断当前是否正在通话过程中
        if (VideoCall.getInstance().isOnline()) {
            ToastUtil.showToast(BaseApplication.getInstance(), "当前正在通话中")
            return
        }
        val userInfo = userService.userInfo
        if (userInfo != null && userInfo.isGirl()) {
            initPermission(activity)
        } else {
            checkIsVer(activity, 50, 2) {
                initPermission(activity)
            }
        }
    }

    /**
     * After a call, girl users resume any background-waiting match, while others drop both active
     * flags, the pending request and every beat.
     */
    fun callFinish() {
        val userInfo = userService.userInfo
        if (userInfo != null && userInfo.isGirl()) {
            resumeMatch()
        } else {
            clear()
        }
    }

    fun checkIsVer(
        context: Context?,
        price: Int,
        type: Int,
        callback: (type: Int) -> Unit = {}
    ) {
        // With no config the call ends silently and the callback never runs; when is_verified is 0
        // the callback runs at once with no coin check.
        val configInfo = userService.configInfo ?: return
        if (context == null) return
        if (configInfo.sys.is_verified == 0) {
            callback(type)
            return
        }
        //检查扣费
        showPop(context, price.toDouble(), type, callback)
    }

    private fun showPop(
        context: Context,
        price: Double,
        type: Int,
        callback: (type: Int) -> Unit = {}
    ) {
        val login = userService.userInfo ?: return
        val coin: String = login.coin
        var coinF = 0.0
        if (!TextUtils.isEmpty(coin)) {
            coinF = coin.toDouble()
        }
        // && binds tighter than ||, so type 1 needs coin >= price, while type 2 passes with enough
        // coin or any free match left. Example: coin "30", price 50, type 2 runs the callback with
        // video_match_free_time 1 but opens recharge with 0. Empty coin text counts as 0.
        if (type == 1 && coinF < price || type == 2 && (coinF < price && login.video_match_free_time <= 0)) {
            // When this flag is 1, a pre-recharge pop comes first and the recharge window opens
            // only from its listener.
            if (userService.configInfo?.share_config?.is_limit_from_channel
                == 1
            ) {
                val pop = RechargeBeforePop(context)
                pop.setListener { showRechargePop(context, 3, 3) }
                pop.showPopupWindow()
            } else {
                showRechargePop(context, 3, 3)
            }
        } else {
            callback(type)
        }
    }

    private fun initPermission(activity: Activity) {
        // A denied permission does nothing. When it is granted, an active video match turns this
        // into a quit prompt; otherwise fresh user info is fetched before matching.
        PermissionUtil.getPermissionCall(true, activity) { aBoolean ->
            if (aBoolean) {
                if (isMatch(MatchType.Video)) {
                    showQuitVideoMatch(activity)
                    return@getPermissionCall
                }
                fetchUserInfo(activity)
            }
        }
    }

    private fun fetchUserInfo(context: Context) {
        // A non-empty ban message shows as a toast and no match starts. Otherwise match runs with
        // a startMatch that starts the video beat and marks video as background waiting, and a
        // closePop that only dismisses the pop.
        val observer = object : ResponseObserver<BaseResponse<UserInfo>>() {
            override fun onSuccess(response: BaseResponse<UserInfo>?) {
                val info = response?.data ?: return
                if (!TextUtils.isEmpty(info.is_ban_msg)) {
                    ToastUtil.showToast(context, info.is_ban_msg)
                } else {
                    match(context, MatchType.Video.type, true, {
                        startBeat(MatchType.Video.type)
                        setBackgroundWaiting(MatchType.Video, true, false)
                    }) { it.dismiss() }
                }
            }
        }
        matchService.getUserInfo()
            .compose(RxUtil.applySchedulers<BaseResponse<UserInfo>>())
            .subscribeWith(observer)
        // Kept so clear and release can dispose the request while it is still pending.
        matchDisposable = observer as Disposable
    }

    private fun showQuitVideoMatch(context: Context) {
        // Returns while the dialog is showing, so repeated taps don't stack dialogs. Confirming
        // quits the video match, stops its beat and clears its waiting state; cancelling does
        // nothing.
        if (exitDialog?.isShowing() == true) return
        exitDialog = CustomPopWindow(context)
        exitDialog?.setCenteredContent("确定要退出视频配对吗？")
        exitDialog?.setCallback(object : CustomPopWindow.SureCancelListener {
            override fun onSure() {
                videoMatch(false)
                handler.removeMessages(VIDEO_BEAT)
                setBackgroundWaiting(MatchType.Video, false, false)
            }

            override fun onCancel() {

            }
        })
        exitDialog?.showPopupWindow()
    }

    private fun showRechargePop(context: Context, type: Int, scene: Int) {
        val pop = RechargePopWindow(context, type, scene)
        pop.resetState()
        pop.loadRechargeList()
        pop.showPopupWindow()
    }

    /**
     * Opens the overlay-permission settings screen for this package; if starting the activity
     * throws, the error is printed and swallowed.
     */
    private fun requestSettingCanDrawOverlays(context: Context) {
        try {
            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
            intent.data = Uri.parse("package:" + ContextUtil.getPackageName())
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registering the same listener twice has no effect, so each event reaches it once.
     */
    fun addObservable(observable: RadarObservable) {
        if (!observables.contains(observable)) {
            observables.add(observable)
        }
    }

    fun removeObservable(observable: RadarObservable) {
        observables.remove(observable)
    }

    /**
     * 匹配
     * @param type 视频匹配或者语音匹配
     * @param start true：开始匹配 false：结束
     */
    fun match(
        context: Context,
        type: Int,
        start: Boolean,
        startMatch: () -> Unit = {},
        closePop: (BaseCenterPop) -> Unit = {}
    ) {
        // The first call for each user id shows the rules pop instead of matching and sets the
        // flag. That pop's confirm button calls match again, which then takes the else branch.
        // startMatch always runs before the service call; a type that is neither video nor voice
        // runs only startMatch.
        if (!MMKVUtils.getInstance().decodeBoolean("${userService.userId}quick_video_autio_tip")) {
            showPopInfo(context, type, false, startMatch, closePop)
            MMKVUtils.getInstance().encode("${userService.userId}quick_video_autio_tip", true)
        } else {
            startMatch()
            if (type == MatchType.Video.type) {
                videoMatch(start)
            } else if (type == MatchType.Voice.type) {
                voiceMatch(start)
            }
        }
    }

    /**
     * With isClickDes true the pop is informational: there is no close button, outside taps
     * dismiss it, and confirm does nothing. Otherwise confirm starts the match with the same
     * startMatch, while closePop is wired only to the close button.
     */
    fun showPopInfo(
        context: Context,
        type: Int,
        isClickDes: Boolean,
        startMatch: () -> Unit = {},
        closePop: (BaseCenterPop) -> Unit = {}
    ) {
        val pop = CustomPopWindow(context)
        val configInfo: ConfigInfo? = userService.configInfo
        // The server's rules text is used whenever sys and a non-empty rules string are present;
        // the built-in text is the fallback.
        if (configInfo?.sys != null && !TextUtils.isEmpty(configInfo.sys.speed_matching_rules)) {
            pop.setContentWithGravity(configInfo.sys.speed_matching_rules, Gravity.START)
        } else {
            pop.setContentWithGravity(
                "如果遇到广告、色情骚扰等违规信息，请立即举报；" +
                        "通话中请遵守平台规则，严重违规将会受到禁言、封号惩罚，请文明聊天；", Gravity.START
            )
        }
        pop.setSureTextFullWidth(if (!isClickDes) "立即速配" else "我知道了")
        pop.showPopupWindow()
        pop.setCloseVisibility(if (!isClickDes) View.VISIBLE else View.GONE)
        pop.setCloseListener {
            closePop(pop)
        }
        pop.setOutSideDismiss(isClickDes)
        pop.setCallback(object : CustomPopWindow.SureCancelListener {
            override fun onSure() {
                if (!isClickDes) {
                    match(context, type, true, startMatch)
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * The flag is set before the service call, so a second start returns at the guard. Starting
     * video stops an active voice match, its beat and its waiting display. voiceMatch(false) never
     * calls back here, so the recursion ends after one step. Stopping notifies listeners but
     * leaves the beat and waitingMap alone.
     */
    private fun videoMatch(start: Boolean) {
        if (start) {
            //防止二次点击
            if (isMatch(MatchType.Video)) return
            matchMap[MatchType.Video] = true
            service.videoMatch()
            //关闭已经开启的配对
            if (isMatch(MatchType.Voice)) {
                voiceMatch(false)
                handler.removeMessages(VOICE_BEAT)
                processBackgroundWaiting(MatchType.Voice, false)
            }
        } else {
            matchMap[MatchType.Video] = false
            service.quitVideoMatch()
            processQuit(MatchType.Video)
        }
    }

    /**
     * Mirrors videoMatch with the roles swapped, so starting voice ends an active video match.
     */
    private fun voiceMatch(start: Boolean) {
        if (start) {
            if (isMatch(MatchType.Voice)) return
            matchMap[MatchType.Voice] = true
            service.voiceMatch()
            if (isMatch(MatchType.Video)) {
                videoMatch(false)
                handler.removeMessages(VIDEO_BEAT)
                processBackgroundWaiting(MatchType.Video, false)
            }
        } else {
            matchMap[MatchType.Voice] = false
            service.quitVoiceMatch()
            processQuit(MatchType.Voice)
        }
    }

    fun processMatch(type: MatchType) {
        for (observer in observables) {
            observer.matchSuccess(type)
        }
    }

    /**
     * Only Video or Voice clears a flag; All leaves both unchanged, and every listener gets
     * exitAct either way.
     */
    fun processExitAct(type: MatchType) {
        when (type) {
            MatchType.Video -> {
                matchMap[MatchType.Video] = false
            }
            MatchType.Voice -> {
                matchMap[MatchType.Voice] = false
            }
            else -> {
            }
        }
        for (observer in observables) {
            observer.exitAct()
        }
    }

    fun processQuit(type: MatchType) {
        for (observer in observables) {
            observer.quitMatch(type)
        }
    }

    /**
     * Only notifies listeners and leaves waitingMap unchanged, so resumeMatch still sees the
     * earlier waiting state.
     */
    private fun processBackgroundWaiting(type: MatchType, isWaiting: Boolean, force: Boolean = false) {
        for (observer in observables) {
            observer.backgroundWaiting(type, isWaiting, force)
        }
    }

    fun isBackgroundWaiting(matchType: MatchType): Boolean {
        return waitingMap[matchType] ?: false
    }

    /**
     * Callers start or stop beats themselves; for girl users the state is also reported to the
     * radar service.
     */
    fun setBackgroundWaiting(
        matchType: MatchType,
        isWaiting: Boolean,
        force: Boolean
    ) {
        waitingMap[matchType] = isWaiting
        processBackgroundWaiting(matchType, isWaiting, force)
        val userInfo = userService.userInfo
        if (userInfo != null && userInfo.isGirl()) {
            service.backgroundWaiting(matchType, isWaiting)
        }
    }

    fun isMatch(matchType: MatchType): Boolean {
        return matchMap[matchType] ?: false
    }

    /**
     * waitingMap is kept, so a later resumeMatch can still see the old waiting state; releaseAll
     * cancels service requests and removes every queued beat.
     */
    fun clear() {
        matchMap[MatchType.Video] = false
        matchMap[MatchType.Voice] = false
        if (matchDisposable != null && !matchDisposable!!.isDisposed) {
            matchDisposable!!.dispose()
        }
        releaseAll()
    }

    fun release(type: MatchType) {
        // Pausing must come before the flag is cleared, because pauseMatch calls the service quit
        // only while isMatch is still true. All always pauses, since matchMap never holds true for
        // All.
        if (matchMap[type] == true || type == MatchType.All) {
            pauseMatch(type)
        }
        matchMap[type] = false
        service.cancelRequest(type)
        if (matchDisposable != null && !matchDisposable!!.isDisposed) {
            matchDisposable!!.dispose()
        }
        //强制退出匹配
        processQuit(type)
        // All falls to the else branch, which clears both flags and stops both beats.
        when (type) {
            MatchType.Video -> {
                handler.removeMessages(VIDEO_BEAT)
            }
            MatchType.Voice -> {
                handler.removeMessages(VOICE_BEAT)
            }
            else -> {
                matchMap[MatchType.Video] = false
                matchMap[MatchType.Voice] = false
                handler.removeMessages(VIDEO_BEAT)
                handler.removeMessages(VOICE_BEAT)
            }
        }
    }

    /**
     * Passing null drops both beat chains and anything else queued on this handler.
     */
    fun releaseAll() {
        service.cancelRequest(MatchType.All)
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Pausing leaves waitingMap untouched, so returning to the foreground can resume.
     */
    override fun onBackground(activity: Activity?) {
        pauseMatch(MatchType.All)
    }

    override fun onForeground(activity: Activity?) {
        resumeMatch()
    }

    /**
     * Returns unless some type is background waiting, no call is online, a boy user has no call
     * page open, and the app is in the foreground. Each active type then gets its beat restarted
     * at once and listeners see it waiting again; the service match call is not repeated. Example:
     * video active and waiting, app backgrounded then foregrounded: pause quits and stops beats,
     * then resume beats immediately and every 10 s after.
     */
    fun resumeMatch() {
        if (!isBackgroundWaiting(MatchType.Video) && !isBackgroundWaiting(MatchType.Voice)) {
            return
        }
        if (VideoCall.getInstance().isOnline()) return
        val userInfo = userService.userInfo
        if (userInfo != null && userInfo.isBoy() && isCallPageExist) {
            return
        }
        if (!AppUtils.isAppForeground()) return
        if (isMatch(MatchType.Video)) {
            handler.removeMessages(VIDEO_BEAT)
            handler.sendEmptyMessage(VIDEO_BEAT)
            processBackgroundWaiting(MatchType.Video, true)
        }
        if (isMatch(MatchType.Voice)) {
            handler.removeMessages(VOICE_BEAT)
            handler.sendEmptyMessage(VOICE_BEAT)
            processBackgroundWaiting(MatchType.Voice, true)
        }
    }

    fun isShowBackgroundWaiting(): Boolean {
        val userInfo = userService.userInfo
        return userInfo?.isGirl() ?: false
    }

    /**
     * A single type always stops its beat and notifies not-waiting, and calls quit only if that
     * type is active. All notifies only for active types but clears every queued message.
     */
    fun pauseMatch(type: MatchType) {
        when (type) {
            MatchType.Video -> {
                if (isMatch(MatchType.Video)) {
                    service.quitVideoMatch()
                }
                handler.removeMessages(VIDEO_BEAT)
                processBackgroundWaiting(MatchType.Video, false)
            }
            MatchType.Voice -> {
                if (isMatch(MatchType.Voice)) {
                    service.quitVoiceMatch()
                }
                handler.removeMessages(VOICE_BEAT)
                processBackgroundWaiting(MatchType.Voice, false)
            }
            else -> {
                if (isMatch(MatchType.Video)) {
                    service.quitVideoMatch()
                    processBackgroundWaiting(MatchType.Video, false)
                }
                if (isMatch(MatchType.Voice)) {
                    service.quitVoiceMatch()
                    processBackgroundWaiting(MatchType.Voice, false)
                }
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Takes the int type code, and any other value does nothing; removing first keeps a single
     * chain per type.
     */
    fun startBeat(type: Int) {
        if (type == MatchType.Video.type) {
            handler.removeMessages(VIDEO_BEAT)
            handler.sendEmptyMessage(VIDEO_BEAT)
        } else if (type == MatchType.Voice.type) {
            handler.removeMessages(VOICE_BEAT)
            handler.sendEmptyMessage(VOICE_BEAT)
        }
    }

    /**
     * Always returns true and ignores the context.
     */
    fun openFloatPop(context: Context): Boolean {
        return true
    }

    /**
     * Callbacks fired by processMatch, processQuit, processExitAct and processBackgroundWaiting,
     * in registration order.
     */
    interface RadarObservable {
        fun matchSuccess(type: MatchType)
        fun quitMatch(type: MatchType)
        fun exitAct()
        fun backgroundWaiting(type: MatchType, isWaiting: Boolean, force: Boolean)
    }

}
