/*
 * Maps each capability constant to the display text it is known by, and finds a constant again
 * from that text. toString returns the stored text and getCapabilityType matches it exactly, so
 * those two round-trip. name() and valueOf work on the constant identifiers instead.
 */
package com.hp.tpd.provisioning.web.v1.model.capability;

public enum CapabilityType
{
    VIRTUAL_COPY("Virtual Copy"),
    VIRTUAL_LOCK("Virtual Lock"),
    QOS_GROUP("QoS Group"),
    ADAPTIVE_OPTIMIZATION("Adapative Optimization"),
    DYNAMIC_OPTIMIZATION("Dynamic Optimization"),
    FLASH_CACHE("Flash Cache"),
    DEDUP("Thin Deduplication"),
    THIN_PERSISTENCE("Thin Persistence"),
    PEER_PERSISTENCE("Peer Persistence"),
    REMOTE_COPY("Remote Copy"),
    DOMAIN("Domain"),
    FILE("File"),
    DAR_ENCRYPTION("DAR Encryption"),
    PEER_MOTION("Peer Motion"),
    THIN_PROVISIONING("Thin Provisioning"),
    THIN_CONVERSION("Thin Conversion"),
    PROVISIONING_TYPE("Provisioning Type"),
    DEVICE_TYPE("Device Type"),
    DEVICE_SPEED("Device Speed"),
    DEVICE_TYPE_AND_SPEED("Device Type And Speed"),
    VOLUME_TYPE("Volume Type"),
    VOLUME_SIZE("Volume Size"),
    SNAP_ALLOC_LIMIT("Snapshot Space Allocation Limit"),
    SNAP_ALLOC_WARN("Snapshot Space Allocation Warning"),
    USER_ALLOC_LIMIT("User Space Allocation Limit"),
    USER_ALLOC_WARN("User Space Allocation Warning"),
    IS_STALE_SNAP("Stale Snapshot"),
    IS_ZERO_DETECT("Zero Detect Policy"),
    IS_ZERO_FILL("Zero Fill Policy"),
    IS_ONE_HOST("One Host Poicy"),
    IS_NO_CACHE("No Cache Poicy"),
    RAID_TYPE("Raid Type"),
    AUTO_EXPIRE("Auto Expire"),
    COMMENT("Comment");

    /**
     * Set once by the constructor; every constant passes a distinct non-null string, so a text
     * lookup can match at most one constant.
     */
    private String text = null;

    CapabilityType(String text)
    {
        this.text = text;
    }

    /**
     * Scans values() in declaration order and compares the stored text with equals, which is
     * case-sensitive. For example "Remote Copy" gives REMOTE_COPY, while "remote copy",
     * "REMOTE_COPY" or null all fall through to null.
     */
    public static CapabilityType getCapabilityType(String text)
    {
        for (CapabilityType type : CapabilityType.values())
        {
            if (type.text.equals(text))
            {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
