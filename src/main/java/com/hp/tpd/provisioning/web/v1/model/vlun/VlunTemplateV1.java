/*
 * VLUN template on ProvisioningV1: the volume and host it binds by name, the volume WWN, a
 * plain-string type and a hostSees flag (VlunV1 uses XlatGet for its type).
 */
package com.hp.tpd.provisioning.web.v1.model.vlun;

import com.hp.tpd.provisioning.web.v1.model.base.ProvisioningV1;

import org.codehaus.jackson.annotate.JsonProperty;

public interface VlunTemplateV1 extends ProvisioningV1 {
	@JsonProperty("volumeName")
	String getVolumeName();

	@JsonProperty("volumeWWN")
	String getVolumeWWN();

	@JsonProperty("hostName")
	String getHostName();

	@JsonProperty("type")
	String getType();

	@JsonProperty("hostSees")
	Boolean isHostSees();
}
