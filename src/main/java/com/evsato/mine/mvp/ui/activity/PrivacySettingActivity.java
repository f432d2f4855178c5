/*
 * Shows and changes the user's privacy switches by exchanging numbered setting types with
 * PrivacyPresenter. initView binds the rows and switches, then initData may show a VIP badge and
 * asks the presenter for current settings. The settings arrive in showPrivacy. A tap sends
 * setPrivacy(type, state), where state is the opposite of the switch's current position. The
 * presenter confirms through updatePrivacySwitch, which sets the switch. Non-VIP users are blocked
 * while offline, and the stories and rich rows open a VIP popup instead of toggling. The location
 * row may ask for location permission first.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.SvgaUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.contract.PrivacyView;
import com.evsato.mine.entity.dto.PrivacyDto;
import com.evsato.mine.mvp.presenter.PrivacyPresenter;
import com.evsato.mine.widget.pop.VipOpenPopWindow;

@Route(path = "/mine/PrivacySettingActivity")
public class PrivacySettingActivity extends BaseMvpActivity<PrivacyView, PrivacyPresenter> implements View.OnClickListener, PrivacyView {

    /**
     * Each switch mirrors one setting type: rich 1, gift 2, stories 3, rank 4, location 5, ycgrzy
     * 6.
     */
    private SwitchCompat richSwitch, rankSwitch, giftSwitch, locationSwitch, ycgrzySwitch,storiesSwitch;
    /**
     * Last settings received from the presenter. onClick reads its location value to decide
     * whether to request permission.
     */
    private PrivacyDto privacy;
    @Autowired
    UserProviderService userProvider;
    private VipOpenPopWindow vipPopWindow;
    private SVGAImageView vipImage;
    private TextView storiesText;
    private TextView richText;

    @Override
    protected int getLayout() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public PrivacyPresenter initPresenter() {
        return new PrivacyPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        // The badge appears only with user info and config present and share_config.is_show_vip
        // equal to 1. It relies on initView having already bound vipImage.
        if (userProvider.getUserInfo() != null && userProvider.getConfigInfo() != null
                && userProvider.getConfigInfo().share_config != null
                && userProvider.getConfigInfo().share_config.is_show_vip == 1) {
            showVipBadge(storiesText);
            showVipBadge(richText);
        }
        getP().getPrivacy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("隐私设置").build();
        initListener();
    }


    private void initListener() {
        findViewById(R.id.cl_rich).setOnClickListener(this);
        findViewById(R.id.cl_gift).setOnClickListener(this);
        findViewById(R.id.cl_rank).setOnClickListener(this);
        findViewById(R.id.cl_stories).setOnClickListener(this);
        findViewById(R.id.cl_location).setOnClickListener(this);
        findViewById(R.id.cl_ycgrzydjzzs).setOnClickListener(this);
        storiesText = (TextView) findViewById(R.id.tv_stories);
        vipImage = (SVGAImageView) findViewById(R.id.siv_vip);
        TextView giftText = (TextView) findViewById(R.id.tv_gift);
        richText = (TextView) findViewById(R.id.tv_rich);
        TextView locationText = (TextView) findViewById(R.id.tv_location);
        richSwitch = (SwitchCompat) findViewById(R.id.sw_rich);
        giftSwitch = (SwitchCompat) findViewById(R.id.sw_gift);
        rankSwitch = (SwitchCompat) findViewById(R.id.sw_rank);
        storiesSwitch=(SwitchCompat)findViewById(R.id.sw_stories);
        locationSwitch = (SwitchCompat) findViewById(R.id.sw_location);
        ycgrzySwitch=(SwitchCompat)findViewById(R.id.sw_ycgrzy);
    }

    /**
     * Called with the outcome of the permission request. When granted it sends type 5 with the
     * inverse of the switch, so checked sends 0. When denied it lets the presenter handle the
     * refusal.
     */
    private void applyLocationPrivacy(boolean granted) {
        if (granted) {
            getP().setPrivacy(5, !locationSwitch.isChecked() ? 1 : 0);
        } else {
            getP().onLocationPermissionDenied();
        }
    }

    @Override
    public void showPrivacy(PrivacyDto privacyDto) {
        // A null result leaves every switch unchanged.
        if (privacyDto != null) {
            privacy=privacyDto;
            // For stories, gift and location, a value of 2 hides the whole row. A value of 1
            // checks the switch, and any other value leaves it unchecked.
            findViewById(R.id.cl_stories).setVisibility(privacyDto.open_hidden_headlines == 2 ? View.GONE : View.VISIBLE);
            storiesSwitch.setChecked(privacyDto.open_hidden_headlines == 1);
            richSwitch.setChecked(privacyDto.open_hidden_rank == 1);
            rankSwitch.setChecked(privacyDto.open_hidden_rank_list == 1);
            ycgrzySwitch.setChecked(privacyDto.open_hidden_ycgrzy == 1);
            findViewById(R.id.cl_gift).setVisibility(privacyDto.open_hidden_gift == 2 ? View.GONE : View.VISIBLE);
            giftSwitch.setChecked(privacyDto.open_hidden_gift == 1);
            findViewById(R.id.cl_location).setVisibility(privacyDto.open_hidden_location == 2 ? View.GONE : View.VISIBLE);
            locationSwitch.setChecked(privacyDto.open_hidden_location == 1);

        }
    }

    @Override
    public void updatePrivacySwitch(int type, int state, Boolean currState) {
        // A switch changes only when currState is true, leaving it as it was otherwise. For
        // example, type 2 with state 1 checks giftSwitch.
        if (type == 1) {
            if (currState) {
                richSwitch.setChecked(state == 1);
            }
        }
        if (type == 2) {
            if (currState) {
                giftSwitch.setChecked(state == 1);
            }
        }
        if (type == 3) {
            if (currState) {
                storiesSwitch.setChecked(state == 1);
            }
        }
        if (type == 4) {
            if (currState) {
                rankSwitch.setChecked(state == 1);
            }
        }
        if (type == 5) {
            if (currState) {
                locationSwitch.setChecked(state == 1);
                // Also updates the cached location value, so the next location tap decides on
                // permission from the confirmed state.
                if (privacy != null) {
                    privacy.open_hidden_location = state == 1 ? 1 : 0;
                }
            }
        }

        if (type == 6) {
            if (currState) {
                ycgrzySwitch.setChecked(state==1);
            }
        }


    }
    /**
     * vip标记
     */
    private void showVipBadge(TextView textView) {
        // Makes vipImage visible and loads the VIP SVGA asset into it, passing vip_icon_bg as an
        // extra resource.
        vipImage.setVisibility(View.VISIBLE);
            SvgaUtils.loadSimpleSvga(new SVGAParser(BaseApplication.getInstance()), AppConstants.VIP_ICON_SVGA, vipImage, R.mipmap.vip_icon_bg, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every row is blocked for non-VIP users without a network connection.
        if (!userProvider.getUserInfo().isVip()) {
            if (!BaseApplication.isNetworkAvailable()) {
                ToastUtil.showToast(BaseApplication.getInstance(), Utils.getString(R.string.no_net));
                return;
            }
            // Built once and reused on later taps.
            if (vipPopWindow == null) {
                vipPopWindow = new VipOpenPopWindow(this);
            }
            // Stories gets 21, gift 22, rich 23 and location 24. Only stories and rich show the
            // popup and stop here; the other rows fall through to the normal toggle.
            int  openType=0;
            if(id==R.id.cl_stories){
                openType=21;

            }else if(id==R.id.cl_gift){
                openType=22;

            }else if(id==R.id.cl_rich){
                openType=23;
             }else if(id==R.id.cl_location){
                openType=24;
             }
            if (id == R.id.cl_stories ||
                    id == R.id.cl_rich) {
                vipPopWindow.setOpenType(openType);
                vipPopWindow.showPopup();
                return;

            }

        }
        if (id == R.id.cl_rich) {
            // Sends the opposite of the current switch. An unchecked switch sends 1 and a checked
            // one sends 0. The switch itself changes only when updatePrivacySwitch confirms.
            getP().setPrivacy(1, !richSwitch.isChecked() ? 1 : 0);
        } else if (id == R.id.cl_gift) {
            getP().setPrivacy(2, giftSwitch.isChecked() ? 0 : 1);
        } else if (id == R.id.cl_rank) {
            getP().setPrivacy(4, rankSwitch.isChecked() ? 0 : 1);
        }else if (id == R.id.cl_stories) {
            getP().setPrivacy(3, storiesSwitch.isChecked() ? 0 : 1);
        } else if (id == R.id.cl_location) {
            // Permission is requested first only when config sys.location_get_source is 1 and the
            // cached location value is 1. The request is added to mCompositeDisposable. Every
            // other case toggles type 5 directly.
            if (userProvider.getConfigInfo() != null
                    && userProvider.getConfigInfo().sys != null
                    && userProvider.getConfigInfo().sys.location_get_source == 1) {
                if (privacy != null && privacy.open_hidden_location == 1) {
                    mCompositeDisposable.add(PermissionUtil.getPermissionLocation(this, granted -> applyLocationPrivacy(granted)));
                } else {
                    getP().setPrivacy(5, locationSwitch.isChecked() ? 0 : 1);
                }
            } else {
                getP().setPrivacy(5, locationSwitch.isChecked() ? 0 : 1);
            }
        }else if(id==R.id.cl_ycgrzydjzzs){
            getP().setPrivacy(6, !ycgrzySwitch.isChecked() ? 1 : 0);
        }
    }
}
