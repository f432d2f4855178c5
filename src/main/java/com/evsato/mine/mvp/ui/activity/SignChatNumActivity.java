/*
 * Shows the user's chat card count and a description line. Its toolbar action calls
 * ARouterUtils.toIntegralDetailedActivity(3). initView binds both text views and then asks
 * SettingPresenter for the data with getSignNum. showSignNum writes the cost and desc fields into
 * those views.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.R;
import com.evsato.mine.contract.SignNumView;
import com.evsato.mine.entity.SignNumBean;
import com.evsato.mine.mvp.presenter.SettingPresenter;

public class SignChatNumActivity extends BaseMvpActivity<SignNumView, SettingPresenter> implements View.OnClickListener, SignNumView
{
	@Autowired
	UserProviderService userProvider;
	private TextView numText;
	private TextView descText;
	@Override
	protected int getLayout()
	{
		return R.layout.activity_sign_chat_num;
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
		new BaseActivity.ToolBarBuilder().showBack(true).setTitle("\u804a\u5929\u5361")
				.setRightText("\u6d88\u8017\u8bb0\u5f55", view -> ARouterUtils.toIntegralDetailedActivity(3)).build();
		numText = (TextView) findViewById(R.id.tv_num_chat);
		descText = (TextView) findViewById(R.id.tv_des);
		// Requested only after numText and descText are bound, because showSignNum writes into
		// them.
		p.getSignNum();
	}

	@Override
	public void showSignNum(SignNumBean signNumBean)
	{
		// The count is taken from the cost field and turned into text before it is shown.
		numText.setText(String.valueOf(signNumBean.cost));
		descText.setText(signNumBean.desc);
	}

	@Override
	public void onClick(View v)
	{
	}
}
