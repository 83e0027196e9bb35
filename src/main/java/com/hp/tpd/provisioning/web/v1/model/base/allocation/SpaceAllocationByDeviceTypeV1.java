/*
 * Pairs a device type string with a long total under the JSON keys deviceType and total, on top of
 * BaseGet. VolumeAllocationByDeviceTypeV1 adds a virtual count.
 */
package com.hp.tpd.provisioning.web.v1.model.base.allocation;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SpaceAllocationByDeviceTypeV1 extends BaseGet
{

    @JsonProperty("deviceType")
    public String
           getDeviceType();

    @JsonProperty("deviceType")
    public void setDeviceType(String value);

    @JsonProperty("total")
    public long getTotal();

    @JsonProperty("total")
    public void setTotal(long value);

}
