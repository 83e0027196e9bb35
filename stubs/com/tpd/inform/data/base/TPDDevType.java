/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.base;

/**
 * Device types of an array's drives.
 */
public enum TPDDevType {
    FC, NL, SSD
}
