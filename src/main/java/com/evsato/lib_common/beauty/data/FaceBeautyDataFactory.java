package com.evsato.lib_common.beauty.data;

import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;
import com.evsato.lib_common.beauty.data.disksource.facebeauty.FaceBeautyDiskHelper;
import com.evsato.lib_common.beauty.data.source.BeautyDataSource;

/**
 * The face beauty data a control view is bound to. It starts from the saved settings; the control view reads them
 * and reports the beauty switch and value changes to the listener; applyBeauty hands the saved settings to the
 * renderer once it is ready.
 */
public class FaceBeautyDataFactory extends AbstractFaceBeautyDataFactory {

    public static final String DATA_KEY = "face_beauty_data";

    private DataListener listener;

    public FaceBeautyDataFactory(DataListener listener) {
        this.listener = listener;
        applyBeauty();
    }

    public void applyBeauty() {
        BeautyDataSource.setCurrentBeauty(FaceBeautyDiskHelper.loadFaceBeauty(DATA_KEY));
    }

    @Override
    public boolean isFaceBeautyEnable() {
        return BeautyDataSource.getCurrentBeauty().enabled;
    }

    @Override
    public void enableFaceBeauty(boolean enable) {
        listener.onSwitchChanged(enable);
    }

    @Override
    public int getFilterIntensity() {
        Integer value = BeautyDataSource.getCurrentBeauty().values.get("filter");
        return value == null ? 0 : value;
    }

    @Override
    public void updateFilterIntensity(int intensity) {
        listener.onValueChanged(intensity);
    }

    public void release() {
        listener = null;
    }

    public interface DataListener {
        void onSwitchChanged(boolean isChecked);

        void onValueChanged(int faceBeautyFilter);
    }
}
