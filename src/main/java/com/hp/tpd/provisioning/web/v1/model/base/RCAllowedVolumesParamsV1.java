/*
 * Parameters object that is readable and writable as JSON. It holds a system UID, permission array
 * UIDs, a domain, used and removed volume UIDs, and a backup flag.
 */
package com.hp.tpd.provisioning.web.v1.model.base;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface RCAllowedVolumesParamsV1 {

    /**
     * setName writes the systemUID key that getSystemUID reads, so the two form one JSON property
     * despite their different names.
     */
    @JsonProperty("systemUID")
    void setName(String name);

    @JsonProperty("permissionArrayUids")
    void setPermissionArrays(List<String> arrays);

    @JsonProperty("domain")
    void setDomain(String domain);

    @JsonProperty("usedVolumeUIDs")
    void setUsedVolumes(List<String> volumes);

    @JsonProperty("backup")
    void setBackup(boolean backup);

    @JsonProperty("systemUID")
    String getSystemUID();

    @JsonProperty("permissionArrayUids")
    List<String> getPermissionArrays();

    @JsonProperty("domain")
    String getDomain();

    @JsonProperty("usedVolumeUIDs")
    List<String> getUsedVolumes();

    @JsonProperty("backup")
    boolean isBackup();

    /**
     * Removed volume UIDs are declared apart from the other members, but they also pair a setter
     * and a getter on one key.
     */
    @JsonProperty("removedVolumeUIDs")
    void setRemovedVolumes(List<String> volumes);

    @JsonProperty("removedVolumeUIDs")
    List<String> getRemovedVolumes();
}
