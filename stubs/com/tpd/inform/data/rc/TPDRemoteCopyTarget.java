/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.rc;

import com.tpd.inform.data.base.TPDBaseObject;

/**
 * A remote copy target system.
 */
public class TPDRemoteCopyTarget extends TPDBaseObject {

    private final String name;

    public TPDRemoteCopyTarget(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
