// Stand-in for com.tencent.mmkv.MMKV (not served here as it loads a native library): the app calls only
// initialize, which names the folder MMKV keeps its files in.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
