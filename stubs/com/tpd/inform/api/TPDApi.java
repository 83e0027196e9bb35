/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.api;

import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.rc.TPDRemoteCopy;

/**
 * Entry point of the SDK.
 */
public class TPDApi {

    private static final TPDApi INSTANCE = new TPDApi();

    private final RemoteCopyManager remoteCopyManager = new RemoteCopyManager();

    public static TPDApi getInstance() {
        return INSTANCE;
    }

    public RemoteCopyManager getRemoteCopyManager() {
        return remoteCopyManager;
    }

    /**
     * Answers the remote copy configuration of an array.
     */
    public static class RemoteCopyManager {

        /**
         * The array's remote copy configuration, or null where it has none.
         */
        public TPDRemoteCopy getRemoteCopy(TPDStorageArray array) {
            return array.getRemoteCopy();
        }
    }
}
