/*
 * Builds the settings menu. It wires click handling for the fixed items, shows or hides items
 * based on the user's info and the config from userProvider, and fills a list of extra entries
 * from the config's setting_bot. initView binds notificationItem and then calls initListener,
 * which needs userProvider to be injected first. onClick first blocks some items when
 * CommonUtil.hasPerformAccost is true for the user. It then logs out, opens the teenager page,
 * starts a target activity, or checks the call state and camera permission before opening the face
 * beauty screen.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.widget.CommonItemView;
import com.evsato.mine.R;
import com.evsato.mine.adapter.SettingAdapter;
import com.evsato.mine.contract.SignNumView;
import com.evsato.mine.entity.SignNumBean;
import com.evsato.mine.mvp.presenter.SettingPresenter;

@Route(path = "/mine/SettingActivity")
public class SettingActivity extends BaseMvpActivity<SignNumView, SettingPresenter> implements View.OnClickListener,
        SignNumView
{

    private CommonItemView notificationItem;
    private CommonItemView privacyItem;
    private CommonItemView chatSignItem;
    private CommonItemView girlChargeItem;
    private CommonItemView boyChargeItem;
    private CommonItemView giftReminderItem;
    private CommonItemView teenagerItem;
	/**
	 * Filled by SettingActivity$$ARouter$$Autowired.inject. The visibility checks in initListener
	 * and the accost check in onClick dereference it, so it must be set before initView runs.
	 */
	@Autowired
	UserProviderService userProvider;

	private RecyclerView settingRecycler;

	private void initListener()
	{
		settingRecycler = (RecyclerView) findViewById(R.id.rv_setting);
		girlChargeItem = (CommonItemView) findViewById(R.id.item_charge_setting_girl);
		boyChargeItem = (CommonItemView) findViewById(R.id.item_charge_setting_boy);
		girlChargeItem.setOnClickListener(this);
		boyChargeItem.setOnClickListener(this);
		privacyItem = (CommonItemView) findViewById(R.id.item_privacy_setting);
		giftReminderItem = (CommonItemView) findViewById(R.id.item_gift_reminder);
		privacyItem.setOnClickListener(this);
		teenagerItem = (CommonItemView) findViewById(R.id.item_teenager);
		teenagerItem.setOnClickListener(this);
		giftReminderItem.setOnClickListener(this);
		chatSignItem = (CommonItemView) findViewById(R.id.item_chatsignnum);
		chatSignItem.setOnClickListener(this);
		findViewById(R.id.item_account_binding).setOnClickListener(this);
		findViewById(R.id.item_face_setting).setOnClickListener(this);
		findViewById(R.id.item_black_list).setOnClickListener(this);
		CommonItemView aboutItem = (CommonItemView) findViewById(R.id.item_about);
		aboutItem.setOnClickListener(this);
		findViewById(R.id.item_cancellation).setOnClickListener(this);
		findViewById(R.id.tv_exit).setOnClickListener(this);
		settingRecycler.setLayoutManager(new LinearLayoutManager(this));
		RelativeLayout testDataItem = (CommonItemView) findViewById(R.id.item_test_data);
		// notificationItem is bound in initView before initListener is called. Calling
		// initListener first would dereference a null field here.
		notificationItem.setOnClickListener(this);
		aboutItem.setLeftText("\u5173\u4e8e" + AppUtils.getAPPName());
		// The test data item gets a click listener only when AppUtils.isAppDebug() returns true;
		// otherwise it is hidden.
		if (com.blankj.utilcode.util.AppUtils.isAppDebug())
		{
			testDataItem.setVisibility(View.VISIBLE);
			testDataItem.setOnClickListener(this);
		}
		else
		{
			testDataItem.setVisibility(View.GONE);
		}
		// The charge and chat card items are adjusted only when user info, config and share_config
		// are all present. Otherwise they keep the visibility set in the layout.
		if (userProvider.getUserInfo() != null && userProvider.getConfigInfo() != null
				&& userProvider.getConfigInfo().share_config != null)
		{
			// Boys never see the girl charge item, and see the boy item only when
			// is_open_boy_charge is 1. Everyone else sees the girl item and never the boy item.
			if (userProvider.getUserInfo().isBoy())
			{
				girlChargeItem.setVisibility(View.GONE);
				if (userProvider.getConfigInfo().share_config.is_open_boy_charge == 1)
				{
					boyChargeItem.setVisibility(View.VISIBLE);
				}
				else
				{
					boyChargeItem.setVisibility(View.GONE);
				}
			}
			else
			{
				girlChargeItem.setVisibility(View.VISIBLE);
				boyChargeItem.setVisibility(View.GONE);
			}
			// The chat card item shows only when is_open_chat_card is exactly 1.
			if (userProvider.getConfigInfo().share_config.is_open_chat_card == 1)
			{
				chatSignItem.setVisibility(View.VISIBLE);
			}
			else
			{
				chatSignItem.setVisibility(View.GONE);
			}
		}
		// For boys the privacy item needs sys.boy_privacy_setting equal to 1, and it is hidden if
		// config or sys is missing. If the user is not a boy, or user info is null, it is shown.
		if (userProvider.getUserInfo() != null && userProvider.getUserInfo().isBoy())
		{
			if (userProvider.getConfigInfo() != null && userProvider.getConfigInfo().sys != null
					&& userProvider.getConfigInfo().sys.boy_privacy_setting == 1)
			{
				privacyItem.setVisibility(View.VISIBLE);
			}
			else
			{
				privacyItem.setVisibility(View.GONE);
			}
		}
		else
		{
			privacyItem.setVisibility(View.VISIBLE);
		}

		// Held in a final local so the click handler reads the same setting_bot list the adapter
		// was built from.
		final ConfigInfo configInfo = userProvider.getConfigInfo();
		// With no config or no api section the recycler gets no adapter and stays empty.
		if (configInfo != null && configInfo.api != null)
		{
			BaseQuickAdapter<ConfigInfo.MineInfo, BaseViewHolder> adapter = new SettingAdapter(configInfo.api.setting_bot);
			settingRecycler.setAdapter(adapter);
			adapter.setOnItemClickListener(new OnItemClickListener()
			{
				@Override
				public void onItemClick(
						@NonNull BaseQuickAdapter<?, ?> adapter,
						@NonNull View view,
						int position)
				{
					// Null entries are ignored. Otherwise the entry and its position go to
					// CommonUtil.performLink, with 0 as the last argument for every row.
					if (configInfo.api.setting_bot.get(position) != null)
						CommonUtil.performLink(
								SettingActivity.this.mActivity,
								configInfo.api.setting_bot.get(position),
								position,
								0);
				}
			});
		}
	}

	/**
	 * Left empty, so a sign count delivered to this screen changes nothing.
	 */
	@Override
	public void showSignNum(SignNumBean signNumBean)
	{
	}

	/**
	 * Receives the camera permission result and opens FaceBeautyActivity only when permission was
	 * granted.
	 */
	private void openFaceBeauty(boolean permission)
    {
        if (permission)
        {
            startActivity(FaceBeautyActivity.class);
        }
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_setting;
    }

    @Override
    public SettingPresenter initPresenter()
    {
        return new SettingPresenter();
    }

    @Override
    protected void initData()
    {
        super.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        new BaseActivity.ToolBarBuilder().showBack(true).setTitle("\u8bbe\u7f6e").build();
        notificationItem = (CommonItemView) findViewById(R.id.item_notification);
        initListener();
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        int teenagerId = R.id.item_teenager;
        // Items other than these are blocked while the accost check applies
        if (id != teenagerId && id != R.id.item_about && id != R.id.tv_exit && id != R.id.item_cancellation
                && id != R.id.item_test_data && id != R.id.item_charge_setting_girl
                && id != R.id.item_charge_setting_boy && CommonUtil.hasPerformAccost(userProvider.getUserInfo()))
        {
            // Account binding, privacy, black list, chat card, notification, gift reminder and
            // face setting stop here when hasPerformAccost returns true. Teenager, about, exit,
            // cancellation, test data and both charge items always get past this check.
            return;
        }
        if (id == R.id.tv_exit)
        {
            p.logout(this);
        }
        else if (id == teenagerId)
        {
            ARouterUtils.toTeenagerActivity();
        }
        else if (id != R.id.item_charge_setting_boy && id != R.id.item_charge_setting_girl)
        {
            if (id == R.id.item_account_binding)
            {
                startActivity(AccountBindingActivity.class);
            }
            else if (id == R.id.item_privacy_setting)
            {
                startActivity(PrivacySettingActivity.class);
            }
            else if (id == R.id.item_black_list)
            {
                startActivity(BlackListActivity.class);
            }
            else if (id == R.id.item_chatsignnum)
            {
                startActivity(SignChatNumActivity.class);
            }
            else if (id == R.id.item_cancellation)
            {
                startActivity(CancellationActivity.class);
            }
            else if (id == R.id.item_about)
            {
                startActivity(AboutUsActivity.class);
            }
            else if (id == R.id.item_notification)
            {
                startActivity(NotifySettingActivity.class);
            }
            else if (id == R.id.item_gift_reminder)
            {
                startActivity(SetGiftReminderActivity.class);
            }
            else if (id == R.id.item_test_data)
            {
                startActivity(TestDateActivity.class);
            }
            else if (id == R.id.item_face_setting)
            {
                // While VideoCall reports a call in progress, face setting is refused with a toast
                // before any permission request is made.
                if (VideoCall.getInstance().isCalling())
                {
                    ToastUtil.showToast(BaseApplication.getInstance(),
                            "\u5f53\u524d\u6b63\u5728\u901a\u8bdd\u4e2d\uff0c\u76f8\u673a\u6b63\u88ab\u5360\u7528");
                    return;
                }
                // The permission request's disposable is kept in mCompositeDisposable, and its
                // boolean result goes to openFaceBeauty.
                mCompositeDisposable.add(PermissionUtil.getPermissionCamera(true, granted -> openFaceBeauty(granted), this));
            }
        }
        else
        {
            startActivity(ChargeSettingActivity.class);
        }
    }
}
