/*
 * Bottom pop where a user rates a talent by picking satisfied or unsatisfied, toggling tags for
 * that side and typing an optional comment. mode 1 hides the submit button and the detail area.
 * Either choice sets mode to 2 and shows them. setupAdapter lists the chosen side's tags from
 * protelBean, and the adapter toggles the select flag on those same bean objects. submitEvaluate
 * then reads the flags back from protelBean, sends the selected ids with the side as "1" or "2",
 * and closes on success.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseFragment;
import com.evsato.lib_common.entity.VideoArtProtelBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.iservice.MineService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles all four clickable views itself in onClick.
 */
public class ArtShowEvaluatePop extends BaseBottomPop implements View.OnClickListener {

    private LinearLayout unsatisfiedLayout;
    private LinearLayout satisfiedLayout;
    private ImageView unsatisfiedIcon;
    private ImageView satisfiedIcon;
    private TextView unsatisfiedText;
    private TextView satisfiedText;
    private EditText contentEdit;

    private TextView submitText;
    private LinearLayout detailLayout;
    private RecyclerView recyclerView;
    private TextView numberText;
    /**
     * These lists hold the same tag objects as protelBean, not copies, so a toggle in the adapter
     * also changes the bean that submitEvaluate reads.
     */
    List<VideoArtProtelBean.TalentEvaluateBean.SatisfiedBean> satisfiedItems = new ArrayList<>();
    List<VideoArtProtelBean.TalentEvaluateBean.SatisfiedBean> unsatisfiedItems = new ArrayList<>();
    /**
     * 1 hides submit and detail. Any other value shows them, and choosing a side always sets 2.
     */
    private int mode;
    private String talentId;
    private CompositeDisposable disposables;
    private VideoArtProtelBean protelBean;
    /**
     * Starts false, so with no side chosen the submit would send "2". Only the satisfied choice
     * sets it to true.
     */
    public boolean satisfied;
    /**
     * Shown only as the right-hand number of the counter, as in "5/20".
     */
    public int maxLength = 20;
    /**
     * The fields are assigned before initViews, because updateSubmitVisibility needs mode and
     * setupAdapter later needs protelBean.
     */
    public ArtShowEvaluatePop(Context context,int mode,String talentId,VideoArtProtelBean protelBean) {
        super(context);
        this.mode = mode;
        this.talentId = talentId;
        this.protelBean = protelBean;
        disposables = new CompositeDisposable();
        // Views are looked up here, after super(context) has already set the inflated layout as
        // content.
        initViews();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_art_show_evaluate);
    }

    private void initViews() {
        this.unsatisfiedLayout = (LinearLayout)this.findViewById(R.id.llUnSatisfied);
        this.satisfiedLayout = (LinearLayout)this.findViewById(R.id.llSatisfied);
        unsatisfiedIcon =(ImageView)this.findViewById(R.id.ivEmoteUnOk);
        satisfiedIcon = (ImageView)this.findViewById(R.id.ivEmoteOk);

        unsatisfiedText = (TextView)this.findViewById(R.id.tvEmoteUnOk);
        satisfiedText = (TextView)this.findViewById(R.id.tvEmoteOk);

        numberText = (TextView)this.findViewById(R.id.tv_number);
        contentEdit =(EditText)this.findViewById(R.id.et_content);
        this.findViewById(R.id.ivClose).setOnClickListener(this);
        this.unsatisfiedLayout.setOnClickListener(this);
        this.satisfiedLayout.setOnClickListener(this);

        this.submitText =(TextView)this.findViewById(R.id.tvSubmit);
        this.detailLayout =(LinearLayout)this.findViewById(R.id.llDetail);
        recyclerView = (RecyclerView)this.findViewById(R.id.recyView);
        // Applies the starting mode before any side is chosen.
        updateSubmitVisibility();
        FlexboxLayoutManager manager = new FlexboxLayoutManager (getContext());
        // Flexbox direction 0 is a row, so tags are laid out side by side.
        manager.setFlexDirection(0);
        recyclerView.setLayoutManager(manager);
        initEditText();
        this.submitText.setOnClickListener(this);
    }

    /**
     * Called at start and after each side choice, keeping the button and the detail area in step
     * with mode.
     */
    private void updateSubmitVisibility(){
        if(mode == 1){
            submitText.setVisibility(View.GONE);
            detailLayout.setVisibility(View.GONE);
        }else{
            submitText.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(View view) {
        // resetEmoteState clears both sides' highlight first, so only the side just tapped ends up
        // highlighted.
        if(view.getId() == R.id.llUnSatisfied){
            this.resetEmoteState();
            this.satisfied = false;
            this.unsatisfiedLayout.setBackgroundResource(R.drawable.bg_art_show_good);
            this.unsatisfiedIcon.setBackgroundResource(R.mipmap.ic_emote_unok_sec);

            this.unsatisfiedText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            mode= 2;
            updateSubmitVisibility();
            // Rebuilding the adapter also clears every tag selection on that side, including when
            // the same side is tapped again.
            setupAdapter(false);
        }else if(view.getId() == R.id.llSatisfied){
            this.resetEmoteState();
            this.satisfiedLayout.setBackgroundResource(R.drawable.bg_art_show_good);
            this.satisfiedIcon.setBackgroundResource(R.mipmap.ic_emote_ok_sec);

            this.satisfiedText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            mode = 2;
            this.satisfied = true;
            updateSubmitVisibility();
            setupAdapter(true);
        }else if(view.getId() == R.id.ivClose){
            this.dismiss();
        }else if(view.getId() == R.id.tvSubmit){
            // Drops taps that come too quickly after the last one, so a double tap does not send
            // the evaluation twice.
            if (BaseFragment.isFastClick()) {
                return;
            }
            submitEvaluate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes any subscriptions held in the composite when the pop is destroyed.
        if(disposables != null){
            disposables.clear();
        }
    }

    /**
     * Before listing the chosen side, each of its tags is reset to unselected. The other side's
     * flags are left as they are, but submitEvaluate reads only the side matching satisfied.
     */
    public void setupAdapter(boolean satisfied){
        BaseQuickAdapter baseQuickAdapter;
        if(satisfied){
            satisfiedItems.clear();
            for(int i = 0 ;i< protelBean.getEvaluateContent().getSatisfied().size();i++){
                protelBean.getEvaluateContent().getSatisfied().get(i).setSelect(false);
                satisfiedItems.add(protelBean.getEvaluateContent().getSatisfied().get(i));
            }
            baseQuickAdapter = new ElevateAdapter(satisfiedItems);
        }else{
            unsatisfiedItems.clear();
            for(int i = 0 ;i< protelBean.getEvaluateContent().getUnsatisfied().size();i++){
                protelBean.getEvaluateContent().getUnsatisfied().get(i).setSelect(false);
                unsatisfiedItems.add( protelBean.getEvaluateContent().getUnsatisfied().get(i));
            }
            baseQuickAdapter = new ElevateAdapter(unsatisfiedItems);
        }
        this.recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.addChildClickViewIds(R.id.tvEmote);
        // The tap flips the item's flag and redraws all items, so the highlight follows the bean
        // state.
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoArtProtelBean.TalentEvaluateBean.SatisfiedBean datas = (VideoArtProtelBean.TalentEvaluateBean.SatisfiedBean)adapter.getItem(position);
            datas.setSelect(!datas.isSelect());
            adapter.notifyDataSetChanged();

        });

    }
    public class ElevateAdapter extends BaseQuickAdapter<VideoArtProtelBean.TalentEvaluateBean.SatisfiedBean, BaseViewHolder>{

        public ElevateAdapter(@Nullable List<VideoArtProtelBean.TalentEvaluateBean.SatisfiedBean> data) {
            super(R.layout.item_art_elevate, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, VideoArtProtelBean.TalentEvaluateBean.SatisfiedBean protelBean) {
            baseViewHolder.setText(R.id.tvEmote,protelBean.getContent());



            // Background and text colour both come from isSelect, so a selected tag and an
            // unselected one look distinct.
            baseViewHolder.setBackgroundResource(R.id.tvEmote,protelBean.isSelect()?R.drawable.bg_art_show_good:R.drawable.bg_art_elvate_unsec);
            baseViewHolder.setTextColor(R.id.tvEmote,Color.parseColor(protelBean.isSelect()?"#FF78A0":"#999999"));
        }
    }

    public void initEditText() {
        // Starts the counter from the current text length, which is 0 for an empty field, giving
        // "0/20".
        numberText.setText(contentEdit.getText().length() + "/" + maxLength);
        // Places the cursor after any existing text.
        contentEdit.setSelection(contentEdit.getText().length());
        // The counter is refreshed on every text change.
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                numberText.setText(s.length() + "/" + maxLength);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // While a finger is on the field, the parent is asked not to intercept, so the field keeps
        // the gesture. The request is released on ACTION_UP.
        contentEdit.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }

            // Returning false leaves normal EditText touch handling, such as focus and cursor, in
            // place.
            return false;
        });
    }

    /**
     * Sends the ids of the selected tags from the side matching satisfied, the trimmed comment,
     * the talent id and "1" for satisfied or "2" otherwise.
     */
    public void submitEvaluate(){
        MineService service = ARouter.getInstance().navigation(MineService.class);
        List<String> list = new ArrayList<>();
        if(satisfied){
            for(int i = 0;i< protelBean.getEvaluateContent().getSatisfied().size();i++){
                if(protelBean.getEvaluateContent().getSatisfied().get(i).isSelect()){
                    list.add(protelBean.getEvaluateContent().getSatisfied().get(i).getId());
                }
            }
        }else{
            for(int i = 0;i< protelBean.getEvaluateContent().getUnsatisfied().size();i++){
                if(protelBean.getEvaluateContent().getUnsatisfied().get(i).isSelect()){
                    list.add(protelBean.getEvaluateContent().getUnsatisfied().get(i).getId());
                }
            }
        }
        // With no tag selected, a zero-length array is sent. If, say, the second and fourth tags
        // are selected, ss holds their two ids in list order.
        String[] ss = {};
        if(list.size()>0){
            ss = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                ss[i] = list.get(i);
            }
        }
        service.talentEvaluate(ss, contentEdit.getText().toString().trim(), talentId,satisfied?"1":"2", new ResponseObserver<BaseResponse<String>>() {


            @Override
            public void onSuccess(BaseResponse<String> result) {
                // A toast is shown and dismiss() is called only for a non-null result. Failures fall
                // through to the observer's default handling.
                if (null != result) {

                    ToastUtil.showToast(BaseApplication.getInstance(), "评价成功");
                    ArtShowEvaluatePop.this.dismiss();

                }

            }

            @Override
            public void onFail(int code, String msg) {
                // Failures go only to the base observer, and the pop stays open.
                super.onFail(code, msg);
            }


        });
    }
    /**
     * Returns both sides to the unselected drawables and grey text. It is called before each new
     * highlight.
     */
    public void resetEmoteState(){
        this.unsatisfiedLayout.setBackgroundResource(R.drawable.bg_art_show_nogood);
        this.satisfiedLayout.setBackgroundResource(R.drawable.bg_art_show_nogood);
        this.unsatisfiedIcon.setBackgroundResource(R.mipmap.ic_emote_unok_unsec);
        this.satisfiedIcon.setBackgroundResource(R.mipmap.ic_emote_ok_unsec);

        this.unsatisfiedText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        this.satisfiedText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
    }
}
