/*
 * Read-only JSON view of one tier's settings: its CPG, RAID and device details, growth and space
 * limits, and used capacity. AOConfigV1 exposes three of these as tier0, tier1 and tier2.
 */
package com.hp.tpd.provisioning.web.v1.model.ao;

import org.codehaus.jackson.annotate.JsonProperty;

public interface AOConfigTierV1 {

    @JsonProperty("cpgName")
    String getCpgName();

    @JsonProperty("cpgUID")
    String getCpgUID();

    @JsonProperty("raidType")
    String getRaidType();

    @JsonProperty("deviceType")
    String getDeviceType();

    @JsonProperty("deviceRPM")
    String getDeviceRPM();

    /**
     * Growth warning and limit each appear twice, once as a Long byte count and once as a Double
     * under growthWarning and growthLimit. Each of the four is serialized under its own key.
     */
    @JsonProperty("growthWarningBytes")
    Long getGrowthWarningBytes();

    @JsonProperty("growthLimitBytes")
    Long getGrowthLimitBytes();

    @JsonProperty("growthWarning")
    Double getGrowthWarning();

    @JsonProperty("growthLimit")
    Double getGrowthLimit();

    @JsonProperty("minSpaceMiB")
    Long getMinSpaceMiB();

    @JsonProperty("maxSpaceMiB")
    Long getMaxSpaceMiB();

    @JsonProperty("usedCapacity")
    Double getUsedCapacity();
}
