/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.provisioning;

import com.tpd.inform.data.base.TPDBaseObject;

/**
 * The policies set on a volume.
 */
public class TPDVolumePolicy extends TPDBaseObject {

    private final boolean staleSnapshot;
    private final boolean oneHost;
    private final boolean zeroDetect;

    public TPDVolumePolicy(boolean staleSnapshot, boolean oneHost, boolean zeroDetect) {
        this.staleSnapshot = staleSnapshot;
        this.oneHost = oneHost;
        this.zeroDetect = zeroDetect;
    }

    public boolean isStaleSnapshot() {
        return staleSnapshot;
    }

    public boolean isOneHost() {
        return oneHost;
    }

    public boolean isZeroDetect() {
        return zeroDetect;
    }
}
