/*
 * Gives the space for one RAID type string: a long total plus user, admin and copy breakdowns.
 * Each breakdown is an AllocationV1 with its own total, free and used.
 */
package com.hp.tpd.provisioning.web.v1.model.base.allocation;

import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.AllocationWrapperV1;
import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SpaceAllocationV1 extends BaseGet
{

    @JsonProperty("raidType")
    public String getRaidType();

    @JsonProperty("raidType")
    public void setRaidType(String raidType);

    @JsonProperty("total")
    public long getTotal();

    @JsonProperty("total")
    public void setTotal(long value);

    @JsonProperty("user")
    public AllocationV1 getUser();

    /**
     * Setters take the concrete AllocationWrapperV1 while getters return the AllocationV1
     * interface, so values are filled from wrapper instances; admin and copy follow the same rule.
     */
    @JsonProperty("user")
    public void setUser(AllocationWrapperV1 user);

    @JsonProperty("admin")
    public AllocationV1 getAdmin();

    @JsonProperty("admin")
    public void setAdmin(AllocationWrapperV1 admin);

    @JsonProperty("copy")
    public AllocationV1 getCopy();

    @JsonProperty("copy")
    public void setCopy(AllocationWrapperV1 copy);

}
