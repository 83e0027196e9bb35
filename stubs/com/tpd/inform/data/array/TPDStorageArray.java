/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.array;

import com.tpd.inform.data.base.TPDBaseObject;
import com.tpd.inform.data.base.TPDDevSpeed;
import com.tpd.inform.data.base.TPDDevType;
import com.tpd.inform.data.rc.TPDRemoteCopy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A storage array: its license, node count, drive types with their speeds, and its remote copy
 * configuration.
 */
public class TPDStorageArray extends TPDBaseObject {

    private final TPDLicense license;
    private final int nodesCount;
    private final Map<TPDDevType, List<TPDDevSpeed>> devSpeeds = new LinkedHashMap<TPDDevType, List<TPDDevSpeed>>();
    private TPDRemoteCopy remoteCopy;

    public TPDStorageArray(TPDLicense license, int nodesCount) {
        this.license = license;
        this.nodesCount = nodesCount;
    }

    public TPDStorageArray addDevSpeeds(TPDDevType type, TPDDevSpeed... speeds) {
        devSpeeds.computeIfAbsent(type, t -> new ArrayList<TPDDevSpeed>()).addAll(List.of(speeds));
        return this;
    }

    public TPDStorageArray setRemoteCopy(TPDRemoteCopy remoteCopy) {
        this.remoteCopy = remoteCopy;
        return this;
    }

    public TPDLicense getLicense() {
        return license;
    }

    public int getNodesCount() {
        return nodesCount;
    }

    public List<TPDDevType> getAvailableDevTypes() {
        return new ArrayList<TPDDevType>(devSpeeds.keySet());
    }

    public List<TPDDevSpeed> getAvailableDevSpeeds(TPDDevType type) {
        return devSpeeds.getOrDefault(type, new ArrayList<TPDDevSpeed>());
    }

    public TPDRemoteCopy getRemoteCopy() {
        return remoteCopy;
    }
}
