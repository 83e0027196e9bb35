/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.base;

/**
 * Base of the SDK's objects.
 */
public abstract class TPDBaseObject {
}
