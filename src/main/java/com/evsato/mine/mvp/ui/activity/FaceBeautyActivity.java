/*
 * A face-beauty control screen. A FaceBeautyDataFactory is built with a listener that turns
 * faceUnity on or off and forwards value changes to changeValue, and the control view is bound to
 * it. The bottom panel's animation offset drives the layout. UI state is captured in the static
 * uiStates on pause and given back on resume when needRestore is set. On destroy, the current
 * beauty is saved to disk if CommonConfig.saveBeautyEnabled.
 */
package com.evsato.mine.mvp.ui.activity;

import android.view.MotionEvent;

import com.blankj.utilcode.util.ConvertUtils;
import com.faceunity.ui.control.FaceBeautyControlView;
import com.faceunity.ui.entity.d.a;
import com.evsato.lib_common.beauty.data.FaceBeautyDataFactory;
import com.evsato.lib_common.beauty.data.disksource.facebeauty.FUDiskFaceBeautyData;
import com.evsato.lib_common.beauty.data.disksource.facebeauty.FaceBeautyDiskHelper;
import com.evsato.lib_common.beauty.data.source.BeautyDataSource;
import com.evsato.lib_common.config.CommonConfig;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.mine.R;

public class FaceBeautyActivity extends BaseFaceUnityActivity {

    private FaceBeautyControlView controlView;
    private FaceBeautyDataFactory dataFactory;
    public static a uiStates;
    private FUDiskFaceBeautyData diskData;

    FaceBeautyDataFactory.DataListener dataListener = new FaceBeautyDataFactory.DataListener() {
        @Override
        public void onSwitchChanged(boolean isChecked) {
            // The switch state directly enables or disables faceUnity.
            faceUnity.setEnabled(isChecked);
        }

        @Override
        public void onValueChanged(int faceBeautyFilter) {
            changeValue(faceBeautyFilter);
        }
    };

    //控制底部视图高度
    private void adjustBottomOffset(float offset) {
        // Only the offset varies between calls; the three dp sizes are converted to pixels on
        // every call.
        applyLayout(ConvertUtils.dp2px(83.0F), offset, ConvertUtils.dp2px(78.0F), ConvertUtils.dp2px(128.0F), false);
    }


    @Override
    public void initListener() {
        super.initListener();
        //绑定view控制器
        controlView.E(dataFactory);
        controlView.setOnBottomAnimatorChangeListener(offset -> adjustBottomOffset(offset));
    }

    @Override
    public void initData() {
        super.initData();
        dataFactory = new FaceBeautyDataFactory(dataListener);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.fullScreen(this);
        // uiStates is static and outlives an instance, so it is cleared here to keep an earlier
        // screen's state from being restored.
        uiStates = null;
        diskData = new FUDiskFaceBeautyData();
        controlView = (FaceBeautyControlView) contentView;
        controlView.setResetButton(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_control_face_beauty;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static state is dropped before saving, so nothing is held after this screen is gone.
        uiStates = null;
        // 保存美颜参数到本地
        if (CommonConfig.saveBeautyEnabled) {
            FaceBeautyDiskHelper.saveFaceBeauty(diskData, FaceBeautyDataFactory.DATA_KEY,
                    BeautyDataSource.getCurrentBeauty());
        }
    }

    @Override
    public void onPause() {
        // State is captured before super.onPause runs.
        uiStates = controlView.getUIStates();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The restore runs before super.onResume. The flag and the state are cleared afterwards,
        // so one pause leads to at most one restore.
        if (needRestore) {
            controlView.E(dataFactory);
            controlView.n0(uiStates);
            needRestore = false;
            uiStates = null;
        }
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        controlView.W();
        return super.onTouchEvent(event);
    }

    @Override
    protected void releaseData() {
        super.releaseData();
        // The factory is released after the base class releases its own data.
        dataFactory.release();
    }

    @Override
    protected int getControlType() {
        return 1;
    }
}
