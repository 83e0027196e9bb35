/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.rc;

import com.tpd.inform.data.base.TPDBaseObject;

import java.util.List;

/**
 * An array's remote copy configuration: its groups and its targets.
 */
public class TPDRemoteCopy extends TPDBaseObject {

    private final List<TPDRemoteCopyGroup> groups;
    private final List<TPDRemoteCopyTarget> targets;

    public TPDRemoteCopy(List<TPDRemoteCopyGroup> groups, List<TPDRemoteCopyTarget> targets) {
        this.groups = groups;
        this.targets = targets;
    }

    public List<TPDRemoteCopyGroup> getGroups() {
        return groups;
    }

    public List<TPDRemoteCopyTarget> getTargets() {
        return targets;
    }
}
