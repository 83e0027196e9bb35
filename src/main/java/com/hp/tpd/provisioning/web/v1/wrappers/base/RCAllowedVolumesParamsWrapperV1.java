/*
 * Carries the parameters of an RC allowed-volumes request: a system UID, a domain, a backup flag
 * and three lists of UIDs. Values come either all at once through the full constructor or one by
 * one through the setters. Nothing is validated or copied along the way.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.RCAllowedVolumesParamsV1;
import com.hp.tpd.share.web.wrappers.base.BaseSetWrapper;

import java.util.List;

public class RCAllowedVolumesParamsWrapperV1
    extends BaseSetWrapper
    implements RCAllowedVolumesParamsV1 {
    /**
     * References start null and backup starts false, so after the no-argument constructor every
     * list getter returns null until it is set.
     */
    private String systemUID = null;
    private String domain = null;
    private boolean backup = false;
    private List<String> permissionArrays = null;
    private List<String> usedVolumes = null;
    private List<String> removedVolumes = null;

    public RCAllowedVolumesParamsWrapperV1() {
    }

    /**
     * Arguments are assigned in a different order from the field declarations. permissionArrayUids
     * goes to permissionArrays, and the two volume UID lists go to usedVolumes and removedVolumes.
     */
    public RCAllowedVolumesParamsWrapperV1(String systemUID, List<String> permissionArrayUids, String domain, List<String> usedVolumeUIDs, List<String> removedVolumeUIDs, boolean backup) {
        this.systemUID = systemUID;
        this.permissionArrays = permissionArrayUids;
        this.domain = domain;
        this.backup = backup;
        this.usedVolumes = usedVolumeUIDs;
        this.removedVolumes = removedVolumeUIDs;
    }

    /**
     * Despite the method name, the value is stored as the system UID and read back through
     * getSystemUID.
     */
    @Override
    public void setName(String systemUID) {
        this.systemUID = systemUID;

    }

    @Override
    public void setPermissionArrays(List<String> permissionArrayUids) {
        // The list is stored by reference, so changes the caller makes to it later show through
        // getPermissionArrays; the same holds for the volume lists.
        this.permissionArrays = permissionArrayUids;
    }

    @Override
    public void setDomain(String domain) {
        this.domain = domain;

    }

    @Override
    public void setBackup(boolean backup) {
        this.backup = backup;

    }

    @Override
    public String getSystemUID() {
        return this.systemUID;
    }

    @Override
    public List<String> getPermissionArrays() {
        return this.permissionArrays;
    }

    @Override
    public String getDomain() {
        return this.domain;
    }

    @Override
    public boolean isBackup() {
        return this.backup;
    }

    @Override
    public List<String> getUsedVolumes() {
        return this.usedVolumes;
    }

    @Override
    public void setUsedVolumes(List<String> usedVolumeUIDs) {
        this.usedVolumes = usedVolumeUIDs;

    }

    @Override
    public void setRemovedVolumes(List<String> removedVolumes) {
        this.removedVolumes = removedVolumes;

    }

    @Override
    public List<String> getRemovedVolumes() {
        return this.removedVolumes;
    }

}
