/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.rc;

/**
 * The role of a remote copy group.
 */
public enum TPDRCopyGroupRole {
    PRIMARY, SECONDARY
}
