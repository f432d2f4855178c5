// Stand-in for com.netease.neliveplayer.common.storage.StorageUtil (NetEase live player SDK, not served).
package com.netease.neliveplayer.common.storage;

import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.util.storage.StorageType;

import java.io.File;

public class StorageUtil {
    /** The path for a file of this name and type in the app's files folder (the folder is made if missing). */
    public static String getWritePath(String name, StorageType type) {
        File directory = new File(NELivePlayer.getContext().getFilesDir(), type.directory);
        directory.mkdirs();
        return new File(directory, name).getAbsolutePath();
    }
}
