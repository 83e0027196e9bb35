/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.rc;

import com.tpd.inform.data.base.TPDBaseObject;

/**
 * A remote copy group: its role and the modes it is flagged with.
 */
public class TPDRemoteCopyGroup extends TPDBaseObject {

    private final TPDRCopyGroupRole role;
    private final boolean periodic;
    private final boolean synchronous;
    private final boolean asynchronous;

    public TPDRemoteCopyGroup(TPDRCopyGroupRole role, boolean periodic, boolean synchronous, boolean asynchronous) {
        this.role = role;
        this.periodic = periodic;
        this.synchronous = synchronous;
        this.asynchronous = asynchronous;
    }

    public TPDRCopyGroupRole getRole() {
        return role;
    }

    public boolean isPeriodic() {
        return periodic;
    }

    public boolean isSynchronous() {
        return synchronous;
    }

    public boolean isAsynchronous() {
        return asynchronous;
    }
}
