package com.hp.tpd.share.web.wrappers.util;

import com.hp.tpd.provisioning.web.base.ProvisioningType;
import com.tpd.inform.data.base.TPDDevType;
import com.tpd.inform.data.provisioning.TPDVolume;

/**
 * Turns the storage array SDK's values into the text and figures that the REST models show.
 */
public final class WrapperUtil {

    private WrapperUtil() {
    }

    /**
     * The text of the volume's provisioning type; the array's number for it is the type's state
     * value.
     */
    public static String getFriendlyProvisioningTypeText(TPDVolume volume) {
        return ProvisioningType.getType(volume.getProvisioningType()).getLocalizedString();
    }

    /**
     * The text of a device type; null gives null.
     */
    public static String getFriendlyDeviceTypeText(TPDDevType devType) {
        if (devType == null) {
            return null;
        }
        switch (devType) {
            case FC:
                return "Fast Class";
            case NL:
                return "Nearline";
            default:
                // Every device type other than FC and NL is shown as SSD.
                return "SSD";
        }
    }

    /**
     * The Long is unboxed, so the caller must not pass null.
     */
    public static double getValueInGiB(Long bytes) {
        return getValueScaledAsDouble(bytes, CapacityUnit.GiB);
    }

    public static double getValueScaledAsDouble(long bytes, CapacityUnit unit) {
        // Dividing as a double keeps fractions; for example, 1610612736 bytes give 1.5 GiB.
        return (double) bytes / unit.getBytes();
    }

    /**
     * "Yes" for a dedup provisioned volume, "No" for another, null for no volume.
     */
    public static String getDedupStatus(TPDVolume volume) {
        if (volume == null) {
            return null;
        }
        // Only DEDUP gives Yes, and every other provisioning type gives No.
        return ProvisioningType.getType(volume.getProvisioningType()) == ProvisioningType.DEDUP ? "Yes" : "No";
    }

    /**
     * "Yes" for a compressed volume, "No" for another, null for no volume.
     */
    public static String getCompressionPolicy(TPDVolume volume) {
        if (volume == null) {
            return null;
        }
        return volume.isCompression() ? "Yes" : "No";
    }

    /**
     * The RAID type followed by the device type's text, such as "RAID 6 Fast Class".
     */
    public static String getRaidAndDeviceType(String raid, TPDDevType devType) {
        if (devType == null) {
            // With no device type only the RAID text comes back, with no trailing space.
            return raid;
        }
        return raid + " " + getFriendlyDeviceTypeText(devType);
    }
}
