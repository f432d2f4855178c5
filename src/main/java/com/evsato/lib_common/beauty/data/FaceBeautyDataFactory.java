package com.evsato.lib_common.beauty.data;

import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;
import com.evsato.lib_common.beauty.data.disksource.facebeauty.FaceBeautyDiskHelper;
import com.evsato.lib_common.beauty.data.source.BeautyDataSource;

/**
 * The face beauty data a control view is bound to. The listener is for the control view, which reports the beauty switch and
 * value changes; applyBeauty hands the saved settings to the renderer once it is ready.
 */
public class FaceBeautyDataFactory extends AbstractFaceBeautyDataFactory {

    public static final String DATA_KEY = "face_beauty_data";

    private DataListener listener;

    public FaceBeautyDataFactory(DataListener listener) {
        this.listener = listener;
    }

    public void applyBeauty() {
        BeautyDataSource.setCurrentBeauty(FaceBeautyDiskHelper.loadFaceBeauty(DATA_KEY));
    }

    public void release() {
        listener = null;
    }

    public interface DataListener {
        void onSwitchChanged(boolean isChecked);

        void onValueChanged(int faceBeautyFilter);
    }
}
