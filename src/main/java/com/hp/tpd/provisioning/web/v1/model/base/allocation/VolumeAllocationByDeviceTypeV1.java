/*
 * Extends the per-device-type total with a long virtual count under the key virtual, so each row
 * carries deviceType, total and virtual.
 */
package com.hp.tpd.provisioning.web.v1.model.base.allocation;

import org.codehaus.jackson.annotate.JsonProperty;

public interface VolumeAllocationByDeviceTypeV1 extends
                                               SpaceAllocationByDeviceTypeV1
{

    @JsonProperty("virtual")
    public long getVirtual();

    @JsonProperty("virtual")
    public void setVirtual(long value);

}
