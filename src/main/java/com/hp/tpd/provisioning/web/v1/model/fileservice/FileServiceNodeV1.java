/*
 * Defines the JSON shape of a file-service node on top of DeviceGet: name, id, NIC and
 * file-services status with its text. portsForDelete is the only property here with both a getter
 * and a setter.
 */
package com.hp.tpd.provisioning.web.v1.model.fileservice;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface FileServiceNodeV1 extends DeviceGet {
    @JsonProperty("nodeName")
    String getNodeName();

    @JsonProperty("nodeId")
    Integer getNodeId();
    
    @JsonProperty("nic")
    String getNic();
    
    @JsonProperty("fileservicesStatus")
    String getFileServicesStatus();
    
    @JsonProperty("fileServicesStatusText")
    String getFileServicesStatusText();
    
    @JsonProperty("portsForDelete")
    String getPortsForDelete();
    
    /**
     * The setter has the same JSON key as the getter, so Jackson reads and writes one
     * portsForDelete field in both directions.
     */
    @JsonProperty("portsForDelete")
    void setPortsForDelete(String portsForDelete);
}
