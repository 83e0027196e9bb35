package com.hp.tpd.share.web.wrappers.util;

/**
 * Capacity units, each with its size in bytes.
 */
public enum CapacityUnit {

    iB(1L),
    /**
     * 1024^3 = 1073741824 bytes, well within a long.
     */
    GiB(1024L * 1024L * 1024L);

    private final long bytes;

    CapacityUnit(long bytes) {
        this.bytes = bytes;
    }

    public long getBytes() {
        return bytes;
    }
}
