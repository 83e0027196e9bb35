/*
 * Defines the JSON shape of one host path on top of DeviceGet: name, port, type, the initiator
 * identifiers hostWWN, iscsiName and ipAddress, HBA details and speed.
 */
package com.hp.tpd.provisioning.web.v1.model.host;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HostPathV1 extends DeviceGet {

    @JsonProperty("name")
    String getName();

    @JsonProperty("port")
    String getPort();

    @JsonProperty("type")
    String getType();

    @JsonProperty("hostWWN")
    String getHostWWN();

    @JsonProperty("iscsiName")
    String getIscsiName();

    @JsonProperty("ipAddress")
    String getIpAddress();

    /**
     * The method names shorten firmware and driver, but clients see the keys hbaFirmwareVersion
     * and hbaDriverVersion set below.
     */
    @JsonProperty("hbaFirmwareVersion")
    String getHbaFwVersion();

    @JsonProperty("hbaVendor")
    String getHbaVendor();

    @JsonProperty("hbaModel")
    String getHbaModel();

    @JsonProperty("hbaDriverVersion")
    String getHbaDrvVersion();

    @JsonProperty("speed")
    String getSpeed();

    /**
     * This is a boxed Boolean, so it can be null, and callers that unbox it must check for that
     * first.
     */
    @JsonProperty("multipleAttach")
    Boolean isMultipleAttach();
}
