package com.hp.tpd.provisioning.uiview.v1.model.host;

import com.hp.tpd.share.json.JsonPair;
import com.hp.tpd.share.web.model.base.HostPathGet;
import com.hp.tpd.share.web.wrappers.base.OverallState;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Represents a Host Path object from the WSAPI with additional ui view
 * fields for use by the client.
 */
public interface HostPathViewV1 extends HostPathGet {

  /**
   * Returns a list of host port names with nsp appended to the front of the entry in
   * the host port name.
   */
  @JsonProperty("portNamesAndUIDs")
  List<JsonPair<String, String>> getPortNamesAndUIDs();

  /**
   * Returns the overall state of all port conditions.
   */
  @JsonProperty("hostPortState")
  OverallState getHostPortState();
  
  /**
   * The host uid parent of the port.
   */
  @JsonProperty("hostUid")
  String getHostUid();
}
