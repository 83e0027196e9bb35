/*
 * Read-only JSON view of RAID type, device type and device speed.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import com.hp.tpd.share.view.metadata.SelectableTableColumn;
import com.hp.tpd.share.web.model.base.DeviceSpeedGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface ProvisioningDeviceAttributesV1 {

    @JsonProperty("raidType")
    String getRaidType();

    @JsonProperty("deviceType")
    String getDeviceType();

    /**
     * This is the only member marked as a selectable table column, in the virtual-volumes category
     * with the subfield [text].
     */
    @JsonProperty("deviceSpeed")
    @SelectableTableColumn(category = "virtual-volumes", subFields={"[text]"})
    DeviceSpeedGet getDeviceSpeed();

}
