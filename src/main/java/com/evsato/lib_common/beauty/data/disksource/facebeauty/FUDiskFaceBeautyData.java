package com.evsato.lib_common.beauty.data.disksource.facebeauty;

import java.util.HashMap;
import java.util.Map;

/**
 * The face beauty settings as they are kept on disk: whether the beauty is on and the value of each setting.
 */
public class FUDiskFaceBeautyData {
    public boolean enabled = true;
    public Map<String, Integer> values = new HashMap<>();
}
