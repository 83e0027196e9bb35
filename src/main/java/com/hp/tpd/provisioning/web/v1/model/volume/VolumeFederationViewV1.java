/*
 * Defines a flat JSON view of a volume on top of DeviceGet: name, UID, WWN, domain, CPG, size,
 * drive type and speed, provisioning type, and the host names and host paths it is exported to.
 */
package com.hp.tpd.provisioning.web.v1.model.volume;

import com.hp.tpd.share.web.model.base.DeviceGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface VolumeFederationViewV1 extends DeviceGet {

    @JsonProperty("vvName")
    String getVVName();

    @JsonProperty("vvUID")
    String getVVUID();

    @JsonProperty("wwn")
    String getWWN();

    @JsonProperty("domain")
    String getDomain();

    @JsonProperty("cpgName")
    String getCpgName();

    /**
     * vvSize is a primitive double, so it is always emitted as a number and never as null, unlike
     * the boxed numbers in the other volume types.
     */
    @JsonProperty("vvSize")
    double getVVSize();

    @JsonProperty("driveType")
    String getDriveType();

    @JsonProperty("driveSpeed")
    String getDriveSpeed();

    /**
     * Clients see the key provisioningType, whatever the spelling of the getter name.
     */
    @JsonProperty("provisioningType")
    String getProvisioingType();

    @JsonProperty("exportedToHostNames")
    List<String> getExportedToHostNames();

    @JsonProperty("exportedToHostPaths")
    List<String> getExportedToHostPaths();
}
