/*
 * Stand-in for the storage array SDK: holds what an array reports, with no behaviour of the array.
 */
package com.tpd.inform.data.provisioning;

import com.tpd.inform.data.base.TPDBaseObject;
import com.tpd.inform.data.base.TPDDevSpeed;
import com.tpd.inform.data.base.TPDDevType;
import com.tpd.inform.data.provisioning.aggregate.TPDSpaceAllocation;

import java.math.BigInteger;
import java.util.List;

/**
 * A virtual volume as the array reports it. Its provisioning type is the array's number for it:
 * 1 thin, 2 full, 3 dedup. Sizes are in bytes, allocation limits and warnings in percent.
 */
public class TPDVolume extends TPDBaseObject {

    private String name;
    private String uid;
    private BigInteger wwn;
    private boolean exported;
    private TPDSpaceAllocation virtualSpace;
    private String overallState;
    private String raid;
    private TPDDevType deviceType;
    private TPDDevSpeed deviceSpeed;
    private String remoteCopyAccess;
    private String remoteCopyGroup;
    private int copyAllocLimit;
    private int copyAllocWarning;
    private TPDVolumePolicy policy;
    private List<String> exportHostNames;
    private List<String> exportHostSetNames;
    private String arrayUID;
    private int provisioningType;
    private boolean compression;

    public String getName() {
        return name;
    }

    public TPDVolume setName(String name) {
        this.name = name;
        return this;
    }

    public String getUID() {
        return uid;
    }

    public TPDVolume setUID(String uid) {
        this.uid = uid;
        return this;
    }

    public BigInteger getWWN() {
        return wwn;
    }

    public TPDVolume setWWN(BigInteger wwn) {
        this.wwn = wwn;
        return this;
    }

    public boolean isExported() {
        return exported;
    }

    public TPDVolume setExported(boolean exported) {
        this.exported = exported;
        return this;
    }

    public TPDSpaceAllocation getVirtualSpace() {
        return virtualSpace;
    }

    public TPDVolume setVirtualSpace(TPDSpaceAllocation virtualSpace) {
        this.virtualSpace = virtualSpace;
        return this;
    }

    public String getOverallState() {
        return overallState;
    }

    public TPDVolume setOverallState(String overallState) {
        this.overallState = overallState;
        return this;
    }

    public String getRaid() {
        return raid;
    }

    public TPDVolume setRaid(String raid) {
        this.raid = raid;
        return this;
    }

    public TPDDevType getDeviceType() {
        return deviceType;
    }

    public TPDVolume setDeviceType(TPDDevType deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public TPDDevSpeed getDeviceSpeed() {
        return deviceSpeed;
    }

    public TPDVolume setDeviceSpeed(TPDDevSpeed deviceSpeed) {
        this.deviceSpeed = deviceSpeed;
        return this;
    }

    public String getRemoteCopyAccess() {
        return remoteCopyAccess;
    }

    public TPDVolume setRemoteCopyAccess(String remoteCopyAccess) {
        this.remoteCopyAccess = remoteCopyAccess;
        return this;
    }

    public String getRemoteCopyGroup() {
        return remoteCopyGroup;
    }

    public TPDVolume setRemoteCopyGroup(String remoteCopyGroup) {
        this.remoteCopyGroup = remoteCopyGroup;
        return this;
    }

    public int getCopyAllocLimit() {
        return copyAllocLimit;
    }

    public TPDVolume setCopyAllocLimit(int copyAllocLimit) {
        this.copyAllocLimit = copyAllocLimit;
        return this;
    }

    public int getCopyAllocWarning() {
        return copyAllocWarning;
    }

    public TPDVolume setCopyAllocWarning(int copyAllocWarning) {
        this.copyAllocWarning = copyAllocWarning;
        return this;
    }

    public TPDVolumePolicy getPolicy() {
        return policy;
    }

    public TPDVolume setPolicy(TPDVolumePolicy policy) {
        this.policy = policy;
        return this;
    }

    public List<String> getExportHostNames() {
        return exportHostNames;
    }

    public TPDVolume setExportHostNames(List<String> exportHostNames) {
        this.exportHostNames = exportHostNames;
        return this;
    }

    public List<String> getExportHostSetNames() {
        return exportHostSetNames;
    }

    public TPDVolume setExportHostSetNames(List<String> exportHostSetNames) {
        this.exportHostSetNames = exportHostSetNames;
        return this;
    }

    public String getArrayUID() {
        return arrayUID;
    }

    public TPDVolume setArrayUID(String arrayUID) {
        this.arrayUID = arrayUID;
        return this;
    }

    public int getProvisioningType() {
        return provisioningType;
    }

    public TPDVolume setProvisioningType(int provisioningType) {
        this.provisioningType = provisioningType;
        return this;
    }

    public boolean isCompression() {
        return compression;
    }

    public TPDVolume setCompression(boolean compression) {
        this.compression = compression;
        return this;
    }
}
