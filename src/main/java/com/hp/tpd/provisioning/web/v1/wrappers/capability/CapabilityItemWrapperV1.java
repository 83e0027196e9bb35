/*
 * Reports whether one named storage array capability is licensed. The two-argument constructor
 * keeps the capability name and, when given a TPDStorageArray, that array's TPDLicense.
 * getDescription later compares the name with each CapabilityType's toString() text and turns the
 * matching license flag into "Available" or "Not Available". SystemCapabilityWrapperV1 creates one
 * instance per capability type, all against the same array.
 */
package com.hp.tpd.provisioning.web.v1.wrappers.capability;

import com.hp.tpd.provisioning.web.v1.model.capability.CapabilityItemV1;
import com.hp.tpd.provisioning.web.v1.model.capability.CapabilityType;
import com.tpd.inform.data.array.TPDLicense;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.base.TPDBaseObject;

/**
 * Wrapper class for wrapping an Array Capability Item implemented by clients
 * 
 */
public class CapabilityItemWrapperV1 implements CapabilityItemV1 {

    private String name = null;

    /**
     * Returned only for names that match no CapabilityType branch in getDescription.
     */
    private String description = null;

    /**
     * License read once at construction; it stays null unless the wrapped object is a
     * TPDStorageArray, and null makes getDescription answer "No License".
     */
    private TPDLicense lic = null;

    /**
     * Assigns nothing, so name and lic stay null and getDescription returns "No License".
     */
    public CapabilityItemWrapperV1(final TPDBaseObject obj) {
    };

    public CapabilityItemWrapperV1(final String inName, final TPDBaseObject apiObj) {
        name = inName;

        // A null or non-array object fails this instanceof test, leaving lic null.
        if (apiObj instanceof TPDStorageArray) {
            lic = ((TPDStorageArray) apiObj).getLicense();
        }
    }

    /**
     * @return {@link String} name of Array Capability Item
     */
    @Override
    public String getName() {

        return name;
    }

    /**
     * @return {@link String} Description of Array Capability Item
     */
    @Override
    public String getDescription() {

        // The license check comes first, so an item without a license reports "No License"
        // whatever its name.
        if (lic != null) {
            // Names are matched against the enum's toString() text in this branch order and the
            // first match wins; for example VIRTUAL_COPY with isVirtualCopyEnabled() false yields
            // "Not Available".
            if (this.name.equals(CapabilityType.THIN_PROVISIONING.toString())) {
                return lic.isThinProvEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.VIRTUAL_COPY.toString())) {
                return lic.isVirtualCopyEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.VIRTUAL_LOCK.toString())) {
                return lic.isVirtLockEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.QOS_GROUP.toString())) {
                return lic.isQOSEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.ADAPTIVE_OPTIMIZATION.toString())) {
                return lic.isAOEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.FLASH_CACHE.toString())) {
                // FLASH_CACHE reads the same isAOEnabled() flag as ADAPTIVE_OPTIMIZATION, as do
                // THIN_PERSISTENCE and PEER_PERSISTENCE below.
                return lic.isAOEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.DEDUP.toString())) {
                return lic.isThinDeduplicationEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.THIN_CONVERSION.toString())) {
                return lic.isThinConvEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.THIN_PROVISIONING.toString())) {
                return lic.isThinProvEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.THIN_PERSISTENCE.toString())) {
                return lic.isAOEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.PEER_PERSISTENCE.toString())) {
                return lic.isAOEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.PEER_MOTION.toString())) {
                return lic.isPeerMotionEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.REMOTE_COPY.toString())) {
                return lic.isRemoteCopyEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.DOMAIN.toString())) {
                return lic.isDomainsEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.FILE.toString())) {
                return lic.isFileEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.DAR_ENCRYPTION.toString())) {
                return lic.isDAREncryptionEnabled() ? "Available" : "Not Available";
            } else if (this.name.equals(CapabilityType.DYNAMIC_OPTIMIZATION.toString())) {
                return lic.isDynOptEnabled() ? "Available" : "Not Available";
            } else {
                // A name matching no branch returns the description field instead of a license
                // answer.
                return description;
            }
        } else {
            return "No License";
        }
    }
}
