/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.provisioning.aggregate;

/**
 * The space allocation of volumes, with their virtual size in bytes.
 */
public class TPDVolumeAllocation extends TPDSpaceAllocation {

    private final long virtual;

    public TPDVolumeAllocation(long total, long free, long used, long virtual) {
        super(total, free, used);
        this.virtual = virtual;
    }

    public long getVirtual() {
        return virtual;
    }
}
