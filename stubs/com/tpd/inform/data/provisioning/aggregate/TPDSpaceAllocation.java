/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.provisioning.aggregate;

import com.tpd.inform.data.base.TPDBaseObject;

/**
 * A space allocation in bytes: its total, free and used figures and, for a whole allocation, its
 * user, admin and copy parts.
 */
public class TPDSpaceAllocation extends TPDBaseObject {

    private final long total;
    private final long free;
    private final long used;
    private TPDSpaceAllocation user;
    private TPDSpaceAllocation admin;
    private TPDSpaceAllocation copy;

    public TPDSpaceAllocation(long total, long free, long used) {
        this.total = total;
        this.free = free;
        this.used = used;
    }

    public TPDSpaceAllocation setParts(TPDSpaceAllocation user, TPDSpaceAllocation admin, TPDSpaceAllocation copy) {
        this.user = user;
        this.admin = admin;
        this.copy = copy;
        return this;
    }

    public long getTotal() {
        return total;
    }

    public long getFree() {
        return free;
    }

    public long getUsed() {
        return used;
    }

    public TPDSpaceAllocation getUser() {
        return user;
    }

    public TPDSpaceAllocation getAdmin() {
        return admin;
    }

    public TPDSpaceAllocation getCopy() {
        return copy;
    }
}
