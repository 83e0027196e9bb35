/*
 * Holds a list of RC volumes, a list of target names and a remote flag. They are set through the
 * constructor or the setters and returned unchanged by the getters.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.RCVolumesParamsV1;

import java.util.List;

/**
 * Implements the interface directly with no base wrapper class, so it carries no equals, hashCode
 * or compareTo of its own.
 */
public class RCVolumesParamsWrappersV1 implements RCVolumesParamsV1 {
    private boolean remote = false;
    private List<String> rcVolumes = null;
    private List<String> targetNames = null;
    
    public RCVolumesParamsWrappersV1() {
    }

    /**
     * Both lists are kept by reference. Passing null leaves the matching getter returning null,
     * and remote defaults to false only when the no-argument constructor is used.
     */
    public RCVolumesParamsWrappersV1(List<String> rcVolumes, List<String> targetNames, boolean remote) {
       this.remote = remote;
       this.targetNames = targetNames;
       this.rcVolumes = rcVolumes;
    }

    @Override
    public void setRCVolumes(List<String> rcVolumes) {
        this.rcVolumes = rcVolumes;
    }

    @Override
    public void setTargetNames(List<String> targetNames) {
        this.targetNames = targetNames;

    }

    @Override
    public void setRemote(boolean remote) {
        this.remote = remote;

    }

    @Override
    public List<String> getRCVolumes() {
        return this.rcVolumes;
    }

    @Override
    public List<String> getTargetNames() {
        return this.targetNames;
    }

    @Override
    public boolean isRemote() {
        return this.remote;
    }

}
