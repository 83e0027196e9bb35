/*
 * Growth settings of a CPG: Double warning, limit and increment alongside a CapacityUnit, a Long
 * threshold, and an LdAllocationV1 under the uppercase key LDLayout. CpgV1 returns it for
 * SAGrowth, SDGrowth and growthSettings.
 */
package com.hp.tpd.provisioning.web.v1.model.cpg;

import com.hp.tpd.provisioning.web.v1.model.base.LdAllocationV1;
import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CpgSpaceGrowV1 extends
                               BaseGet
{

    @JsonProperty("capacityUnit")
    public CapacityUnit getCapacityUnit();

    @JsonProperty("warning")
    public Double getWarning();

    @JsonProperty("limit")
    public Double getLimit();

    @JsonProperty("increment")
    public Double getIncrement();

    @JsonProperty("threshold")
    public Long getThreshold();
    
    @JsonProperty("LDLayout")
    public LdAllocationV1 getLdLayout();

}
