/*
 * Extends VolumeV1 with display names for provisioning, volume, device and RAID type, the host and
 * host-set names the volume is exported to, and its remote-copy status and group.
 */
package com.hp.tpd.provisioning.web.v1.model.volume;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface FederationVolumeV1 extends VolumeV1 {

    @JsonProperty("provisioningName")
    String getProvisioningName();

    @JsonProperty("volumeTypeName")
    String getVolumeTypeName();

    @JsonProperty("deviceTypeName")
    String getDeviceTypeName();

    @JsonProperty("raidTypeName")
    String getRaidTypeName();

    @JsonProperty("exportHostNames")
    List<String> getExportHostNames();

    @JsonProperty("exportHostSetNames")
    List<String> getExportHostSetNames();

    /**
     * This is a boxed Boolean, so remoteCopy can be null, and the group name is given separately
     * under remoteCopyGroup.
     */
    @JsonProperty("remoteCopy")
    Boolean isRemoteCopy();

    @JsonProperty("remoteCopyGroup")
    String getRemoteCopyGroup();
}
