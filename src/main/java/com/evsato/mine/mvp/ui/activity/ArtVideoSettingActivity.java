/*
 * Lets the user switch a talent skill on or off and choose its price, for the skill passed in the
 * intent under "MyArtSkillBean". initView reads that skill and binds the rows. initData then sets
 * the switch from the skill's status and asks the presenter for the price options, which come back
 * through showArtPrices and are kept in priceList. Both rows are blocked while a video call is
 * online. Changes go through the presenter, whose callbacks update the row and post
 * ArtApplyEvent(1) so listening screens can refresh.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.entity.ArtPriceBean;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.event.ArtApplyEvent;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.widget.CommonItemView;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.contract.ArtPriceView;
import com.evsato.mine.mvp.presenter.ArtPricePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArtVideoSettingActivity extends BaseMvpActivity<ArtPriceView, ArtPricePresenter> implements View.OnClickListener, ArtPriceView {
    private CommonItemView stateSettingItem;

    private CommonItemView priceItem;
    private RelativeLayout rootLayout;
    /**
     * Read from the intent in initView. It may be null, in which case the rows keep their layout
     * defaults.
     */
    private MyArtSkillBean artSkill;

    /**
     * Picker labels, built from priceList the first time the picker is shown and reused after
     * that.
     */
    private List<String> priceNames;
    /**
     * Price options delivered by showArtPrices. Null or empty until the presenter answers.
     */
    private List<ArtPriceBean> priceList;
    @Override
    protected int getLayout() {
        return R.layout.activity_art_skill_setting;
    }

    @Override
    protected void initData() {
        super.initData();
        // Status 3 is treated as "on". Any other status leaves the switch unchecked.
        if(artSkill!=null) {
            stateSettingItem.getMySwitch().setChecked(artSkill.getStatus()==3);
        }
        // The price list is fetched up front, so the first tap on the price row can usually open
        // the picker at once.
        getP().loadArtPrices(artSkill.getType());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true)
                .setTitle("才艺设置").build();
        // Must be read before initData runs, because initData uses it together with the views
        // bound here.
        artSkill= (MyArtSkillBean) getIntent().getSerializableExtra("MyArtSkillBean");
        stateSettingItem=findViewById(R.id.itemStateSetting);
        rootLayout=findViewById(R.id.llRoot);
        priceItem=findViewById(R.id.itemPrice);
        stateSettingItem.setOnClickListener(this);
        priceItem.setOnClickListener(this);
        if(artSkill!=null){
            // The price row starts with the skill's remark text, which findSelectedPriceIndex
            // later matches against the option labels.
            priceItem.setRightText(artSkill.getRemark());
        }
    }

    @Override
    public ArtPricePresenter initPresenter() {
        return new ArtPricePresenter();
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.itemStateSetting) {
            // Both rows do nothing but show a toast while a call is online, so state and price
            // can't change mid-call.
            if(VideoCall.getInstance().isOnline()){
                ToastUtil.showToast(BaseApplication.getInstance(),"当前正在通话中");
                return;
            }
            showCloseConfirm();
        }else if(view.getId()==R.id.itemPrice){
            if(VideoCall.getInstance().isOnline()){
                ToastUtil.showToast(BaseApplication.getInstance(),"当前正在通话中");
                return;
            }
            showPricePicker();
        }
    }

    private void showCloseConfirm() {
        // With the switch on, turning it off needs confirmation in a popup, and cancel does
        // nothing. With it off, the request is sent at once. The switch is not flipped here, only
        // in showStateSaved.
        if (artSkill != null) {
            //如果是开启
            if (stateSettingItem.getMySwitch().isChecked()) {
                CustomPopWindow mCustomPopWindow = new CustomPopWindow(this);
                mCustomPopWindow.setCallback(new CustomPopWindow.SureCancelListener() {
                    @Override
                    public void onSure() {
                        // Sending true means "currently open". showStateSaved reads the flag the
                        // same way and unchecks the switch.
                        p.setArtPriceStatus(""+artSkill.getId(),true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mCustomPopWindow.setTitle("关闭才艺服务");
                mCustomPopWindow.setContentWithGravity("关闭才艺服务后，对方与你视频通话将无法进行才艺点播", Gravity.START);
                mCustomPopWindow.setCancelText("取消");
                mCustomPopWindow.setSureText("关闭");
                mCustomPopWindow.showPopupWindow();
            } else {
                // Sending false means "currently closed", so the switch is checked again once the
                // change is saved.
                p.setArtPriceStatus(""+artSkill.getId(),false);
            }
        }
    }
    public void showPricePicker(){
        if(artSkill==null) return;
        try {
            // With no options yet, this tap only starts a new load and returns. The user has to
            // tap again after showArtPrices has filled the list.
            if (priceList == null||priceList.size()==0){
                getP().loadArtPrices(artSkill.getType());
                return;
            }

            if(priceNames==null) {
                priceNames=new ArrayList<>();
                for (int i = 0; i < priceList.size(); i++) {
                    ArtPriceBean bean = priceList.get(i);
                    priceNames.add(bean.remark);
                }
            }
            int selectedIndex=findSelectedPriceIndex();
            OptionsPickerBuilder pvOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Ignores an index past the end of the list, so a stale selection can't throw.
                    if(priceList==null||priceList.size()-1<options1) return;
                    String text= priceList.get(options1).remark;
                    // Sends the skill id, the chosen price id and its label. The label comes back
                    // to showPriceSaved and is shown on the row.
                    p.updateSetting(""+artSkill.getId(),""+priceList.get(options1).id,text);
                }
            });
            // Shows the picker inside rootLayout instead of the window's default decor view.
            pvOption.setDecorView(rootLayout);
            OptionsPickerView pvOptions = pvOption.build();
            pvOptions.setTitleText("才艺价格");
            pvOptions.setPicker(priceNames);
            // Preselects the option whose label matches the price row's current text.
            pvOptions.setSelectOptions(selectedIndex);
            pvOptions.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Scans every option without stopping, so the last match wins. For remarks ["A","B","B"] with
     * "B" shown, the result is 2. It is 0 when nothing matches.
     */
    private int findSelectedPriceIndex() {
        int selectedIndex = 0;
        for (int i = 0; i < priceList.size(); i++) {
            ArtPriceBean artPriceBean = priceList.get(i);
            if (artPriceBean.remark.equals(priceItem.getTvRight().getText())) {
                selectedIndex = i;
            }
        }
        return selectedIndex;
    }

    @Override
    public void showPriceSaved(String price) {
        priceItem.setRightText(price);
        EventBus.getDefault().post(new ArtApplyEvent(1));
    }

    @Override
    public void showStateSaved(boolean isOpen) {
        // isOpen is the state before the change, so the switch is set to its opposite. For
        // example, true unchecks it.
        stateSettingItem.getMySwitch().setChecked(!isOpen);
        EventBus.getDefault().post(new ArtApplyEvent(1));
    }

    @Override
    public void showArtPrices(List<ArtPriceBean> list) {
        // Only stores the list; the picker opens on the next tap.
        priceList=list;
    }
}
