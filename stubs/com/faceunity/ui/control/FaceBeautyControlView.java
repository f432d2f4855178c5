// Stand-in for com.faceunity.ui.control.FaceBeautyControlView (FaceUnity UI module, not served), under the shortened
// names the app calls: E(factory) binds the data, n0(state) restores a state from getUIStates(), W() closes the
// bottom menu. The beauty engine is not rebuilt, so the panel is the plainest one: its layout (the module's
// layout_face_beauty_control through its binding) shows a switch and a bar for the filter intensity, which read the
// bound factory and report the user's changes to it, as the real panel does. It keeps the menu state and tells the
// listener how far the bottom menu is open (1 open, 0 closed).
package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.faceunity.ui.databinding.LayoutFaceBeautyControlBinding;
import com.faceunity.ui.entity.d.a;
import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;

public class FaceBeautyControlView extends LinearLayout {
    private final LayoutFaceBeautyControlBinding binding;
    private final android.widget.CompoundButton beautySwitch;
    private AbstractFaceBeautyDataFactory dataFactory;
    private OnBottomAnimatorChangeListener listener;
    private boolean menuShown = true;
    private int selectedTab;

    public FaceBeautyControlView(Context context) {
        this(context, null);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutFaceBeautyControlBinding.inflate(LayoutInflater.from(context), this, true);
        beautySwitch = findViewById(com.faceunity.ui.R.id.beauty_radio_skin_beauty);
        beautySwitch.setOnClickListener(v -> {
            if (dataFactory != null) {
                dataFactory.enableFaceBeauty(beautySwitch.isChecked());
            }
        });
        binding.beautySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && dataFactory != null) {
                    dataFactory.updateFilterIntensity(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void E(AbstractFaceBeautyDataFactory factory) {
        dataFactory = factory;
        beautySwitch.setChecked(factory.isFaceBeautyEnable());
        binding.beautySeekBar.setProgress(factory.getFilterIntensity());
    }

    public void setOnBottomAnimatorChangeListener(OnBottomAnimatorChangeListener animatorListener) {
        listener = animatorListener;
    }

    public void setResetButton(boolean shown) {
        binding.ivReset.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public a getUIStates() {
        return new a(menuShown, selectedTab);
    }

    public void n0(a state) {
        if (state == null) {
            return;
        }
        selectedTab = state.selectedTab;
        setMenuShown(state.menuShown);
    }

    public void W() {
        setMenuShown(false);
    }

    private void setMenuShown(boolean shown) {
        menuShown = shown;
        if (listener != null) {
            listener.onBottomAnimatorChangeListener(shown ? 1f : 0f);
        }
    }

    public interface OnBottomAnimatorChangeListener {
        void onBottomAnimatorChangeListener(float showRate);
    }
}
