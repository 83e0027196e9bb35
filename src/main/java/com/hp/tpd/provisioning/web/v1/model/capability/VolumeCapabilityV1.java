/*
 * Read-only capability settings of a volume for JSON output. They cover provisioning type, device
 * type and int speed, remote copy group, a size string, double snapshot allocation limit and
 * warning, and policy strings.
 */
package com.hp.tpd.provisioning.web.v1.model.capability;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface VolumeCapabilityV1 extends DeviceGet
{
    @JsonProperty("provisioningType")
    public String getProvisioningType();

    @JsonProperty("deviceType")
    public String getDeviceType();

    @JsonProperty("deviceSpeed")
    public int getDeviceSpeed();

    @JsonProperty("remotecopyGroup")
    public String getRemoteCopyGroup();

    @JsonProperty("volumeSize")
    public String getVolumeSize();

    @JsonProperty("snapAllocLimit")
    public double getSnapAllocLimit();

    @JsonProperty("snapAllocWarning")
    public double getSnapAllocWarning();

    /**
     * The key is SnapPolicy with a capital S, unlike the other keys here, and clients must use it
     * as written.
     */
    @JsonProperty("SnapPolicy")
    public String getPolicy();

    @JsonProperty("oneHost")
    public String getOneHost();

    @JsonProperty("zeroDetect")
    public String getZeroDetect();

}
