/*
 * Defines the JSON shape of a VLUN on top of ProvisioningV1: the volume and host by name, plus
 * port, path, device and activity details. Type, multipath type and failed-path policy come as
 * XlatGet objects rather than strings, and device speed comes as a DeviceSpeedGet.
 */
package com.hp.tpd.provisioning.web.v1.model.vlun;

import com.hp.tpd.provisioning.web.v1.model.base.ProvisioningV1;
import com.hp.tpd.share.web.model.base.DeviceSpeedGet;
import com.hp.tpd.share.web.model.base.XlatGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface VlunV1 extends ProvisioningV1 {
    @JsonProperty("volumeName")
    String getVolumeName();

    @JsonProperty("hostName")
    String getHostName();

    @JsonProperty("lpid")
    String getLpid();

    /**
     * The key is active, even though the getter is getIsActive; the annotation, not the method
     * name, sets the JSON key.
     */
    @JsonProperty("active")
    Boolean getIsActive();

    @JsonProperty("type")
    XlatGet getType();

    @JsonProperty("portType")
    String getPortType();

    /**
     * getWwn maps to the key volumeWwn, which is spelled differently from the volumeWWN key in
     * VlunTemplateV1.
     */
    @JsonProperty("volumeWwn")
    String getWwn();

    @JsonProperty("multiPathType")
    XlatGet getMultiPathType();

    @JsonProperty("failedPathPolicy")
    XlatGet getFailedPathPolicy();

    @JsonProperty("monitorInterval")
    Integer getMonitorInterval();

    @JsonProperty("hostDeviceName")
    String getHostDeviceName();

    @JsonProperty("deviceType")
    String getDeviceType();

    @JsonProperty("deviceSpeed")
    DeviceSpeedGet getDeviceSpeed();

    @JsonProperty("raid")
    String getRaid();

    @JsonProperty("activeCount")
    Integer getActiveCount();

    /**
     * hostSees and portPresent are boxed Booleans, so either one can be null in the output.
     */
    @JsonProperty("hostSees")
    Boolean isHostSees();

    @JsonProperty("portPresent")
    Boolean isPortPresent();
}
