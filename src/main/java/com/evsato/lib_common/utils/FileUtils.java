package com.evsato.lib_common.utils;

import java.io.File;

public class FileUtils {

    public static boolean delete(String path) {
        return path != null && deleteFile(new File(path));
    }

    /** Deletes a file, or a directory with all it holds. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
