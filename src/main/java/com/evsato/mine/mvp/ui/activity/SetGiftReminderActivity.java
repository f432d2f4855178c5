/*
 * Lets the user turn the gift spending reminder on or off and pick its value from a list read from
 * the system config. initData asks PrivacyPresenter2 for the saved privacy state and builds the
 * sorted option lists. The view callbacks showGiftPrivacy, updateGiftPrivacy and
 * showGiftCoinRemind update the switch, the item's visibility and its right-hand text. Clicking
 * the row sends a toggle request, and clicking the item opens a picker whose chosen bean goes to
 * the presenter. giftRemindBeans and giftRemindValues share one order, so a picker index maps
 * straight to a bean.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.widget.CommonItemView;
import com.evsato.mine.R;
import com.evsato.mine.contract.GiftCoinRemindView;
import com.evsato.mine.entity.GiftCoinRemindBean;
import com.evsato.mine.entity.dto.PrivacyDto;
import com.evsato.mine.mvp.presenter.PrivacyPresenter2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/SetGiftReminderActivity")
public class SetGiftReminderActivity extends BaseMvpActivity<GiftCoinRemindView, PrivacyPresenter2> implements
        View.OnClickListener, GiftCoinRemindView
{
    private ConstraintLayout giftConsumeLayout;
    private SwitchCompat     giftConsumeSwitch;
    private CommonItemView   giftConsumeItem;
    private RelativeLayout   rootLayout;

    /**
     * Sorted by the bean's own ordering. Stays null until the config holds a non-empty
     * gift_coin_remind_select, and once built it is not rebuilt.
     */
    private List<GiftCoinRemindBean> giftRemindBeans;
    /**
     * Display strings for the picker, position for position the same as giftRemindBeans.
     */
    private List<String>             giftRemindValues;

    /**
     * Looked up in initData. loadGiftRemindConfig reads the config through it, so it must be set
     * before that call.
     */
    private UserProviderService userProvider;

    // Position of the value currently shown on the item, or 0 if none matches
    private int findSelectedGiftIndex()
    {
        int selectPosition = 0;

        for (int i = 0; i < giftRemindBeans.size(); i++)
        {
            GiftCoinRemindBean object = giftRemindBeans.get(i);

            // Matches against the item's current right text. If several beans share that value,
            // the last one wins because the loop keeps going after a match.
            if (TextUtils.equals(object.value, giftConsumeItem.getTvRight().getText()))
            {
                selectPosition = i;
            }
        }
        return selectPosition;
    }

    // Builds the selectable values from the JSON map in the system config
    private void loadGiftRemindConfig()
    {
        // If the lists were already built they are kept. If the config was empty they stay null,
        // and a later call tries again.
        if (giftRemindBeans == null)
        {
            // A missing config or sys section counts as an empty string, which leaves both lists
            // null.
            String giftCoinRemindSelect = userProvider.getConfigInfo() != null && userProvider.getConfigInfo().sys != null
                    ? userProvider.getConfigInfo().sys.gift_coin_remind_select : null;
            if (!TextUtils.isEmpty(giftCoinRemindSelect))
            {
                giftRemindBeans = new ArrayList<>();
                giftRemindValues = new ArrayList<>();
                // The JSON must be an object whose values are strings, because each value is cast
                // to String below.
                Map map = JSON.parseObject(giftCoinRemindSelect);
                for (Object key : map.keySet())
                {
                    giftRemindBeans.add(new GiftCoinRemindBean((String) key, (String) map.get(key)));
                }
                // Values are copied only after sorting, so the two lists keep the same order. For
                // example, beans sorted to [A, B] give values [A.value, B.value], so picker row 1
                // is bean B.
                Collections.sort(giftRemindBeans);
                for (int i = 0; i < giftRemindBeans.size(); i++)
                {
                    giftRemindValues.add(giftRemindBeans.get(i).value);
                }
            }
        }
    }

    @Override
    public void showGiftCoinRemind(GiftCoinRemindBean bean)
    {
        CommonItemView item = giftConsumeItem;
        if (item != null)
        {
            // Shows the chosen option's value, and is skipped if the item view has not been bound
            // yet.
            item.setRightText(bean.value);
        }
    }

    @Override
    public void hideGiftCoinRemind()
    {
        hideLoadingDialog();
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_set_gift_reminder;
    }

    @Override
    protected void initData()
    {
        super.initData();
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        // The dialog stays up until showGiftPrivacy or hideGiftCoinRemind hides it.
        showLoadingDialog();
        getP().loadPrivacy();
        // The options are built after loadPrivacy is requested. showGiftPrivacy sets the item text
        // only if giftRemindBeans already holds options when it runs.
        loadGiftRemindConfig();
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        new BaseActivity.ToolBarBuilder().showBack(true).setTitle("\u793c\u7269\u6d88\u8d39\u63d0\u9192").build();
        giftConsumeLayout = (ConstraintLayout) findViewById(R.id.cl_gift_consume);
        giftConsumeSwitch = (SwitchCompat) findViewById(R.id.sw_gift_consume);
        giftConsumeItem = (CommonItemView) findViewById(R.id.item_gift_consume);
        rootLayout = (RelativeLayout) findViewById(R.id.llRoot);
        giftConsumeLayout.setOnClickListener(this);
        giftConsumeItem.setOnClickListener(this);
    }

    @Override
    public void showGiftPrivacy(PrivacyDto privacyDto)
    {
        hideLoadingDialog();
        // The flag counts as on only when it equals 1. Any other value unchecks the switch and
        // hides the item.
        giftConsumeSwitch.setChecked(privacyDto.open_hidden_gift_remind == 1);
        giftConsumeItem.setVisibility(privacyDto.open_hidden_gift_remind == 1 ? View.VISIBLE : View.GONE);
        List<GiftCoinRemindBean> beans = giftRemindBeans;
        if (beans != null && beans.size() > 0)
        {
            // With the flag at 0, or with no saved value, the first sorted option is shown;
            // otherwise the saved string is shown as it is. For example, flag 1 with an empty
            // gift_coin_remind falls back to the first option's value.
            if (privacyDto.open_hidden_gift_remind == 0)
            {
                giftConsumeItem.setRightText(giftRemindBeans.get(0).value);
            }
            else if (TextUtils.isEmpty(privacyDto.gift_coin_remind))
            {
                giftConsumeItem.setRightText(giftRemindBeans.get(0).value);
            }
            else
            {
                giftConsumeItem.setRightText(privacyDto.gift_coin_remind);
            }
        }
    }

    @Override
    public PrivacyPresenter2 initPresenter()
    {
        return new PrivacyPresenter2();
    }

    public void showGiftRemindPicker()
    {
        if (giftRemindBeans == null || giftRemindBeans.size() == 0)
        {
            return;
        }

        try
        {
            // Computed before the picker is built, so the picker opens on the option matching the
            // current text.
            int selectIndex = findSelectedGiftIndex();
            final OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener()
            {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v)
                {
                    // options1 indexes giftRemindValues, which lines up with giftRemindBeans, so
                    // the bean sent is the one the user picked.
                    getP().updateGiftRemind(giftRemindBeans.get(options1));
                }
            }).setDecorView(rootLayout).build();

            pvOptions.setPicker(giftRemindValues);
            pvOptions.setSelectOptions(selectIndex);
            pvOptions.show();
        }
        catch (Exception e)
        {
            // Any failure while building or showing the picker is only logged, and the screen
            // stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void updateGiftPrivacy(int type, int status, Boolean isSuccess)
    {
        // Reacts only to setting code 9, the same code onClick sends, and only on success, so a
        // failed request leaves the switch as it was.
        if (type == 9 && isSuccess && giftConsumeItem != null)
        {
            giftConsumeSwitch.setChecked(status != 0);
            giftConsumeItem.setVisibility(status != 0 ? View.VISIBLE : View.GONE);
            // Turning the reminder on resets the shown value to the first sorted option.
            if (status == 1)
            {
                List<GiftCoinRemindBean> beans = giftRemindBeans;
                if (beans != null && beans.size() > 0)
                {
                    giftConsumeItem.setRightText(giftRemindBeans.get(0).value);
                }
            }
            ToastUtil.showToast(this,
                    status == 1 ? "\u5df2\u5f00\u542f\u6d88\u8d39\u63d0\u9192"
                    : "\u5df2\u5173\u95ed\u6d88\u8d39\u63d0\u9192");
        }
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.cl_gift_consume)
        {
            // The switch is not flipped here. It requests the opposite of its current state
            // (checked sends 0, unchecked sends 1), and updateGiftPrivacy changes the switch once
            // the request succeeds.
            getP().updateGiftSetting(9, !giftConsumeSwitch.isChecked() ? 1 : 0);
        }
        else if (v.getId() == R.id.item_gift_consume)
        {
            showGiftRemindPicker();
        }
    }
}
