/*
 * Hosts the home screen's tab pager. It builds one HomeRecommendFragment per configured tab and
 * exposes the visible page for refresh and on-show hooks. It also plays a gift animation when a
 * matching bus event arrives. setupTabs writes to binding, so initUI must have run before
 * initData. The user provider fetched in initData feeds both the tab config and the animation
 * check.
 */
package com.evsato.home.mvp.ui.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.uikit.common.ConfigInfo
import com.evsato.home.R
import com.evsato.home.contract.RecommendView
import com.evsato.home.presenter.RecommendPresenter
import com.evsato.home.databinding.HomeFragmentHomePageBinding
import com.evsato.lib_common.adapter.FragmentVpAdapter
import com.evsato.lib_common.base.BaseMvpFragment
import com.evsato.lib_common.bus.EventBus
import com.evsato.lib_common.event.CommonEvent
import com.evsato.lib_common.iservice.UserProviderService
import com.evsato.lib_common.utils.CommonUtil

class HomePageFragment : BaseMvpFragment<RecommendView, RecommendPresenter>() {

    /**
     * Rebuilt from scratch on every setupTabs call. Its order fixes both page order and tab
     * titles.
     */
    private val tabsList: ArrayList<ConfigInfo.HomeTabNav> by lazy { ArrayList() }

    private lateinit var binding: HomeFragmentHomePageBinding
    private var userProvider: UserProviderService? = null

    override fun getLayout(): Int = R.layout.home_fragment_home_page

    override fun initData() {
        // May be null. In that case setupTabs falls back to the single default tab, and
        // onCommonEvent never plays the animation.
        userProvider = ARouter.getInstance().navigation(UserProviderService::class.java)
        subscribeEvents()
        setupTabs()
    }

    override fun initUI(bundle: Bundle?) {
        binding = HomeFragmentHomePageBinding.bind(rootView)
        ImmersionBar.with(this).apply {
            titleBar(R.id.tabLayout)
            init()
        }
        // Tells the Lottie view where to find image assets for animations started in
        // onCommonEvent.
        binding.animationView.imageAssetsFolder = "gift/"
    }

    override fun initPresenter(): RecommendPresenter = RecommendPresenter()

    /**
     * Does nothing when there is no binding yet or when the visible page is not a
     * HomeRecommendFragment.
     */
    fun refreshCurrentRecommend() {
        (currentRecommendFragment() ?: return).apply {
            scheduleScrollTop()
        }
    }

    override fun onResume() {
        super.onResume()
        currentRecommendFragment()?.apply {
            tryRefreshOnShow()
        }
    }

    private fun currentRecommendFragment(): HomeRecommendFragment? {
        // onResume or refreshCurrentRecommend can run before initUI has bound the view, so this
        // returns null instead of throwing.
        if (!::binding.isInitialized) return null
        val current = binding.viewPager.currentItem
        val adapter = binding.viewPager.adapter
        // Only FragmentVpAdapter can look up a page by position. Any other adapter yields null.
        val fragment = if (adapter is FragmentVpAdapter) {
            adapter.getFragment(current)
        } else null
        return fragment as? HomeRecommendFragment
    }

    private fun subscribeEvents() {
        // The subscription is both bound to the lifecycle and added to the composite disposable,
        // so either one can end it.
        mCompositeDisposable.add(
            EventBus.getDefault().toObservable(CommonEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe { onCommonEvent(it) }
        )
    }

    private fun onCommonEvent(event: CommonEvent) {
        // Only type 1003 is handled. The animation plays only if the user's sex field is 1, the
        // fragment is resumed and the binding exists; otherwise the event is dropped.
        if (event.type == 1003) {
            val show = userProvider?.userInfo?.sex == 1
            if (show && isResumed && ::binding.isInitialized) {
                CommonUtil.playJsonAnimation(binding.animationView, event.code, 0)
            }
        }
    }

    /** What the near tab needs: 1 the location switch is off, 2 the permission is missing, 3 both are on. */
    private fun locationStatus(): Int {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The switch is checked first. So a device with location off and no permission returns 1,
        // not 2.
        return if (!LocationManagerCompat.isLocationEnabled(manager)) 1
        else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) 2 else 3
    }

    private fun setupTabs() {
        // Clearing first keeps a repeated call from appending duplicate tabs.
        tabsList.clear()
        val cfg = userProvider?.getConfigInfo()?.share_config?.home_tab_config
        cfg?.let { tabsList.addAll(it) }
        // A null or empty config still yields exactly one recommend tab, so the pager is never
        // empty.
        if (tabsList.isEmpty()) {
            tabsList.add(
                ConfigInfo.HomeTabNav().apply {
                    type = "recommend"
                    title = "推荐"
                }
            )
        }

        val fragments = ArrayList<Fragment>()
        tabsList.forEach { tab ->
            val frag = if (tab.type == "recommend") {
                HomeRecommendFragment.create(tab.type)
            } else {
                // The location status is sampled once, here. Later changes to the switch or the
                // permission reach these pages only if setupTabs runs again.
                HomeRecommendFragment.create(tab.type, locationStatus())
            }
            fragments.add(frag)
        }

        val vpAdapter = FragmentVpAdapter(
            childFragmentManager,
            fragments,
            tabsList.map { it.title }
        )
        binding.viewPager.adapter = vpAdapter
        // With 3 tabs the limit is 3, so every page stays alive while the user swipes.
        binding.viewPager.offscreenPageLimit = tabsList.size

        // Bound after the adapter is set, so the tab strip takes its titles from tabsList.
        binding.tabLayout.setViewPager(binding.viewPager)
    }
}
