// Stand-in for com.netease.neliveplayer.util.storage.StorageType (NetEase live player SDK, not served): the folder
// each kind of file is written to.
package com.netease.neliveplayer.util.storage;

public enum StorageType {
    TYPE_LOG("log");

    public final String directory;

    StorageType(String directory) {
        this.directory = directory;
    }
}
