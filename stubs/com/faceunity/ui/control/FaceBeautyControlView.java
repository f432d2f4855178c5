// Stand-in for com.faceunity.ui.control.FaceBeautyControlView (FaceUnity UI module, not served), under the shortened
// names the app calls: E(factory) binds the data, n0(state) restores a state from getUIStates(), W() closes the
// bottom menu. The beauty engine is not rebuilt, so the view offers no settings of its own; it keeps the menu state
// and tells the listener how far the bottom menu is open (1 open, 0 closed).
package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.faceunity.ui.entity.d.a;
import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;

public class FaceBeautyControlView extends LinearLayout {
    private AbstractFaceBeautyDataFactory dataFactory;
    private OnBottomAnimatorChangeListener listener;
    private boolean menuShown = true;
    private int selectedTab;
    private boolean resetShown = true;

    public FaceBeautyControlView(Context context) {
        this(context, null);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void E(AbstractFaceBeautyDataFactory factory) {
        dataFactory = factory;
    }

    public void setOnBottomAnimatorChangeListener(OnBottomAnimatorChangeListener animatorListener) {
        listener = animatorListener;
    }

    public void setResetButton(boolean shown) {
        resetShown = shown;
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
