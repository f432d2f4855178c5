/*
 * Bottom popup that lists who opened a red packet. showDetails stores the packet id and calls
 * requestDetails, which asks publicService.openList for it; on success bindDetails fills the
 * header, shows the received gold only when is_receive is 1, builds a fresh list adapter and only
 * then shows the popup. The popup therefore appears after the data arrives, and calls made while
 * it is showing are ignored. Pending requests sit in a CompositeDisposable that onDestroy
 * disposes. The gold view opens an integral detail screen and the close icon dismisses.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.evsato.lib_common.R;
import com.evsato.lib_common.adapter.RedEnvelopeDetailsAdapter;
import com.evsato.lib_common.entity.RedOpenDetails;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.RxUtil;

import io.reactivex.disposables.CompositeDisposable;

public class RedEnvelopeDetailsPopWindow extends BaseBottomPop implements View.OnClickListener {

    /**
     * Holds the observer of each details request so onDestroy can cancel them together.
     */
    protected CompositeDisposable disposable;

    /**
     * Zero means no packet has been chosen; requestDetails sends nothing in that case.
     */
    private int redEnvelopeId;
    private ImageView iconView;
    private RecyclerView recyclerView;
    private TextView titleView;
    private TextView formNameView;
    private TextView goldView;
    private TextView goldUnitView;
    private TextView myGoldView;
    private TextView receivedView;
    /**
     * Used for image loading, the layout manager and the adapter in bindDetails.
     */
    private Context hostContext;
    private RedEnvelopeDetailsAdapter adapter;
    private final PublicService publicService;
    UserProviderService userProviderService;

    public RedEnvelopeDetailsPopWindow(Context context) {
        super(context);
        this.hostContext = context;
        publicService = RetrofitManager.getInstance().createExchApi(PublicService.class);
        userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
        disposable = new CompositeDisposable();
        setOutSideDismiss(true);
        initView();
    }

    private void requestDetails() {
        // With id 0 there is no request, so the popup is never shown.
        if (redEnvelopeId == 0) {
            return;
        }
        ResponseObserver<BaseResponse<RedOpenDetails>> observer = new ResponseObserver<BaseResponse<RedOpenDetails>>() {
            @Override
            public void onFail(int code, String message) {
                // Failure only defers to the base observer; bindDetails is not reached, so the
                // popup stays hidden.
                super.onFail(code, message);
            }

            @Override
            public void onSuccess(BaseResponse<RedOpenDetails> response) {
                // bindDetails reads fields of the data directly, so the data must be non-null
                // here.
                bindDetails(response.getData());
            }
        };
        publicService.openList(redEnvelopeId).compose(RxUtil.applySchedulers()).subscribe(observer);
        // Tracked so onDestroy can cancel an in-flight request.
        disposable.add(observer);
    }

    private void initView() {
        iconView = (ImageView) findViewById(R.id.icon);
        formNameView = (TextView) findViewById(R.id.form_name);
        titleView = (TextView) findViewById(R.id.tv_title);
        goldView = (TextView) findViewById(R.id.tv_gold);
        goldUnitView = (TextView) findViewById(R.id.gold_unit);
        myGoldView = (TextView) findViewById(R.id.my_gold);
        findViewById(R.id.ic_close).setOnClickListener(this);
        findViewById(R.id.my_gold).setOnClickListener(this);
        receivedView = (TextView) findViewById(R.id.tv_received);
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        // The cast requires the list to sit in a ConstraintLayout. Its height is ScreenUtils.getScreenHeight() divided by
        // 2.3 and truncated, so 2000 gives 869.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        lp.height = (int) (ScreenUtils.getScreenHeight() / 2.3d);
        recyclerView.setLayoutParams(lp);
    }

    private void bindDetails(RedOpenDetails redOpenDetails) {
        GlideUtils.loadRoundImage(hostContext, iconView, redOpenDetails.icon, 3);
        // The sender line is the nickname followed by "的红包" ("'s red packet").
        formNameView.setText(String.format("%s的红包", redOpenDetails.nickname));
        titleView.setText(redOpenDetails.des);
        // Only the value 1 shows the gold amount, its unit and the gold link; any other value
        // hides all three.
        if (redOpenDetails.is_receive == 1) {
            goldView.setText(String.valueOf(redOpenDetails.get_coin));
            goldView.setVisibility(View.VISIBLE);
            goldUnitView.setVisibility(View.VISIBLE);
            myGoldView.setVisibility(View.VISIBLE);
        } else {
            goldView.setVisibility(View.GONE);
            goldUnitView.setVisibility(View.GONE);
            myGoldView.setVisibility(View.GONE);
        }
        receivedView.setText(redOpenDetails.plan_message);

        // The layout manager and the adapter are rebuilt on each bind, so a second showDetails
        // replaces the old list entirely; max_user_id is handed to the adapter with the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        adapter = new RedEnvelopeDetailsAdapter(hostContext, redOpenDetails.max_user_id);
        recyclerView.setAdapter(adapter);
        adapter.setList(redOpenDetails.list);
        // Showing happens last so the popup never appears with empty views.
        showPopupWindow();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_red_envelope_details);
    }

    @Override
    public void onClick(View view) {
        // The gold link and the close icon are the only views registered with this listener in
        // initView.
        if (view.getId() == R.id.my_gold) {
            ARouterUtils.toIntegralDetailedActivity(1);
        } else if (view.getId() == R.id.ic_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After a CompositeDisposable is disposed it disposes anything added to it at once, so a
        // request started after onDestroy is cancelled immediately.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable.clear();
        }
    }

    /**
     * Public entry point; the popup shows itself only once the request for this id succeeds.
     */
    public void showDetails(int redPacketId) {
        // While the popup is visible a new id is ignored rather than replacing the current list.
        if (isShowing()) {
            return;
        }
        this.redEnvelopeId = redPacketId;
        requestDetails();
    }
}
