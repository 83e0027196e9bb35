/*
 * Defines the JSON shape of a host on top of DeviceGet: state descriptions, persona, CHAP
 * settings, descriptors, export totals and host paths. Some getters carry annotations that other
 * code reads. @IndexFieldForSearch marks fields for search, and @FooterSummarize with
 * FooterTotalSummarizer marks numeric columns that get a footer total. The export-related getters
 * declare BaseException, so code that builds output or summaries from a host must handle it.
 */
package com.hp.tpd.provisioning.web.v1.model.host;

import com.hp.tpd.provisioning.uiview.v1.model.host.HostPathViewV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.search.IndexFieldForSearch;
import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.summary.FooterTotalSummarizer;
import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.share.web.model.base.StateDescription;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HostV1 extends DeviceGet {
    @JsonProperty("stateDescription")
    List<StateDescription> getStateDescription();

    @JsonProperty("persona")
    HostPersonaV1 getPersona();

    @JsonProperty("uaRepLun")
    Boolean isUaRepLun();

    @JsonProperty("initiatorChapEnabled")
    Boolean isInitChapEnabled();

    @JsonProperty("initiatorChapName")
    String getInitChapName();

    @JsonProperty("targetChapEnabled")
    Boolean isTargetChapEnabled();

    @JsonProperty("targetChapName")
    String getTargetChapName();

    /**
     * Only the location, contact and comment subfields of the descriptors are marked for search
     * indexing; ipAddress, operatingSystem and model are left out.
     */
    @JsonProperty("descriptors")
    @IndexFieldForSearch(subFields = {"location","contact","comment"})
    HostDescriptorsGetV1 getDescriptors();

    @JsonProperty("volumesExportedSize")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getVolumesExportedSize() throws BaseException;

    @JsonProperty("volumesReservedSize")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Double getVolumesReservedSize() throws BaseException;

    @JsonProperty("exportedCount")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    Integer getExportedCount() throws BaseException;

    /**
     * The exported volumes and volume sets are returned as UID lists, not objects. Like the size
     * and count getters above, these can throw BaseException.
     */
    @JsonProperty("exportedVolumeUids")
    List<String> getExportedVolumeUids() throws BaseException;

    @JsonProperty("exportedVolumeSetUids")
    List<String> getExportedVolumeSetUids() throws BaseException;
    
    @JsonProperty("hostPaths")
    List<HostPathViewV1> getHostPaths();

    /**
     * This is a primitive boolean, unlike the boxed flags above, so it is always emitted as true
     * or false and never as null.
     */
    @JsonProperty("isSystemHost")
    boolean isSystemHost();
    
    /**
     * With no subFields given, the whole hostPathNames string is indexed for search, while the
     * hostPaths list above has no search annotation.
     */
    @JsonProperty("hostPathNames")
    @IndexFieldForSearch 
    String getHostPathNames();
}
