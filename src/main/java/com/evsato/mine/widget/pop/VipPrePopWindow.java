/*
 * Bottom popup that pages through VIP privilege entries in a ViewPager2, with a row of bar
 * indicators and a confirm button. createContentView inflates the layout and stores the binding,
 * and showPrivileges then relies on that binding to fill the pager, build one indicator per entry
 * and register the page callback. The callback keeps the indicators in step with swipes. Confirm
 * dismisses the popup before calling the OnSureListener, and onDestroy disposes the shared
 * CompositeDisposable.
 */
package com.evsato.mine.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.widget.pop.BaseBottomPop;
import com.evsato.mine.R;
import com.evsato.mine.adapter.VipPreAdapter;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.databinding.PopVipPreBinding;
import com.evsato.mine.entity.VipPrivilegeBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class VipPrePopWindow extends BaseBottomPop implements View.OnClickListener {

    private PopVipPreBinding binding;
    /**
     * Reads binding when a page is selected, so it is only registered from showPrivileges, after
     * createContentView has set the binding.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            setIndicatorSelected(binding.indicatorLayout, position);
        }
    };
    /**
     * Marks the selected bar by disabling it and enabling all the others, so the selector drawable
     * shows the disabled state for the current page. With 3 bars and position 1, bars 0 and 2 are
     * enabled and bar 1 is disabled. A position of 3 or more returns before any bar changes.
     */
    private void setIndicatorSelected(LinearLayout layout, int position) {
        int size = layout.getChildCount();
        if (size <= position) {
            return;
        }
        for (int i = 0; i < size; i++) {
            View imageView = layout.getChildAt(i);
            imageView.setEnabled(i != position);
        }
    }

    /**
     * Clears old bars first so repeated showPrivileges calls do not stack indicators. Each bar is
     * 14dp by 2dp with 2dp on each side, and a size of 0 leaves the row empty.
     */
    private void buildIndicators(LinearLayout layout, int size) {
        layout.removeAllViews();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(BaseApplication.getInstance());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(ConvertUtils.dp2px(2.0F), 0, ConvertUtils.dp2px(2.0F), 0);
            layoutParams.width = ConvertUtils.dp2px(14.0F);
            layoutParams.height = ConvertUtils.dp2px(2.0F);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.selector_vip_point_bg);
            layout.addView(imageView);
        }

    }

    private OnSureListener sureListener;
    public interface OnSureListener {
        void onSure();
    }
    /**
     * Dismisses before notifying, so the listener runs with the popup already closing.
     */
    private void onConfirmClick(View view){
        dismiss();
        if (sureListener != null) {
            sureListener.onSure();
        }
    }

    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.pop_vip_pre);
        binding = DataBindingUtil.bind(view);
        binding.sureButton.setOnClickListener(this::onConfirmClick);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }


    }

    private final CompositeDisposable disposables = new CompositeDisposable();
    public ApiService configApi = RetrofitManager.getInstance().createConfigApi(ApiService.class);

    public VipPrePopWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes and then clears the composite, so anything added later is disposed at once.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }

    }

    /**
     * The listener and button text are applied before the empty check, so a null or empty list
     * still updates the button but leaves the pager and indicators as they were.
     */
    public void showPrivileges(List<VipPrivilegeBean> dataList, int position, String sureText, OnSureListener reLayoutListener) {
        this.sureListener = reLayoutListener;
        binding.sureButton.setText(sureText);
        if (null == dataList || dataList.size() <= 0) {
            return;
        }

        VipPreAdapter adapter = new VipPreAdapter(context, dataList);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the list size keeps every page alive, so swiping never rebuilds a page.
        binding.viewPager.setOffscreenPageLimit(dataList.size());
        buildIndicators(binding.indicatorLayout, dataList.size());
        // The jump has no animation. The callback is registered only afterwards, so the indicator
        // for the starting page is set by hand on the next line.
        binding.viewPager.setCurrentItem(position, false);
        setIndicatorSelected(binding.indicatorLayout, position);
        // Unregistering first stops repeat calls from registering the same callback twice and
        // firing it twice per page change.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        adapter.setListener(() -> {
            VipPrePopWindow.this.dismiss();
        });
    }
}
