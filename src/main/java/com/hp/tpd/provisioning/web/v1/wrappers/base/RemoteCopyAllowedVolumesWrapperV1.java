/*
 * Exposes one storage volume, along with a capacity unit and a list of volume set names, as a
 * read-only REST view of a volume that remote copy may use. Getters read from the wrapped volume
 * on demand and return null, zero or false when no volume was given, except where WrapperUtil is
 * handed the volume directly. Sizes are scaled by the unit only in getVVSize. Equality, hashing
 * and ordering depend on the volume alone, so the unit and the set names play no part in them.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.base;

import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopyAllowedVolumesV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.hp.tpd.share.web.wrappers.util.WrapperUtil;
import com.tpd.inform.data.provisioning.TPDVolume;

import java.math.BigInteger;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Wrapper implementation of {@link RemoteCopyAllowedVolumesV1} REST Interface
 * 
 */

public class RemoteCopyAllowedVolumesWrapperV1 extends BaseGetWrapper<RemoteCopyAllowedVolumesWrapperV1>
    implements RemoteCopyAllowedVolumesV1 {

    /**
     * May be null; each volume-reading getter except getDedup and getCompressed checks it before
     * use.
     */
    private TPDVolume volume = null;
    private CapacityUnit capacityUnit = null;
    private List<String> vvSetNames = null;

    public RemoteCopyAllowedVolumesWrapperV1(TPDVolume volume, CapacityUnit capacityUnit, List<String> vvSetNames) {
        this.volume = volume;
        this.capacityUnit = capacityUnit;
        this.vvSetNames = vvSetNames;
    }

    @Override
    public String getVVName() {
        if (volume != null) {
            return volume.getName();
        }
        else {
            return null;
        }
    }

    @Override
    public String getProvisioingType() {
        if (volume != null) {
            return WrapperUtil.getFriendlyProvisioningTypeText(volume);
        }
        else {
            return null;
        }
    }

    @Override
    public String getDedup() {
        return WrapperUtil.getDedupStatus(volume);
    }

    @Override
    public String getCompressed() {
        return WrapperUtil.getCompressionPolicy(volume);
    }

    @Override
    public double getVVSize() {
        if (volume != null) {
            // Converts the volume's virtual total into the caller's unit; getTotalSpace returns
            // the same total unscaled.
            return WrapperUtil.getValueScaledAsDouble(volume.getVirtualSpace().getTotal(), capacityUnit);
        }
        else {
            return 0;
        }
    }

    @Override
    public String getVVUID() {
        if (volume != null) {
            return volume.getUID();

        }
        else {
            return null;
        }
    }

    @Override
    public double getTotalSpace() {
        if (volume != null) {
            // Raw virtual total widened to double, with no capacity unit applied, unlike
            // getVVSize.
            return volume.getVirtualSpace().getTotal();
        }
        else {
            return 0;
        }
    }

    @Override
    public int compareTo(RemoteCopyAllowedVolumesWrapperV1 o) {

        // Equal wrappers give 0; otherwise the result is the int order of the two hash codes,
        // which come from the volume only.
        if (this.equals(o)) {
            return 0;
        }
        else {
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

        final RemoteCopyAllowedVolumesWrapperV1 rhs = (RemoteCopyAllowedVolumesWrapperV1) obj;

        // Only the volume is compared, matching the single field that hashCode uses.
        return new EqualsBuilder().append(volume, rhs.volume).isEquals();

    }

    @Override
    public int hashCode() {
        return Objects.hash(volume);
    }

    @Override
    public List<String> getVVSetNames() {
        // Returned exactly as passed to the constructor, so it may be null.
        return vvSetNames;
    }

    @Override
    public BigInteger getVolumeWWN() {
        if (volume != null) {
            return volume.getWWN();
        }
        else {
            return null;
        }
    }

    @Override
    public boolean isExported() {
        if (volume != null) {
            return volume.isExported();
        }
        else {
            return false;
        }
    }

}
