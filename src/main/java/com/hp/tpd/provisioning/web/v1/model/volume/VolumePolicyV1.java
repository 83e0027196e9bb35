/*
 * Volume policy flags as boxed Booleans, each under a short JSON key, for example isStaleSnapshot
 * emitted as staleSS.
 */
package com.hp.tpd.provisioning.web.v1.model.volume;

import org.codehaus.jackson.annotate.JsonProperty;

public interface VolumePolicyV1 {
	@JsonProperty("staleSS")
	Boolean isStaleSnapshot();

	@JsonProperty("oneHost")
	Boolean isOneHost();

	@JsonProperty("system")
	Boolean isSystem();

	@JsonProperty("zeroDetect")
	Boolean isZeroDetect();

	@JsonProperty("caching")
	Boolean isCaching();
}
