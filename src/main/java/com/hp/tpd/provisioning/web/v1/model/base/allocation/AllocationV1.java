/*
 * Holds one space bucket as three long counts under the JSON keys total, free and used. The getter
 * and setter of each share one key, so Jackson reads and writes the same name.
 */
package com.hp.tpd.provisioning.web.v1.model.base.allocation;

import org.codehaus.jackson.annotate.JsonProperty;

public interface AllocationV1
{

    @JsonProperty("total")
    public long getTotal();

    @JsonProperty("total")
    public void setTotal(long value);

    @JsonProperty("free")
    public long getFree();

    @JsonProperty("free")
    public void setFree(long value);

    @JsonProperty("used")
    public long getUsed();

    @JsonProperty("used")
    public void setUsed(long value);

}
