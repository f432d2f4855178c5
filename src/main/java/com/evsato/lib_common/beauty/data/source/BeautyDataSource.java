package com.evsato.lib_common.beauty.data.source;

import com.evsato.lib_common.beauty.data.disksource.facebeauty.FUDiskFaceBeautyData;

/**
 * The face beauty settings in use, shared by the settings screen and the video call.
 */
public class BeautyDataSource {

    private static FUDiskFaceBeautyData currentBeauty = new FUDiskFaceBeautyData();

    public static FUDiskFaceBeautyData getCurrentBeauty() {
        return currentBeauty;
    }

    public static void setCurrentBeauty(FUDiskFaceBeautyData beauty) {
        currentBeauty = beauty;
    }
}
