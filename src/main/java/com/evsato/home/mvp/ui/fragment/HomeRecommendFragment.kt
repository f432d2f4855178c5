/*
 * Shows one home tab's feed of users in a paged list and handles the actions on each row:
 * accosting a user, opening a profile, and starting a call. The tab kind is set by create() and
 * decides the adapter, the header and whether the location gate applies. initUI binds the views
 * and builds the list, then initData triggers the first load. Each loadData goes through the
 * presenter, which answers in showRecommendUsers or showError, and those two methods advance the
 * shared page and canLoad state. Accost results and config changes come back as CommonEvent values
 * on the app EventBus and are handled in onCommonEvent.
 */
package com.evsato.home.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.bean.AccostDto
import com.netease.nim.uikit.common.ConfigInfo
import com.netease.nim.uikit.common.UserInfo
import com.netease.nim.uikit.common.util.DownloadHelper
import com.netease.nim.uikit.common.util.MD5Util
import com.netease.nim.uikit.common.util.ToastUtil
import com.umeng.analytics.MobclickAgent
import com.evsato.home.R
import com.evsato.home.bridge.HomeApi
import com.evsato.home.bridge.JsBridge
import com.evsato.home.presenter.RecommendPresenter
import com.evsato.home.contract.RecommendView
import com.evsato.home.databinding.HomeFragmentRecommendBinding
import com.evsato.home.databinding.HomeRecommendHeaderBinding
import com.evsato.home.entity.req.RecommendReq
import com.evsato.home.mvp.adapter.HomeFeaturedAdapter
import com.evsato.home.mvp.adapter.HomePageBaseAdapter
import com.evsato.home.mvp.adapter.HomeRecommendAdapter
import com.evsato.home.mvp.ui.activity.RadarActivity
import com.evsato.lib_common.AppConstants
import com.evsato.lib_common.base.BaseApplication
import com.evsato.lib_common.base.BaseFragment
import com.evsato.lib_common.base.BaseMvpFragment
import com.evsato.lib_common.base.BaseWebViewActivity
import com.evsato.lib_common.bus.EventBus
import com.evsato.lib_common.entity.CallCheckDto
import com.evsato.lib_common.entity.CommonEmptyEntity
import com.evsato.lib_common.entity.MsgCheckDto
import com.evsato.lib_common.entity.NavigationLogEntity
import com.evsato.lib_common.event.CommonEvent
import com.evsato.lib_common.event.UpdateEvent
import com.evsato.lib_common.http.BaseResponse
import com.evsato.lib_common.http.ResponseObserver
import com.evsato.lib_common.http.RetrofitManager
import com.evsato.lib_common.iservice.MineService
import com.evsato.lib_common.iservice.PartyService
import com.evsato.lib_common.iservice.UserProviderService
import com.evsato.lib_common.nim.call.VideoCall
import com.evsato.lib_common.pagestate.PageStateListener
import com.evsato.lib_common.pagestate.PageStateManager
import com.evsato.lib_common.utils.ARouterUtils
import com.evsato.lib_common.utils.AppLogUtils
import com.evsato.lib_common.utils.CallMessageSendUtils
import com.evsato.lib_common.utils.CallRealUtils
import com.evsato.lib_common.utils.CommonUtil
import com.evsato.lib_common.utils.PermissionUtil
import com.evsato.lib_common.utils.RxUtil
import com.evsato.lib_common.utils.Utils
import com.evsato.lib_common.widget.pop.RechargeBeforePop
import com.evsato.lib_common.widget.pop.RechargePopWindow
import com.evsato.lib_common.widget.pop.VideoCallPopWindow
import java.io.File
import okhttp3.internal.toLongOrDefault

/**
 * One instance per tab; tabType and locationStatus must be set by create() before the fragment is
 * attached, because initUI and initData branch on them.
 */
class HomeRecommendFragment : BaseMvpFragment<RecommendView, RecommendPresenter>(), RecommendView, View.OnClickListener {

    private lateinit var binding: HomeFragmentRecommendBinding

    private var pageState: PageStateManager? = null

    /**
     * 1 is the recommend tab, 2 the nearby tab and 5 the featured tab; any other value uses the
     * plain recommend adapter with no header.
     */
    private var tabType: Int = 0

    /**
     * Below 3 the nearby tab shows the location prompt instead of the list. Below 2 the prompt
     * asks to turn on the location switch, and at 2 it asks for permission. Event 1083 raises it
     * to 3.
     */
    private var locationStatus: Int = 0

    private var userProvider: UserProviderService? = null

    private var partyService: PartyService? = null

    /**
     * Both pop-ups are built on first use and reused on later coin checks.
     */
    private var rechargeBeforePop: RechargeBeforePop? = null

    private var rechargePopWindow: RechargePopWindow? = null

    private val dp15 by lazy { SizeUtils.dp2px(15f) }
    private val dp10 by lazy { SizeUtils.dp2px(10f) }
    /**
     * The same list instance is given to the adapter and passed back through setNewInstance, so
     * edits here are what the adapter shows.
     */
    private val mDataList: ArrayList<MultiItemEntity> by lazy { ArrayList() }

    /**
     * Holds the count of pages received. requestList resets it to 0 on refresh, showRecommendUsers
     * increments it before appending, and an empty reply takes it back down.
     */
    private var page: Int = 0

    /**
     * Set to false while a request is in flight and back to true on success or error; a load-more
     * that arrives meanwhile is dropped by loadData.
     */
    private var canLoad = true

    /**
     * Maps a data position to the user tapped there, from the accost tap until showAccostResult
     * removes it.
     */
    private val accostTargets = HashMap<Int, UserInfo>()

    private var adapter: HomePageBaseAdapter<MultiItemEntity, BaseViewHolder>? = null

    private var mineService: MineService? = null

    /**
     * Set only on the recommend tab, where the header view stub is inflated; elsewhere every
     * header and web view call is a no-op.
     */
    private var headerBinding: HomeRecommendHeaderBinding? = null

    /**
     * Set only on the featured tab, where it is the adapter header that shows the featured title.
     */
    private var featuredHeaderView: TextView? = null

    private val isFeaturedTab: Boolean
        get() = tabType == 5

    private val isRecommendTab: Boolean
        get() = tabType == 1

    /**
     * Builds the list for the current tab. Must run after userProvider is set, because the
     * featured adapter is constructed with the current user id.
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // With no item animator, notifyItemChanged rebinds a row in place without a
            // cross-fade.
            itemAnimator = null
            // Applies 12dp left and right insets to every row, header included.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val spacing = SizeUtils.dp2px(12f)
                    outRect.right = spacing
                    outRect.left = spacing
                }
            })
        }
        // The featured tab gets its own adapter with a centred text header, 15dp of vertical
        // padding and a 10dp gap under each row.
        if (isFeaturedTab) {
            val featured = HomeFeaturedAdapter(mDataList, userProvider?.getUserId())
            featuredHeaderView = TextView(mContext).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#AB9D8A"))
                setPadding(0, dp15, 0, dp15)
            }
            featured.apply {
                setHeaderView(featuredHeaderView!!)
            }
            adapter = featured
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildLayoutPosition(view)
                    // Layout position 0 is the text header, so it gets no bottom gap.
                    if (position == 0) return
                    outRect.bottom = dp10
                }
            })
            // Load-more fires when 3 rows remain on the featured tab and 5 on the others.
            featured.setPreloadThreshold(3)
            binding.recyclerView.adapter = featured
        } else {
            adapter = HomeRecommendAdapter(mDataList)
            // On the recommend tab, the view stub is inflated once here; its two nav items are
            // click targets handled in onClick.
            if (isRecommendTab) {
                headerBinding = HomeRecommendHeaderBinding.bind(binding.vsHeader.inflate())
                headerBinding?.ivLeft?.setOnClickListener(this)
                headerBinding?.rightItem?.setOnClickListener(this)
                initWebView()
            }
            adapter?.apply {
                setOnItemClickListener { adapter, _, position ->
                    openUserDetail(adapter, position)
                }
            }
            // The empty view is set only on the non-featured adapter here; on the featured tab
            // appendRecommendList sets it once a first page comes back empty.
            adapter?.setEmptyView(R.layout.base_empty_view)
            adapter?.setPreloadThreshold(5)
            binding.recyclerView.adapter = adapter
        }
        adapter?.setOnItemChildClickListener(itemChildClickListener)
        // The adapter's own load-more trigger and the refresh layout's footer both end in
        // loadData(false, false), so the canLoad check removes duplicates.
        adapter?.setLoadMoreListener {
            loadData(false, false)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Only UserInfo rows open a profile, so a CommonEmptyEntity placeholder does nothing. Nothing
     * opens either when CommonUtil.hasPerformAccost returns true for the current user.
     */
    private fun openUserDetail(adapter: BaseQuickAdapter<*, *>, position: Int) {
        if (CommonUtil.hasPerformAccost(userProvider?.getUserInfo())) return
        val accostData = adapter.data[position]
        if (accostData is UserInfo) {
            ARouterUtils.toMineDetailActivity(accostData.user_id.toString())
        }
    }

    /**
     * Dispatches child clicks by view id. The accost button, the info area and the call icon are
     * the only ids handled.
     */
    private val itemChildClickListener by lazy {
        OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_accost, R.id.view_accost -> {
                    // the adapter positions include the header, the data positions don't
                    val realPosition = if (adapter.hasHeaderLayout()) position + 1 else position
                    // A repeated tap is dropped only when it is a fast click and the row is still
                    // running its accost animation; a fast tap on an idle row goes through.
                    if (BaseFragment.isFastClick() && adapter is HomePageBaseAdapter<*, *>
                        && adapter.isAnimating(realPosition)
                    ) {
                        return@OnItemChildClickListener
                    }
                    // getItem takes the data position, unlike the animation calls, which take
                    // realPosition.
                    val item = adapter.getItem(position)
                    if (item is UserInfo) {
                        // An already accosted user is messaged instead. Female users go through
                        // the presenter's message check (answered in showMsgCheck), while others
                        // open the chat screen directly.
                        if (item.isAccost) {
                            if (userProvider?.getUserInfo()?.isGirl() == true) {
                                mPresenter.checkMsg(item.user_id.toString())
                            } else {
                                ARouterUtils.toChatP2PActivity(
                                    item.user_id.toString(),
                                    NimUIKit.getCommonP2PSessionCustomization(),
                                    null
                                )
                                MobclickAgent.onEvent(mContext, "home_accost_message_boy")
                            }
                        } else {
                            // The user is recorded before the request so that showAccostResult can
                            // find them by the same position.
                            accostTargets[position] = item
                            mPresenter.sendAccost(position, item.user_id.toString())
                            if (adapter is HomePageBaseAdapter<*, *>) {
                                adapter.startAccostAnimation(realPosition)
                            }
                            // Sends an analytics record of the tap. The fifth argument is 2 or 1
                            // depending on CommonUtil.isBtnTextHome.
                            val service = ARouter.getInstance().navigation(MineService::class.java)
                            val entity = NavigationLogEntity(
                                CommonUtil.getStr(),
                                AppConstants.HOME_TAG_RECOMMEND_VIEW_PAGER_ID,
                                userProvider?.getUserId() ?: 0L,
                                item.user_id.toString(),
                                if (CommonUtil.isBtnTextHome(userProvider)) 2 else 1,
                                1,
                                System.currentTimeMillis()
                            )
                            service.buriedPoint("搭讪按钮点击", "accost_click", "",
                                JSON.toJSONString(entity), null)
                        }
                    }
                }
                R.id.view_info_area -> {
                    if (BaseFragment.isFastClick()) {
                        return@OnItemChildClickListener
                    }
                    openUserDetail(adapter, position)
                }
                // callType 3 here makes onPermissionResult start a call check of type 2 for this
                // user.
                R.id.iv_call -> {
                    if (BaseFragment.isFastClick()) {
                        return@OnItemChildClickListener
                    }
                    val info = adapter.getItem(position) as? UserInfo
                    if (info != null) {
                        checkPermissionThenAct(3, info.user_id)
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh and footer load-more both go through loadData without a toast flag.
     */
    private fun initRefreshLayout() {
        val refreshLayout = binding.smartRefresh
        refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                loadData(true, false)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                loadData(false, false)
            }
        })
        // Stored in the base class field that the page state manager, the presenter callbacks and
        // the scroll helpers all use.
        mSmartRefreshLayout = refreshLayout
    }

    /**
     * Exposes a JsBridge under the name "android" to the page in the header web view. The page is
     * later told about visibility through openRequest and closeRequest.
     */
    private fun initWebView() {
        headerBinding?.webView?.let { web ->
            web.settings.javaScriptEnabled = true
            web.addJavascriptInterface(
                JsBridge(
                    userProvider,
                    mContext
                ), "android"
            )
            web.setBackgroundColor(Utils.getColor(R.color.transparent))
        }
    }

    /**
     * Reacts to app-wide events. Events that name a tab are ignored on other tabs.
     */
    private fun onCommonEvent(event: CommonEvent) {
        when (event.type) {
            // 1009 reloads the recommend tab from the first page, with the flag that keeps
            // showRecommendUsers from touching the list.
            1009 -> {
                if (tabType == 1) {
                    page = 1
                    loadData(true, true)
                }
            }

            1032 -> {
                if (userProvider?.getConfigInfo()?.sys?.loading_h5 != null) {
                    showLoadingH5()
                }
            }

            // Passes the event code into the header page's setNotify function.
            1067 -> {
                headerBinding?.webView?.loadUrl("javascript:setNotify('" + event.code + "')")
            }

            1077 -> {
                mPresenter.loadConfig()
            }

            // 1083 means location is now available. The nearby tab switches from the prompt to the
            // list and requests page 0 directly from the presenter.
            1083 -> {
                if (tabType == 2) {
                    locationStatus = 3
                    mSmartRefreshLayout.setEnableRefresh(true)
                    mSmartRefreshLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.locationView.visibility = View.GONE
                    canLoad = true
                    mPresenter.getNearList(0, false)
                }
            }
            // Marks the matching user as accosted and rebinds that one row; only the first match
            // is updated.
            10027 -> {
                val list = adapter?.data ?: return
                for ((index, item) in list.withIndex()) {
                    if (item is UserInfo && item.user_id == event.userId) {
                        item.setIs_accost(1)
                        // A row change cannot be notified while RecyclerView is computing layout,
                        // so it is deferred to the next animation frame in that case. Otherwise it
                        // is posted to the view's queue.
                        if (binding.recyclerView.isComputingLayout) {
                            binding.recyclerView.postOnAnimation {
                                notifyAccostChanged(index)
                            }
                        } else {
                            binding.recyclerView.post {
                                postNotifyAccostChanged(index)
                            }
                        }
                        break
                    }
                }
            }
            10028 -> {
                // The stored config has changed (posted by showRecommendUsers), so the header nav
                // is redrawn on the UI thread.
                Utils.runOnUiThread(Runnable { updateHeader() })
            }
        }
    }

    /**
     * Converts a data index to an adapter position by adding 1 when a header exists. For example,
     * data index 4 becomes position 5, and the accost animation is stopped there.
     */
    private fun notifyAccostChanged(index: Int) {
        adapter?.let { holder ->
            var realIndex = index
            if (holder.hasHeaderLayout()) {
                realIndex += 1
            }
            holder.stopAccostAnimation(realIndex)
            holder.notifyItemChanged(realIndex)
        }
    }

    private fun postNotifyAccostChanged(index: Int) {
        adapter?.let { holder ->
            var realIndex = index
            if (holder.hasHeaderLayout()) {
                realIndex += 1
            }
            holder.stopAccostAnimation(realIndex)
            holder.notifyItemChanged(realIndex)
        }
    }

    /**
     * Fills the header nav items from the reply's share_config when one is given, or from the
     * stored config otherwise. It then sets the featured title.
     */
    private fun updateHeader(items: RecommendReq? = null) {
        if (headerBinding != null) {
            headerBinding?.root?.visibility = View.VISIBLE

            val homeTopNav =
                if (items == null) {
                    userProvider?.getConfigInfo()?.share_config?.home_top_nav
                } else {
                    items.share_config?.home_top_nav
                }
            if (homeTopNav != null) {
                headerBinding?.apply {
                    ivLeft.setViewInfo(homeTopNav.nav_1)
                    rightItem.setViewInfo(homeTopNav.nav_2, true)
                    // The Nav objects are kept as view tags so that onClick can read them back for
                    // handleNavClick.
                    ivLeft.tag = homeTopNav.nav_1
                    rightItem.tag = homeTopNav.nav_2
                }
            }
        }

        // A refresh without a response (event 10028) keeps the title the last response gave.
        featuredHeaderView?.takeIf { items != null || it.text.isNullOrEmpty() }?.let { tv ->
            SpanUtils.with(tv).apply {
                appendImage(R.drawable.home_recommend_featured_ic)
                appendSpace(SizeUtils.dp2px(4f))
                // A reply without head_title falls back to the fixed default title.
                append(items?.head_title ?: "每天精选优质女生 时刻陪伴在你身边")
                setVerticalAlign(2)
            }.create()
        }
    }

    /**
     * Merges one page into mDataList. Page 1 replaces the contents and any later page is appended.
     */
    private fun appendRecommendList(page: Int, items: RecommendReq?) {
        if (page == 1) {
            mDataList.clear()
            updateHeader(items)
        }
        // An empty page takes page back down, so the next load-more asks for the same page again.
        if (items?.data.isNullOrEmpty()) {
            this.page--
            if (mDataList.isEmpty()) {
                if (isFeaturedTab) {
                    adapter?.setEmptyView(R.layout.base_empty_view)
                }
                // The recommend tab shows an empty state as a placeholder row, because its list
                // lives under a header.
                if (isRecommendTab) {
                    mDataList.add(CommonEmptyEntity())
                }
                adapter?.notifyDataSetChanged()
            }
            return
        }

        items?.data?.let { list ->
            if (page == 1) {
                mDataList.addAll(list)
                adapter?.setNewInstance(mDataList)
                // The whole range is marked changed, including the header slot. For example, 20
                // rows with a header give a count of 21.
                val itemCount = if (adapter != null && adapter!!.hasHeaderLayout()) {
                    mDataList.size + 1
                } else {
                    mDataList.size
                }
                adapter?.notifyItemRangeChanged(0, itemCount)
            } else {
                // The insert position is taken before addAll. For example, 20 existing rows plus a
                // header put 10 new rows at positions 21 to 30.
                val index = if (adapter != null && adapter!!.hasHeaderLayout()) {
                    mDataList.size + 1
                } else {
                    mDataList.size
                }
                mDataList.addAll(list)
                adapter?.setNewInstance(mDataList)
                adapter?.notifyItemRangeInserted(index, list.size)
            }
        }
    }

    /**
     * Sizes the header web view from the configured height in dp and then loads the page. A
     * missing height leaves the header as it is.
     */
    private fun adjustHeaderHeight() {
        val homeTvHeight = userProvider?.getConfigInfo()?.sys?.home_tv_height ?: return
        // Written as a negation so that a NaN height also returns early.
        if (!(homeTvHeight > 0f)) return
        headerBinding?.root?.visibility = View.VISIBLE
        headerBinding?.webView?.let { web ->
            val layoutParams = web.layoutParams
            layoutParams.height = ConvertUtils.dp2px(homeTvHeight)
            web.layoutParams = layoutParams
        }
        showLoadingH5()
    }

    private fun showLoadingH5() {
        Utils.runOnUiThread(Runnable { refreshLoadingH5() })
    }

    /**
     * Shows the header web view only when the configured page has an onhot entry. It loads the
     * local page when the downloaded zip exists.
     */
    private fun refreshLoadingH5() {
        if (userProvider?.getConfigInfo()?.sys?.loading_h5?.onhot != null) {
            val zipUrl = userProvider?.getConfigInfo()?.sys?.loading_h5?.onhot?.zip_source
            if (StringUtils.isEmpty(zipUrl)) {
                return
            }
            // The zip is looked up by a 16-character MD5 of its source URL under
            // DownloadHelper.FILE_PATH. The HTML is then read from that folder as onhot.html.
            val path = DownloadHelper.FILE_PATH + File.separator + MD5Util.toMD516(userProvider!!.getConfigInfo()?.sys?.loading_h5?.onhot?.zip_source) + ".zip"
            if (File(path).exists()) {
                headerBinding?.webView?.loadUrl("file://" + DownloadHelper.FILE_PATH + "/onhot.html")
            }
            // The web view is made visible even when the zip is absent, in which case it keeps
            // whatever it showed before.
            headerBinding?.webView?.visibility = View.VISIBLE
        } else {
            headerBinding?.webView?.visibility = View.GONE
        }
    }

    /**
     * Lets a match start only when the balance covers price. A missing balance counts as 0, so for
     * example a price of 30 with no coin value opens the recharge flow.
     */
    private fun checkCoinAndPay(price: Double, callType: Int) {
        val up = userProvider ?: return
        val userInfo = up.getUserInfo()
        val coin = userInfo?.coin
        val currentCoin = coin?.toDouble() ?: 0.0
        if (currentCoin < price) {
            // When the channel limit flag is 1, an intermediate pop-up is shown first, and the
            // recharge pop-up opens from its listener.
            if (up.getConfigInfo()?.share_config?.is_limit_from_channel == 1) {
                if (rechargeBeforePop == null) {
                    rechargeBeforePop = RechargeBeforePop(mContext).apply {
                        setListener {
                            showRechargePop(3, 3)
                        }
                    }
                }
                rechargeBeforePop!!.showPopupWindow()
            } else {
                showRechargePop(3, 3)
            }
            return
        }
        checkPermissionThenAct(callType)
    }

    /**
     * Reuses the window built on the first call. The coin types passed on later calls are ignored
     * once it exists.
     */
    private fun showRechargePop(coinType: Int, coinType1: Int) {
        if (rechargePopWindow == null) {
            rechargePopWindow = RechargePopWindow(activity, coinType, coinType1)
        }
        rechargePopWindow!!.apply {
            resetState()
            loadRechargeList()
            showPopupWindow()
        }
    }

    /**
     * With is_verified equal to 0 the coin check is skipped. Any other value, or a missing config,
     * goes through checkCoinAndPay.
     */
    private fun checkVerifiedThenPay(price: Int, callType: Int) {
        val isNotVerified = userProvider?.getConfigInfo()?.sys?.is_verified == 0
        if (isNotVerified) {
            checkPermissionThenAct(callType)
        } else {
            checkCoinAndPay(price.toDouble(), callType)
        }
    }

    /**
     * The permission request is held in mCompositeDisposable so that it is disposed along with the
     * fragment.
     */
    private fun checkPermissionThenAct(callType: Int, userId: Long? = 0L) {
        mCompositeDisposable.add(
            PermissionUtil.getPermissionCall(true, activity) { isGranted ->
                onPermissionResult(callType, userId, isGranted)
            }
        )
    }

    private fun onPermissionResult(callType: Int, userId: Long?, isGranted: Boolean) {
        if (isGranted) {
            // Type 3 comes from a row's call icon and starts a call check of type 2 for that user.
            // Other types open the radar screen with that type.
            if (callType == 3) {
                startCall(2, userId)
            } else {
                openRadar(callType)
            }
        }
    }

    private fun sendOpenRequest() {
        headerBinding?.webView?.loadUrl("javascript:openRequest()")
    }

    private fun sendCloseRequest() {
        headerBinding?.webView?.loadUrl("javascript:closeRequest()")
    }

    /**
     * Expands the app bar by resetting its behavior offset to 0, scrolls the list to the top and
     * starts a refresh, which reloads page 0.
     */
    private fun scrollToTopAndRefresh() {
        // 重置 AppBarLayout 为展开状态
        val lp = binding.appbarlayout.layoutParams as CoordinatorLayout.LayoutParams
        (lp.behavior as? AppBarLayout.Behavior)?.let { behavior ->
            if (behavior.getTopAndBottomOffset() != 0) {
                behavior.setTopAndBottomOffset(0)
            }
        }
        val rv = binding.recyclerView
        (rv.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        mSmartRefreshLayout?.autoRefresh()
    }

    /**
     * A refresh always goes ahead, while a load-more runs only when no request is in flight.
     */
    private fun loadData(isRefresh: Boolean, showToast: Boolean) {
        if (isRefresh) {
            requestList(true, showToast)
        } else if (canLoad) {
            requestList(false, showToast)
        }
    }

    /**
     * The second argument is passed to the presenter as the hidden-loading flag.
     */
    private fun requestList(isRefresh: Boolean, isHiddenLoading: Boolean) {
        if (isRefresh) this.page = 0
        // canLoad is cleared even when the nearby tab returns without a request; it becomes true
        // again only on a presenter reply or on event 1083.
        canLoad = false
        when (tabType) {
            2 -> {
                if (locationStatus < 3) {
                    return
                }
                mPresenter.getNearList(page, isHiddenLoading)
            }
            else -> {
                // Every tab other than nearby asks for the recommend list, with tabType telling
                // the server which feed.
                mPresenter?.getRecommend(
                    this.page,
                    tabType,
                    isHiddenLoading
                )
            }
        }
    }

    /**
     * Runs the server call check, then either offers a call-type choice (type 3) or places the
     * call (types 1 and 2). A running call blocks this.
     */
    private fun startCall(callType: Int, userId: Long?) {
        if (VideoCall.getInstance().isOnline()) {
            ToastUtil.showToast(BaseApplication.getInstance(), "当前正在通话中")
            return
        }
        if (callType == 1 || callType == 2) {
            // Types 1 and 2 also need CallMessageSendUtils to allow an outgoing call.
            if (!CallMessageSendUtils.isCanCallOut()) return
        }
        AppLogUtils.d("===callType===", "callType=$callType")
        if (mineService == null) {
            mineService = ARouter.getInstance().navigation(MineService::class.java)
        }
        mineService?.getCallCheck(
            userId ?: 0L,
            2,
            callType,
            object : ResponseObserver<BaseResponse<CallCheckDto?>?>() {
                override fun onSuccess(o: BaseResponse<CallCheckDto?>?) {
                    // The reply is ignored once the activity is gone.
                    if (Utils.isInvalid(activity)) return
                    AppLogUtils.d("===callType===", "network getCallCheck callType=$callType")
                    val dto = o?.data
                    if (dto != null) {
                        // A reply that triggers an accost or verification prompt stops here. A
                        // null dto skips this check and continues.
                        if (CommonUtil.hasPerformAccost(dto.tips_msg, dto.is_real_alert, dto.is_self_alert, userProvider?.getUserInfo())) {
                            return
                        }
                    }
                    if (callType == 3) {
                        VideoCallPopWindow(activity, 1, userId?.toString()).apply {
                            setCallData(dto)
                            // The chosen type re-enters startCall, which runs the call check again
                            // with that type.
                            setCallTypeListener {
                                AppLogUtils.d("===callType===", "addOnClickListener callType=$it")
                                startCall(it, userId)
                            }
                            showPopupWindow()
                        }
                    } else if (callType == 1 || callType == 2) {
                        AppLogUtils.d("===callType===", "next callType=$callType")
                        val util = CallRealUtils(activity, userId?.toString(), 1)
                        CallRealUtils.setCallTime()
                        util.callReal(callType, dto)
                    }
                }
            })
    }

    /**
     * Fetches fresh user info first. A non-empty ban message is shown as a toast instead of
     * opening the radar screen.
     */
    fun openRadar(type: Int) {
        val api = RetrofitManager.getInstance().createUserApi(HomeApi::class.java)
        val observable = api.getUserInfo().compose(RxUtil.applySchedulers())
        val observer = object : ResponseObserver<BaseResponse<UserInfo?>?>() {
            override fun onSuccess(o: BaseResponse<UserInfo?>?) {
                o?.data?.let { user ->
                    if (!TextUtils.isEmpty(user.is_ban_msg)) {
                        toastTip(user.is_ban_msg)
                    } else {
                        if (CommonUtil.hasPerformAccost(userProvider?.getUserInfo())) return
                        RadarActivity.start(activity, type)
                    }
                }
            }
        }
        observable.subscribeWith(observer)
        // The observer is added to the composite after subscribing, so it is disposed with the
        // fragment.
        mCompositeDisposable.add(observer)
    }

    override fun initPresenter(): RecommendPresenter {
        return RecommendPresenter()
    }

    override fun getLayout(): Int {
        return R.layout.home_fragment_recommend
    }

    /**
     * Runs after initUI. Either shows the offline state, the nearby location prompt, or starts the
     * first load, and then listens for events.
     */
    override fun initData() {
        partyService = ARouter.getInstance()
            .navigation(PartyService::class.java)
        // The retry callback shows the content again and starts an auto refresh, which goes
        // through onRefresh.
        pageState = PageStateManager.register(mSmartRefreshLayout, object : PageStateListener {
            override fun onRetry(retryView: View) {
                pageState?.showContent()
                mSmartRefreshLayout.autoRefresh()
            }
        })
        if (!BaseApplication.isNetworkAvailable()) {
            pageState?.showError(null)
        } else if (locationStatus < 3 && tabType == 2) {
            binding.locationText.text = if (locationStatus < 2)
                "您未打开定位开关，打开定位授权定位权限，才能查看"
            else
                "您未授权定位权限，授权定位权限，才能查看到附近人哦"
            mSmartRefreshLayout.setEnableRefresh(false)
            mSmartRefreshLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.locationView.visibility = View.VISIBLE
            subscribeEvents()
            return
        } else {
            // With nothing in the adapter, only the recommend tab starts a load here, through the
            // refresh animation. Otherwise the first page is requested directly.
            if (adapter?.itemCount == 0) {
                if (isRecommendTab) {
                    mSmartRefreshLayout.autoRefresh()
                }
            } else {
                loadData(true, false)
            }
        }
        subscribeEvents()
        updateHeader()
        adjustHeaderHeight()
    }

    /**
     * The order matters: binding must exist before the refresh layout is read, and userProvider
     * before initRecyclerView uses it.
     */
    override fun initUI(bundle: Bundle?) {
        binding = HomeFragmentRecommendBinding.bind(rootView)
        initRefreshLayout()
        binding.locationBt.setOnClickListener(this)
        userProvider = ARouter.getInstance()
            .navigation(UserProviderService::class.java)
        initRecyclerView()
    }

    /**
     * The subscription is bound to the fragment lifecycle and also held in mCompositeDisposable.
     */
    private fun subscribeEvents() {
        mCompositeDisposable?.let {
            it.add(
                EventBus.getInstance().toObservable(CommonEvent::class.java)
                    .compose(bindToLifecycle())
                    .subscribe { event: CommonEvent -> onCommonEvent(event) }
            )
        }
    }

    /**
     * Handles the location button and the two header nav items.
     */
    override fun onClick(view: View?) {
        if (view == binding.locationBt) {
            val activity = if (!Utils.isInvalid(activity)) activity else null
            activity ?: return
            val lm = BaseApplication.getInstance()
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With GPS on, the problem is the app permission, so the permission settings open.
            // Otherwise the system location settings open with request code 1, or a toast appears
            // when no activity handles that intent.
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                PermissionUtil.gotoPermission(BaseApplication.getInstance())
            } else {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                if (intent.resolveActivity(activity.packageManager) != null) {
                    startActivityForResult(intent, 1)
                } else {
                    toastTip("该设备不支持位置服务")
                }
            }
        } else if (view == headerBinding?.ivLeft || view == headerBinding?.rightItem) {
            // Nav actions are blocked during a call; the Nav to act on comes from the tag set in
            // updateHeader.
            if (VideoCall.getInstance().isOnline()) {
                ToastUtil.showToast(BaseApplication.getInstance(), "当前正在通话中")
                return
            }
            (view?.tag as? ConfigInfo.Nav)?.let { handleNavClick(it) }
        }
    }

    /**
     * Routes a header nav link by its scheme. Links matching none of the three prefixes are
     * ignored.
     */
    private fun handleNavClick(nav: ConfigInfo.Nav) {
        val link = nav.link
        if (link.isNullOrBlank()) return

        when {
            link.startsWith("yitian://toast?") -> {
                CommonUtil.performLink(mActivity, ConfigInfo.MineInfo(nav.link), 0, 0)
            }
            link.startsWith("yitian://") -> {
                // The text after the scheme prefix names the action. For example, join_voice_match
                // leads to radar type 1 and join_video_match to type 2.
                when (link.substring("yitian://".length)) {
                    "join_vip" -> {
                        ARouter.getInstance().navigation(MineService::class.java).apply {
                            val fromId = userProvider?.getUserId() ?: 0L
                            val sex = userProvider?.getUserInfo()?.sex ?: 1
                            val navigationLogEntity = NavigationLogEntity(fromId, sex, AppConstants.HOME_TAG_RECOMMEND_VIEW_PAGER_ID)
                            // The VIP click is logged before the hasPerformAccost check, so it is
                            // recorded even when the VIP screen does not open.
                            buriedPoint("首页VIP点击", "home_vip_click", "",
                                JSON.toJSONString(navigationLogEntity), null)
                        }

                        if (CommonUtil.hasPerformAccost(userProvider?.getUserInfo())) return
                        ARouterUtils.toPathWithId("/mine/VipActivity")
                    }
                    "join_voice_match" -> {
                        val isFemale = userProvider?.getUserInfo()?.sex == 2
                        // Female users go straight to the permission check. Others pay 30 for
                        // voice or 50 for video, subject to the verification and coin checks.
                        if (isFemale) {
                            checkPermissionThenAct(1)
                        } else {
                            checkVerifiedThenPay(30, 1)
                        }
                    }
                    "join_video_match" -> {
                        val isFemale = userProvider?.getUserInfo()?.sex == 2
                        if (isFemale) {
                            checkPermissionThenAct(2)
                        } else {
                            checkVerifiedThenPay(50, 2)
                        }
                    }
                    else -> CommonUtil.performLink(mActivity, ConfigInfo.MineInfo(nav.link), 0, 0)
                }
            }
            link.startsWith("webview://") -> {
                var url = link
                // The newtask link gets a title query parameter chosen by the user's gender before
                // the web screen opens.
                if (TextUtils.equals(nav.key, "newtask")) {
                    val title = "&title=" + if (userProvider?.getUserInfo()?.isGirl() == true) "赚积分" else "赚星愿币"
                    url += title
                }
                BaseWebViewActivity.start(mContext, "", url, 0, 0)
            }
        }
    }


    /**
     * Used as the tab visibility signal. It tells the header page to open or close and may
     * schedule a refresh to the top.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isFeaturedTab && mDataList.isNotEmpty()) {
                val featured = adapter as? HomeFeaturedAdapter
                if (featured != null) {
                    // The child at index 1 is the first data row when the text header is present.
                    // The guide is shown only if that row has the guide button.
                    val headerView = binding.recyclerView
                        .getChildAt(if (featured.hasHeaderLayout()) 1 else 0)
                    val btnGuide = headerView?.findViewById<View>(R.id.view_guide_help)
                    if (btnGuide != null) {
                        featured.showGuide(this, btnGuide)
                    }
                }
            }
            sendOpenRequest()
            tryRefreshOnShow()
        } else {
            sendCloseRequest()
        }
    }

    /**
     * Refreshes only when the presenter reports a refresh is due and the fragment is attached.
     */
    fun tryRefreshOnShow() {
        if (mPresenter?.isRefreshDue() == true && isAdded) {
            scheduleScrollTop()
        }
    }

    fun scheduleScrollTop() {
        // Visibility can change before initUI has bound the views, in which case there is nothing
        // to scroll.
        if (!::binding.isInitialized) return
        mSmartRefreshLayout?.closeHeaderOrFooter()
        binding.recyclerView.stopScroll()
        binding.recyclerView.postDelayed({
            scrollToTopAndRefresh()
        }, if (canLoad) {
            if (mSmartRefreshLayout?.isRefreshing() == false) 0L else 300L
        } else {
            300L
        })
    }

    /**
     * Pause and resume tell the header page to close and reopen, like the visibility changes.
     */
    override fun onPause() {
        super.onPause()
        sendCloseRequest()
    }

    override fun onResume() {
        super.onResume()
        sendOpenRequest()
    }

    // MVP View implementation

    override fun showRecommendUsers(data: RecommendReq?, isHiddenLoading: Boolean) {
        // The page counter advances before appending, so a refresh from 0 reaches 1 and clears the
        // list. When isHiddenLoading is true the list is left untouched, but the counter and the
        // side effects below still run.
        ++this.page
        Log.e(TAG, " HomePresenter getRecommendSuccess page:" + this.page + ";")
        pageState?.showContent()
        mSmartRefreshLayout.finishRefresh(true)
        mSmartRefreshLayout.finishLoadMore(true)
        canLoad = true
        if (!isHiddenLoading) {
            appendRecommendList(this.page, data)
        }
        if (data != null) {
            data.update_info?.let {
                EventBus.getInstance().post(UpdateEvent(it))
            }
            data.alert_accost?.let {
                EventBus.getInstance().post(UpdateEvent(data.alert_accost))
            }
            // The reply's share_config replaces the stored one. The config is saved as JSON and
            // event 10028 is posted, which redraws the header here and in any other listener.
            if (data.share_config != null) {
                userProvider?.let { up ->
                    up.getConfigInfo()?.let { configInfo ->
                        configInfo.share_config?.my?.clear()
                        configInfo.share_config = data.share_config
                        configInfo.share_config!!.my = data.share_config!!.my
                        up.setConfigInfo(Gson().toJson(configInfo))
                        EventBus.getInstance().post(CommonEvent(10028))
                    }
                }
            }

            // Event 1059 is posted only for the first page of a non-nearby tab.
            if (this.page == 1 && tabType != 2) {
                EventBus.getInstance().post(CommonEvent(1059))
            }
        }
    }

    /**
     * Unless a prompt takes over, posts event 1003 with the gift animation and event 10027 for the
     * tapped user, and reports the accost for that user.
     */
    override fun showAccostResult(position: Int, dto: AccostDto?) {
        if (CommonUtil.hasPerformAccost(dto?.tips_msg, dto?.is_real_alert == true, dto?.is_self_alert == true, userProvider?.getUserInfo())) {
            return
        }

        val msg = dto?.gift?.animation
        EventBus.getInstance().post(CommonEvent(1003, msg))
        // position is the data index passed to sendAccost; the user tapped at that index is kept
        // from the tap. The 10027 event marks that user's row and stops its animation.
        accostTargets.remove(position)?.let {
            EventBus.getInstance().post(CommonEvent(10027, it.user_id))
            CommonUtil.sendAccostGirlBoy(userProvider, it.user_id, dto, 2)
        }
        if (userProvider?.getUserInfo()?.isGirl() == true) {
            MobclickAgent.onEvent(mContext, "home_accost_girl")
        } else {
            MobclickAgent.onEvent(mContext, "home_accost_boy")
        }
    }

    /**
     * Re-allows loading and ends both refresh and load-more as failed; page is left as it was.
     */
    override fun showError(errorCode: String?) {
        canLoad = true
        mSmartRefreshLayout.finishRefresh(false)
        mSmartRefreshLayout.finishLoadMore(false)
    }

    /**
     * Posts event 10027 for the target so that its row is marked as accosted and the animation
     * stops. A non-numeric id becomes 0. Errors from the event or the log call are caught and
     * printed.
     */
    override fun showAccostFailed(position: Int, toUserId: String?) {
        if (adapter == null || toUserId.isNullOrBlank()) return
        try {
            EventBus.getInstance().post(CommonEvent(10027, toUserId.toLongOrDefault(0L)))
            ARouter.getInstance().navigation(MineService::class.java).buriedPoint(
                "重复搭讪问题",
                "repeat_accost",
                "fromId=${userProvider!!.getUserId()} toUserId=" + toUserId,
                "",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unless the dto triggers a prompt, hands the tips text and dto to CommonUtil.checkMsg.
     */
    override fun showMsgCheck(tipsMsg: String?, dto: MsgCheckDto?) {
        dto?.let { d ->
            if (CommonUtil.hasPerformAccost(d.tips_msg, d.is_real_alert, d.is_self_alert, userProvider?.getUserInfo())) {
                return
            }
        }

        CommonUtil.checkMsg(userProvider?.getConfigInfo(), tipsMsg, dto)
    }

    companion object {
        /**
         * Maps the tab key to tabType. For example, "recommend" gives 1, "near" gives 2, "5" gives
         * 5 (featured), and null or a non-number gives 0.
         */
        fun create(type: String?, locationStatus: Int = 0): HomeRecommendFragment {
            val fragment = HomeRecommendFragment()
            val tabType = when (type) {
                "recommend" -> 1
                "near" -> 2
                else -> type?.toIntOrNull() ?: 0
            }
            fragment.tabType = tabType
            fragment.locationStatus = locationStatus
            return fragment
        }
    }
}
