/*
 * Loads avatar images into an image view through Glide, with corners rounded by a radius read from
 * the roundImageView_radius attribute, which defaults to 10dp. loadBuddyAvatar looks up the
 * account's user info and builds a CDN URL from config stored in MMKV under "configInfo". It then
 * hands that URL to changeUrlBeforeLoad, which adds an OSS resize query sized to the view before
 * loading. If the built URL is blank, it also requests the user info from the server and loads
 * again from the callback.
 */
package com.netease.nim.uikit.common.ui.imageview

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.uikit.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.ConfigInfo
import com.netease.nim.uikit.impl.MMKVUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.nimlib.sdk.uinfo.model.UserInfo

open class HeadRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    internal val DEFAULT_AVATAR_RES_ID = R.drawable.nim_avatar_default
    internal val DEFAULT_AVATAR_THUMB_SIZE by lazy {
        NimUIKit.getContext().resources.getDimension(R.dimen.avatar_max_size).toInt()
    }
    private val DEFAULT_AVATAR_NOTIFICATION_ICON_SIZE by lazy {
        NimUIKit.getContext().resources.getDimension(R.dimen.avatar_notification_size).toInt()
    }
    private val dp10 by lazy {
        SizeUtils.dp2px(10f)
    }
    /**
     * Starts at 10dp, and init replaces it with the XML attribute value when one is set.
     */
    private var radius = dp10

    init {

        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.roundImageView)
        radius = array.getDimensionPixelSize(
            R.styleable.roundImageView_radius,
            dp10
        )
        // Recycling releases the TypedArray once the radius has been read, so it must come after
        // getDimensionPixelSize.
        array.recycle()
    }


    /**
     * A null URL skips the resize step because the safe call yields null, not false. A URL already
     * containing the resize query is left unchanged. Otherwise, for a 120x80 view, it gains
     * "?x-oss-process=image/resize,m_lfit,h_80,w_120".
     */
    internal fun changeUrlBeforeLoad(url: String?, default: Int, thumbnailSize: Int) {
        var mUrl = url
        if (mUrl?.contains("x-oss-process=image/resize") == false) {
            if (height > 0 && width > 0) {
                mUrl = mUrl + "?x-oss-process=image/resize,m_lfit,h_${height},w_${width}"
            } else {
                //尚未测量出宽高时，使用固定的180x180尺寸
                mUrl = mUrl + "?x-oss-process=image/resize,m_lfit,h_180,w_180"
            }
        }
        // The default drawable serves as both placeholder and error image, and
        // DiskCacheStrategy.ALL caches both the source and the transformed result.
        val options = RequestOptions().placeholder(default)
            .transform(RoundedCorners(radius))
            .error(default).diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(context.applicationContext).asBitmap().load(mUrl)
            .apply(options)
            .into(this)
    }

    private var configInfo: String? = null
    /**
     * The raw JSON string is read from MMKV only while the cached copy is empty, but it is parsed
     * again on every call.
     */
    fun getConfig(): ConfigInfo? {
        if (TextUtils.isEmpty(configInfo)) {
            configInfo = MMKVUtils.getInstance().decodeString("configInfo")
        }
        return JSON.parseObject(configInfo, ConfigInfo::class.java)
    }

    fun loadBuddyAvatar(account: String?) {
        val userInfo: UserInfo? =
            NimUIKit.getUserInfoProvider()?.getUserInfo(account)
        if (userInfo == null) {
            return
        }
        // This is a one-element array so the anonymous callback below can write into it.
        val url: Array<String?> = arrayOf("")

        if (getConfig()?.api?.oss?.cdn != null) {
            url[0] = (getConfig()!!.api.oss.cdn_scheme +
                    getConfig()!!.api.oss.cdn.user + userInfo.avatar)
        }

        if (url.getOrNull(0).isNullOrBlank()) {
            if (!account.isNullOrEmpty()) {
                val list = ArrayList<String>()
                list.add(account)
                NIMClient.getService(UserService::class.java).fetchUserInfo(list)
                    .setCallback(object : RequestCallbackWrapper<List<NimUserInfo?>?>() {
                        override fun onResult(
                            code: Int,
                            data: List<NimUserInfo?>?,
                            exception: Throwable?
                        ) {
                            // Only the first returned user's avatar is used, and only when the
                            // config still has a cdn entry.
                            if (!data.isNullOrEmpty() && userInfo != null) {
                                if (getConfig()?.api?.oss?.cdn != null) {
                                    url[0] = (getConfig()!!.api.oss.cdn_scheme +
                                            getConfig()!!.api.oss.cdn.user +
                                            data.getOrNull(0)?.avatar)

                                    changeUrlBeforeLoad(
                                        url[0],
                                        DEFAULT_AVATAR_RES_ID,
                                        DEFAULT_AVATAR_THUMB_SIZE
                                    )
                                }
                            }

                        }

                    })
            }
        }
        // This runs immediately, without waiting for the server fetch, so the callback may later
        // start a second load into this view.
        changeUrlBeforeLoad(
            url.getOrNull(0),
            DEFAULT_AVATAR_RES_ID,
            DEFAULT_AVATAR_THUMB_SIZE
        )

    }
}
