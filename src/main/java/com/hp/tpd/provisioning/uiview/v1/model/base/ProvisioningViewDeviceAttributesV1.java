/*
 * Declares three text getters that Jackson writes under fixed JSON keys; each one is also marked
 * as a selectable table column, one for virtual volumes and two for CPGs.
 */
package com.hp.tpd.provisioning.uiview.v1.model.base;

import com.hp.tpd.share.view.metadata.SelectableTableColumn;

import org.codehaus.jackson.annotate.JsonProperty;

public interface ProvisioningViewDeviceAttributesV1 {

  @JsonProperty("raidDeviceTypeText")
  @SelectableTableColumn(category = "virtual-volumes")
  String getRaidDeviceTypeText();

  @JsonProperty("raidTypeText")
  @SelectableTableColumn(category = "cpgs")
  String getRaidTypeText();

  @JsonProperty("deviceTypeText")
  @SelectableTableColumn(category = "cpgs")
  String getDeviceTypeText();

}
