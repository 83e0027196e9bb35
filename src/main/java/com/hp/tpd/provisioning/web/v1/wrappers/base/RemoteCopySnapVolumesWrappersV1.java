/*
 * Presents one snapshot or copy volume of a remote-copy volume as a read-only REST view, carrying
 * the UID of its parent volume and the unit used to scale its size. Getters read straight from the
 * wrapped volume with no null check, so a volume must be supplied. Two wrappers are equal only
 * when both the volume and the parent UID match, so the same copy listed under different parents
 * stays distinct.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopySnapVolumesV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.hp.tpd.share.web.wrappers.util.WrapperUtil;
import com.tpd.inform.data.provisioning.TPDVolume;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Wrapper implementation of {@link RemoteCopySnapVolumesV1} REST Interface
 * 
 */

public class RemoteCopySnapVolumesWrappersV1 extends BaseGetWrapper<RemoteCopySnapVolumesWrappersV1>
    implements RemoteCopySnapVolumesV1 {

    private TPDVolume volume = null;
    private CapacityUnit capacityUnit = null;
    private String parentUID = null;

    /**
     * Note the argument order: the parent UID comes before the capacity unit.
     */
    public RemoteCopySnapVolumesWrappersV1(TPDVolume volume, String parentUID, CapacityUnit capacityUnit) {
        this.volume = volume;
        this.capacityUnit = capacityUnit;
        this.parentUID = parentUID;
    }

    @Override
    public int compareTo(RemoteCopySnapVolumesWrappersV1 o) {
        // Ordering is by hash code, which covers the volume and parentUID like equals does.
        if (this.equals(o)) {
            return 0;
        }
        else {
            // Unequal wrappers are ordered by comparing their hash codes as ints; for example,
            // hashes 5 and 9 give a negative result.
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

        final RemoteCopySnapVolumesWrappersV1 rhs = (RemoteCopySnapVolumesWrappersV1) obj;

        // Equality looks at the volume and parentUID, the same fields that hashCode uses.
        return new EqualsBuilder().append(volume, rhs.volume).append(parentUID, rhs.parentUID).isEquals();

    }

    @Override
    public int hashCode() {
        return Objects.hash(volume, parentUID);
    }

    @Override
    public String getVVName() {
        return volume.getName();
    }

    @Override
    public String getVVUID() {
        return volume.getUID();
    }

    @Override
    public String getState() {
        // Text form of the volume's overall state; the state must not be null.
        return volume.getOverallState().toString();
    }

    @Override
    public String getProvisioingType() {
        return WrapperUtil.getFriendlyProvisioningTypeText(volume);
    }

    @Override
    public String getRaid() {
        return WrapperUtil.getRaidAndDeviceType(volume.getRaid(), volume.getDeviceType());
    }

    @Override
    public double getVVSize() {
        // Virtual total scaled into the capacity unit given at construction.
        return (WrapperUtil.getValueScaledAsDouble(volume.getVirtualSpace().getTotal(), capacityUnit));
    }

    @Override
    public List<String> getExportedTo() {
        // A fresh list on every call: host names first, then host set names, each added only when
        // non-null, and empty if both are null.
        final List<String> list = new ArrayList<String>();
        // get host names
        if (volume.getExportHostNames() != null) {
            list.addAll(volume.getExportHostNames());
        }
        // get host set names
        if (volume.getExportHostSetNames() != null) {
            list.addAll(volume.getExportHostSetNames());
        }
        return list;
    }

    @Override
    public String getWritableLuns() {
        // The writable LUN text is the string form of the volume's remote copy access value.
        return volume.getRemoteCopyAccess().toString();
    }

    @Override
    public String getParnetUID() {
        // The UID passed in at construction, not one read from the volume.
        return parentUID;
    }

}
