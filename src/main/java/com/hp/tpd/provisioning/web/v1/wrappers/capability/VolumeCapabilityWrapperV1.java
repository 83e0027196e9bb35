package com.hp.tpd.provisioning.web.v1.wrappers.capability;

import com.hp.tpd.provisioning.web.v1.model.capability.VolumeCapabilityV1;
import com.hp.tpd.share.web.wrappers.base.DeviceGetWrapper;
import com.hp.tpd.share.web.wrappers.util.WrapperUtil;
import com.tpd.inform.data.provisioning.TPDVolume;
import com.tpd.inform.data.provisioning.TPDVolumePolicy;

import org.jboss.resteasy.spi.touri.URITemplate;

/**
 * Wrapper class for wrapping a Volume Capability implemented by clients
 * 
 */
@URITemplate("{UID}")
public class VolumeCapabilityWrapperV1 extends DeviceGetWrapper implements VolumeCapabilityV1 {

    private TPDVolume volume = null;

    /**
     * The no-argument form leaves volume null, so every getter below fails until a volume is
     * supplied another way.
     */
    public VolumeCapabilityWrapperV1() {
    };

    public VolumeCapabilityWrapperV1(final TPDVolume vol) {
        super(vol);

        this.volume = vol;
    }

    /**
     * @return {@link String} of volume provisioning type
     */
    @Override
    public String getProvisioningType() {

        return WrapperUtil.getFriendlyProvisioningTypeText(volume);
    }

    /**
     * @return {@link String} of Storage Device Type
     */
    @Override
    public String getDeviceType() {

        return WrapperUtil.getFriendlyDeviceTypeText(volume.getDeviceType());
    }

    /**
     * @return {@link Integer} of Storage Device Type Speed
     */
    @Override
    public int getDeviceSpeed() {

        return volume.getDeviceSpeed().getSpeed();
    }

    /**
     * @return {@link String} of Remote Copy Group
     */
    @Override
    public String getRemoteCopyGroup() {

        return volume.getRemoteCopyGroup();
    }

    /**
     * @return {@link String} of volume size in GiB
     */
    @Override
    public String getVolumeSize() {

        // The total virtual space is converted by WrapperUtil and given a " GiB" suffix, so the
        // caller receives text, not a number.
        return WrapperUtil.getValueInGiB(Long.valueOf(volume.getVirtualSpace().getTotal())) + " GiB";
    }

    /**
     * @return {@link Double} of Volume's Copy Allocation Limit
     */
    @Override
    public double getSnapAllocLimit() {

        return volume.getCopyAllocLimit();
    }

    /**
     * @return {@link Double} of Volume's Copy Allocation Warning
     */
    @Override
    public double getSnapAllocWarning() {

        return volume.getCopyAllocWarning();
    }

    /**
     * @return {@link String} of Volume's Policy form {@link com.tpd.inform.data.provisioning.TPDVolumePolicy}
     */
    @Override
    public String getPolicy() {

        // The policy is assumed to be present; a volume without one fails here and in the two
        // getters below.
        TPDVolumePolicy pol = volume.getPolicy();
        // Only the stale-snapshot flag is reported, as "Stale" or "non Stale"; other policy flags
        // have their own getters.
        return pol.isStaleSnapshot() ? "Stale" : "non Stale";
    }

    /**
     * @return {@link String} of a volume's OneHost Policy
     */
    @Override
    public String getOneHost() {

        TPDVolumePolicy pol = volume.getPolicy();
        return pol.isOneHost() ? "Yes" : "No";
    }

    /**
     * @return {@link String} of a volume's ZeroDetect Policy
     */
    @Override
    public String getZeroDetect() {

        TPDVolumePolicy pol = volume.getPolicy();
        return pol.isZeroDetect() ? "Yes" : "No";
    }
}
