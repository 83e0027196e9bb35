/*
 * Adds a long virtual count, JSON key virtual, to the RAID-type space breakdown inherited from
 * SpaceAllocationV1.
 */
package com.hp.tpd.provisioning.web.v1.model.base.allocation;

import org.codehaus.jackson.annotate.JsonProperty;

public interface VolumeAllocationV1 extends SpaceAllocationV1
{

    @JsonProperty("virtual")
    public long getVirtual();

    @JsonProperty("virtual")
    public void setVirtual(long value);
}
