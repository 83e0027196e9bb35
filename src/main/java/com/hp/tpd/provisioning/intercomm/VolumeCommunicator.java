/*
 * Wraps the provisioning volume and volume-view REST services as static calls that return model
 * objects. Each method builds a fresh RESTEasy proxy for VolumeClient or VolumeViewClient from the
 * caller's request URI plus BASE_REST_PATH. It then sends the API version header and the session
 * token, and converts the Response through ResponseUtil into a single object, a map, or a list of
 * collection members. The only shared state is the global provider factory set up in the static
 * block, which runs once before any method can be used; nothing is cached between calls.
 */
package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.uiview.v1.model.volume.VolumeViewV1;
import com.hp.tpd.provisioning.web.v1.model.base.HealthCountsV1;
import com.hp.tpd.provisioning.web.v1.model.base.RCAllowedVolumesParamsV1;
import com.hp.tpd.provisioning.web.v1.model.base.RCVolumesParamsV1;
import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopyAllowedVolumesV1;
import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopyVolumesV1;
import com.hp.tpd.provisioning.web.v1.model.volume.FederationVolumeV1;
import com.hp.tpd.provisioning.web.v1.model.volume.VolumeFederationViewV1;
import com.hp.tpd.provisioning.web.v1.model.volume.VolumeV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.HealthCountsWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.RCAllowedVolumesParamsWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.RCVolumesParamsWrappersV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.VolumeAllocationByDeviceTypeWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.VolumeAllocationWrapperV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;
import com.hp.tpd.share.web.wrappers.base.OverallState;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 *
 * Client-side access to the volume and volume view services.
 *
 */
public abstract class VolumeCommunicator {

    static {
        // Registers RESTEasy's built-in entity providers with the process-wide provider factory
        // when the class is first initialized, so every proxy created below can read and write
        // message bodies without further setup.
        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
    }

    /**
     * Fetches the health counts of one system; ResponseUtil.getObject deserializes the body as
     * HealthCountsWrapperV1, which is returned through its HealthCountsV1 supertype.
     */
    public static HealthCountsV1 getHealthCounts(URI requestURI, String sessionToken, String systemWWN) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getHealthCounts(ApiVersion.V1.toString(), sessionToken, systemWWN);
        HealthCountsWrapperV1 wrapper = ResponseUtil.getObject(response, HealthCountsWrapperV1.class, sessionToken);
        return wrapper;
    }

    /**
     * Returns volume counts keyed by domain name, read from the response body as a raw Map.
     */
    public static Map<String, Integer> getDomainCounts(URI requestURI, String sessionToken) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getDomainCounts(ApiVersion.V1.toString(), sessionToken);
        // The raw Map class gives no runtime check of key or value types, so entries are taken as
        // String to Integer exactly as the JSON reader produced them.
        @SuppressWarnings("unchecked")
        Map<String, Integer> domainCounts = ResponseUtil.getObject(response, Map.class, sessionToken);
        return domainCounts;
    }

    /**
     * Asks for the volume count of one domain on one system; the body is read directly as an
     * Integer.
     */
    public static Integer getDomainCount(URI requestURI, String sessionToken, String systemWWN, String domainName)
        throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getDomainCount(ApiVersion.V1.toString(), sessionToken, systemWWN, domainName);
        Integer domainCount = ResponseUtil.getObject(response, Integer.class, sessionToken);
        return domainCount;
    }

    /**
     * Looks up the worst volume state for each system named in selectedSystems, which is passed
     * unchanged as a single query parameter.
     */
    public static Map<String, OverallState> getWorstVolumeStates(URI requestURI, String sessionToken, String selectedSystems)
        throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getWorstVolumeStates(ApiVersion.V1.toString(), sessionToken, selectedSystems);
        @SuppressWarnings("unchecked")
        Map<String, String> rawStates = ResponseUtil.getObject(response, Map.class, sessionToken);

        // Rebuilds the map with typed values: each key of the raw response is kept and its state
        // string is converted by OverallState.getState, so a response {"A": s} becomes {"A":
        // OverallState.getState(s)}; an empty response yields an empty map.
        Map<String, OverallState> states = new HashMap<>();
        for (String systemWWN : rawStates.keySet()) {
            String stateVal = rawStates.get(systemWWN);
            states.put(systemWWN, OverallState.getState(stateVal));
        }

        return states;
    }

    /**
     * Returns the system's volume allocation indexed by RAID type; thinOnly is forwarded as the
     * thinOnly query parameter.
     */
    public static Map<String, VolumeAllocationWrapperV1> getVolumeAllocationByRaid(
        URI requestURI, String sessionToken, String systemWWN, Boolean thinOnly) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getVolumeAllocationByRaid(ApiVersion.V1.toString(), sessionToken, systemWWN, thinOnly);
        // The body is a collection whose members are extracted as VolumeAllocationWrapperV1
        // instances before indexing.
        BaseCollection<VolumeAllocationWrapperV1> collection = ResponseUtil.getCollection(response);
        List<VolumeAllocationWrapperV1> wrappers = collection.getMembers(VolumeAllocationWrapperV1.class);
        Map<String, VolumeAllocationWrapperV1> map = new HashMap<>();

        for (VolumeAllocationWrapperV1 wrapper : wrappers) {
            // HashMap.put replaces earlier entries, so if two members report the same RAID type
            // only the later one in the list survives.
            map.put(wrapper.getRaidType(), wrapper);
        }

        return map;
    }

    /**
     * Same flow as getVolumeAllocationByRaid, but the collection members are keyed by device type.
     */
    public static Map<String, VolumeAllocationByDeviceTypeWrapperV1> getVolumeAllocationByDeviceType(URI requestURI,
        String sessionToken, String systemWWN, Boolean thinOnly) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getVolumeAllocationByDeviceType(ApiVersion.V1.toString(), sessionToken, systemWWN, thinOnly);
        BaseCollection<VolumeAllocationByDeviceTypeWrapperV1> collection = ResponseUtil.getCollection(response);
        List<VolumeAllocationByDeviceTypeWrapperV1> wrappers =
            collection.getMembers(VolumeAllocationByDeviceTypeWrapperV1.class);
        Map<String, VolumeAllocationByDeviceTypeWrapperV1> map = new HashMap<>();

        for (VolumeAllocationByDeviceTypeWrapperV1 wrapper : wrappers) {
            // Members that share a device type collapse to the last one seen.
            map.put(wrapper.getDeviceType(), wrapper);
        }

        return map;
    }

    /**
     * Lists volumes across all systems; fields is sent as the repeated fields query parameter to
     * limit the returned attributes, and the members of the filterable collection come back as the
     * list.
     */
    public static List<VolumeV1> getVolumes(URI requestURI, String sessionToken, String[] fields) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getAll(ApiVersion.V1.toString(), sessionToken, fields);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }

    /**
     * Overload restricted to one system by putting systemWWN in the path; results are read the
     * same way as in the unscoped call.
     */
    public static List<VolumeV1> getVolumes(URI requestURI, String sessionToken, String systemWWN,
        String[] fields) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getSystemAll(ApiVersion.V1.toString(), sessionToken, systemWWN, fields);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }

    /**
     * Asks the service which volumes may be added to a remote copy group, posting the filter
     * arguments as a JSON body.
     */
    public static List<RemoteCopyAllowedVolumesV1> getRCAllowedVolumes(URI requestURI, String sessionToken,
        String systemWWN, List<String> permissionArrays, String domain, List<String> usedVolumes,
        List<String> removedVolumes, boolean isBackup) throws BaseException {

        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        // The system WWN goes both into this body and into the request path.
        RCAllowedVolumesParamsV1 parameters = new RCAllowedVolumesParamsWrapperV1(systemWWN, permissionArrays,
            domain, usedVolumes, removedVolumes, isBackup);
        Response response = client.getRCAllowedVolumes(ApiVersion.V1.toString(), sessionToken, systemWWN,
            parameters);
        BaseCollection<RemoteCopyAllowedVolumesV1> wrappers = ResponseUtil.getCollection(response);

        return wrappers.getMembers(RemoteCopyAllowedVolumesV1.class);
    }

    /**
     * Posts the volume names, target names and the isSource flag to find volumes already in remote
     * copy groups; unlike getRCAllowedVolumes, no system is named in the path.
     */
    public static List<RemoteCopyVolumesV1> getRCVolumes(URI requestURI, String sessionToken, List<String> vvs,
        List<String> targetName, boolean isSource) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        RCVolumesParamsV1 parameters = new RCVolumesParamsWrappersV1(vvs, targetName, isSource);
        Response response = client.getRCVolumes(ApiVersion.V1.toString(), sessionToken, parameters);
        BaseCollection<RemoteCopyVolumesV1> wrappers = ResponseUtil.getCollection(response);

        return wrappers.getMembers(RemoteCopyVolumesV1.class);
    }

    /**
     * Lists the federation views of one system's volumes from the filterable collection in the
     * response.
     */
    public static List<VolumeFederationViewV1> getVolumesForFedArray(URI requestURI, String sessionToken,
        String systemWWN) throws BaseException {
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getVolumesForFedArray(ApiVersion.V1.toString(), sessionToken, systemWWN);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }

    /**
     * Returns a FederationVolumeV1 object needed for a storage federation.
     *
     * @param requestURI The request URI
     * @param sessionToken Authentication token
     * @param systemWWN String containing one of the system's WWN
     * @param volumeUID String containing the desired volume UID
     * @return FederationVolumeV1 object for the given system and volume
     * @throws BaseException Underlying intercomm or communicator failure
     */
    public static FederationVolumeV1 getVolumeDetailsForFederation(URI requestURI, String sessionToken, String systemWWN,
        String volumeUID) throws BaseException {
        // The result is read as a single FederationVolumeV1 object rather than as a collection.
        VolumeClient client = ResteasyClientHelper.getProxyClient(VolumeClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getVolumeDetailsForFederation(ApiVersion.V1.toString(), sessionToken, systemWWN, volumeUID);
        return ResponseUtil.getObject(response, FederationVolumeV1.class, sessionToken);
    }

    /**
     * Uses the volume view service instead of the volume service, and sends ApiVersion.LATEST
     * rather than V1 as the version header, to list the volumes a host port on the system can see.
     */
    public static List<VolumeViewV1> getHostPortViewVolumes(URI requestURI, String sessionToken, String systemWWN,
        String portUID) throws BaseException {
        VolumeViewClient client = ResteasyClientHelper.getProxyClient(VolumeViewClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getHostPortVolumes(ApiVersion.LATEST.toString(), sessionToken, systemWWN, portUID);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }

    /**
     * Lists the system's exported volumes from the volume view service, also under
     * ApiVersion.LATEST.
     */
    public static List<VolumeV1> getViewExportedVolumes(URI requestURI, String sessionToken, String systemWWN)
        throws BaseException {
        VolumeViewClient client = ResteasyClientHelper.getProxyClient(VolumeViewClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getExportedVolumes(ApiVersion.LATEST.toString(), sessionToken, systemWWN);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }

    /**
     * Lists every volume of a system within one domain through the view service's allvolumes path,
     * sending V1 as the version header.
     */
    public static List<VolumeV1> getViewVolumesByDomain(URI requestURI, String sessionToken, String systemWWN,
        String domainName) throws BaseException {
        VolumeViewClient client = ResteasyClientHelper.getProxyClient(VolumeViewClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getAllOnSystemByDomain(ApiVersion.V1.toString(), sessionToken, systemWWN, domainName);
        return ResponseUtil.getFilterableCollectionMembers(response);
    }

    /**
     * Path prefix handed with requestURI to ResteasyClientHelper for every proxy; as a
     * compile-time constant it can be used by the static methods above regardless of where it is
     * declared.
     */
    private static final String BASE_REST_PATH = "provisioning/REST";

}
