/*
 * Presents a remote-copy volume as a read-only REST view together with its copy volumes, scaling
 * sizes by a given capacity unit. Getters read straight from the wrapped volume, which must not be
 * null. On every call, getCopies builds a fresh snapshot wrapper for each copy, handing it the
 * parent's UID and the same unit, so each listed copy ties back to this volume. Equality, hashing
 * and ordering depend only on the parent volume, not on its copies or the unit.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopySnapVolumesV1;
import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopyVolumesV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.hp.tpd.share.web.wrappers.util.WrapperUtil;
import com.tpd.inform.data.provisioning.TPDVolume;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Wrapper implementation of {@link RemoteCopyVolumesV1} REST Interface
 * 
 */

public class RemoteCopyVolumesWrappersV1 extends BaseGetWrapper<RemoteCopyVolumesWrappersV1>
    implements RemoteCopyVolumesV1 {

    private TPDVolume rcVolume = null;
    private CapacityUnit capacityUnit = null;
    /**
     * Copy volumes of rcVolume; getCopies reports a null list and an empty list differently.
     */
    private List<TPDVolume> copies = null;

    public RemoteCopyVolumesWrappersV1(TPDVolume rcVolume, CapacityUnit capacityUnit, List<TPDVolume> copies) {
        this.rcVolume = rcVolume;
        this.capacityUnit = capacityUnit;
        this.copies = copies;
    }

    @Override
    public int compareTo(RemoteCopyVolumesWrappersV1 o) {
        if (this.equals(o)) {
            return 0;
        }
        else {
            // Unequal wrappers are ordered by their hash codes, which depend on rcVolume alone.
            return (new Integer(this.hashCode())).compareTo(o.hashCode());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }

        final RemoteCopyVolumesWrappersV1 rhs = (RemoteCopyVolumesWrappersV1) obj;

        return new EqualsBuilder().append(rcVolume, rhs.rcVolume).isEquals();

    }

    @Override
    public int hashCode() {
        return Objects.hash(rcVolume);
    }

    @Override
    public String getVVName() {
        return rcVolume.getName();
    }

    @Override
    public String getVVUID() {
        return rcVolume.getUID();
    }

    @Override
    public String getState() {
        return rcVolume.getOverallState().toString();
    }

    @Override
    public String getProvisioingType() {
        return WrapperUtil.getFriendlyProvisioningTypeText(rcVolume);
    }

    @Override
    public String getDedup() {
        return WrapperUtil.getDedupStatus(rcVolume);
    }

    @Override
    public String getCompressed() {
        return WrapperUtil.getCompressionPolicy(rcVolume);
    }

    
    @Override
    public String getRaid() {
        return WrapperUtil.getRaidAndDeviceType(rcVolume.getRaid(), rcVolume.getDeviceType());
    }

    @Override
    public double getVVSize() {
        return (WrapperUtil.getValueScaledAsDouble(rcVolume.getVirtualSpace().getTotal(), capacityUnit));
    }

    @Override
    public List<String> getExportedTo() {
        // Host names come before host set names; null name lists are skipped, so the result is
        // never null.
        final List<String> list = new ArrayList<String>();
        // get host names
        if (rcVolume.getExportHostNames() != null) {
            list.addAll(rcVolume.getExportHostNames());
        }
        // get host set names
        if (rcVolume.getExportHostSetNames() != null) {
            list.addAll(rcVolume.getExportHostSetNames());
        }

        return list;
    }

    @Override
    public String getWritableLuns() {

        return rcVolume.getRemoteCopyAccess().toString();

    }

    @Override
    public List<RemoteCopySnapVolumesV1> getCopies() {

        // Created before the null check; for a null copy list it is dropped and null is returned,
        // while an empty list yields an empty result.
        final List<RemoteCopySnapVolumesV1> rcSnapVolumes = new ArrayList<RemoteCopySnapVolumesV1>();
        if (copies != null) {
            for (TPDVolume snapVol : copies) {
                // Each copy gets this volume's UID as its parent UID, and that UID then enters the
                // copy wrapper's equals and hashCode.
                rcSnapVolumes
                    .add(new RemoteCopySnapVolumesWrappersV1(snapVol, rcVolume.getUID(), capacityUnit));
            }
        }
        else {
            return null;
        }

        return rcSnapVolumes;
    }

    @Override
    public String getSystemWWN() {
        // The system WWN reported here is the array UID of the volume.
        return rcVolume.getArrayUID();
    }

}
