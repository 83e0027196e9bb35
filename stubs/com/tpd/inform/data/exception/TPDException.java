/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.exception;

/**
 * The SDK's checked exception.
 */
public class TPDException extends Exception {

    private static final long serialVersionUID = 1L;
}
