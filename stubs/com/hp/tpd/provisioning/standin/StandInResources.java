/*
 * Stand-in for the provisioning REST service, which manages the storage arrays and is not rebuilt
 * here: it answers the intercomm clients from a JSON data file.
 */
package com.hp.tpd.provisioning.standin;

import com.hp.tpd.objectset.uiview.v1.model.ObjectSetViewV1;
import com.hp.tpd.provisioning.intercomm.AoConfigClient;
import com.hp.tpd.provisioning.intercomm.CapabilityClient;
import com.hp.tpd.provisioning.intercomm.CpgClient;
import com.hp.tpd.provisioning.intercomm.CpgViewClient;
import com.hp.tpd.provisioning.intercomm.FileServicesClient;
import com.hp.tpd.provisioning.intercomm.FileStoragePoolClient;
import com.hp.tpd.provisioning.intercomm.HostClient;
import com.hp.tpd.provisioning.intercomm.HostSetViewClient;
import com.hp.tpd.provisioning.intercomm.HostViewClient;
import com.hp.tpd.provisioning.intercomm.VlunClient;
import com.hp.tpd.provisioning.intercomm.VolumeClient;
import com.hp.tpd.provisioning.intercomm.VolumeSetViewClient;
import com.hp.tpd.provisioning.intercomm.VolumeViewClient;
import com.hp.tpd.provisioning.uiview.v1.model.host.HostViewV1;
import com.hp.tpd.provisioning.uiview.v1.model.volume.VolumeViewV1;
import com.hp.tpd.provisioning.web.v1.model.ao.AOConfigV1;
import com.hp.tpd.provisioning.web.v1.model.base.RCAllowedVolumesParamsV1;
import com.hp.tpd.provisioning.web.v1.model.base.RCVolumesParamsV1;
import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopyAllowedVolumesV1;
import com.hp.tpd.provisioning.web.v1.model.base.RemoteCopyVolumesV1;
import com.hp.tpd.provisioning.web.v1.model.base.allocation.VolumeAllocationByDeviceTypeV1;
import com.hp.tpd.provisioning.web.v1.model.base.allocation.VolumeAllocationV1;
import com.hp.tpd.provisioning.web.v1.model.capability.SystemCapabilityV1;
import com.hp.tpd.provisioning.web.v1.model.capability.VolumeCapabilityV1;
import com.hp.tpd.provisioning.web.v1.model.cpg.CpgV1;
import com.hp.tpd.provisioning.web.v1.model.fileservice.FileServiceNodeV1;
import com.hp.tpd.provisioning.web.v1.model.filestoragepool.FileStoragePoolV1;
import com.hp.tpd.provisioning.web.v1.model.host.HostPathV1;
import com.hp.tpd.provisioning.web.v1.model.host.HostV1;
import com.hp.tpd.provisioning.web.v1.model.vlun.VlunTemplateV1;
import com.hp.tpd.provisioning.web.v1.model.vlun.VlunV1;
import com.hp.tpd.provisioning.web.v1.model.volume.VolumeFederationViewV1;
import com.hp.tpd.provisioning.web.v1.model.volume.VolumeV1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * The stand-in's JAX-RS resources: each implements one intercomm client interface, whose paths and
 * parameters are the contract.
 */
public final class StandInResources {

    private StandInResources() {
    }

    /**
     * The resources answering from the given data.
     */
    static List<Object> all(StandInData data) {
        return Arrays.asList(new AoConfigs(data), new Capabilities(data), new Cpgs(data), new CpgViews(data),
            new FileServices(data), new FileStoragePools(data), new Hosts(data), new HostSetViews(data),
            new HostViews(data), new Vluns(data), new Volumes(data), new VolumeSetViews(data), new VolumeViews(data));
    }

    abstract static class Resource {

        protected final StandInData data;

        Resource(StandInData data) {
            this.data = data;
        }
    }

    public static class AoConfigs extends Resource implements AoConfigClient {

        AoConfigs(StandInData data) {
            super(data);
        }

        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("aoConfigs", systemWWN), AOConfigV1.class);
        }
    }

    public static class Capabilities extends Resource implements CapabilityClient {

        Capabilities(StandInData data) {
            super(data);
        }

        @Override
        public Response getSystemCapabilitiesAll(String apiVersion, String sessionToken) {
            return StandInData.collection(data.records("systemCapabilities"), SystemCapabilityV1.class);
        }

        @Override
        public Response getSystemCapabilitiesSingle(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.single(StandInData.first(data.onSystem("systemCapabilities", systemWWN)),
                "System " + systemWWN);
        }

        @Override
        public Response getVolumeCapabilitiesAll(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("volumeCapabilities", systemWWN), VolumeCapabilityV1.class);
        }

        @Override
        public Response getVolumeCapabilitiesSingle(String apiVersion, String sessionToken, String volumeUID) {
            return StandInData.single(StandInData.first(data.where("volumeCapabilities", "uid", volumeUID)),
                "Volume " + volumeUID);
        }
    }

    public static class Cpgs extends Resource implements CpgClient {

        Cpgs(StandInData data) {
            super(data);
        }

        @Override
        public Response getHealthCounts(String apiVersion, String sessionToken, String systemWWN) {
            return data.healthCounts("cpgs", "cpg", systemWWN);
        }

        @Override
        public Response getAll(String apiVersion, String sessionToken) {
            return StandInData.collection(data.records("cpgs"), CpgV1.class);
        }

        /**
         * The CPGs in the domain of the session; all of them where the session has no domain.
         */
        @Override
        public Response getAllInDomain(String apiVersion, String sessionToken) {
            JsonNode session = StandInData.first(data.where("sessions", "token", String.valueOf(sessionToken)));
            String domain = session == null ? "" : session.path("domain").asText();
            List<JsonNode> cpgs = domain.isEmpty() ? data.records("cpgs") : data.where("cpgs", "domain", domain);
            return StandInData.collection(cpgs, CpgV1.class);
        }

        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("cpgs", systemWWN), CpgV1.class);
        }

        @Override
        public Response getSystemDomainAll(String apiVersion, String sessionToken, String systemWWN, String domainName) {
            return StandInData.collection(data.inDomain("cpgs", systemWWN, domainName),
                CpgV1.class);
        }

        @Override
        public Response getEstimatedFreeSpace(String apiVersion, String sessionToken, String systemWWN, String cpgUID) {
            JsonNode cpg = data.find("cpgs", systemWWN, cpgUID);
            return StandInData.single(cpg == null ? null : cpg.get("estimatedFreeSpace"), "CPG " + cpgUID);
        }
    }

    public static class CpgViews extends Resource implements CpgViewClient {

        CpgViews(StandInData data) {
            super(data);
        }

        @Override
        public Response getAllOnSystemByDomain(String requestedApi, String sessionToken, String systemWWN, String domain) {
            return StandInData.collection(data.inDomain("cpgs", systemWWN, domain),
                CpgV1.class);
        }
    }

    public static class FileServices extends Resource implements FileServicesClient {

        FileServices(StandInData data) {
            super(data);
        }

        @Override
        public Response getAllNodes(String apiVersion, String sessionToken) {
            return StandInData.collection(data.records("fileServiceNodes"), FileServiceNodeV1.class);
        }

        @Override
        public Response getNodesOnSystem(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("fileServiceNodes", systemWWN), FileServiceNodeV1.class);
        }
    }

    public static class FileStoragePools extends Resource implements FileStoragePoolClient {

        FileStoragePools(StandInData data) {
            super(data);
        }

        @Override
        public Response getAll(String apiVersion, String sessionToken) {
            return StandInData.collection(data.records("fileStoragePools"), FileStoragePoolV1.class);
        }

        @Override
        public Response getAllBySystem(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("fileStoragePools", systemWWN), FileStoragePoolV1.class);
        }
    }

    public static class Hosts extends Resource implements HostClient {

        Hosts(StandInData data) {
            super(data);
        }

        @Override
        public Response getHealthCounts(String apiVersion, String sessionToken, String systemWWN) {
            return data.healthCounts("hosts", "host", systemWWN);
        }

        @Override
        public Response getDomainCount(String apiVersion, String sessionToken, String systemWWN, String domainName) {
            return StandInData.value(data.inDomain("hosts", systemWWN, domainName).size());
        }

        @Override
        public Response getHostPathsForArray(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("hostPaths", systemWWN), HostPathV1.class);
        }

        @Override
        public Response getAll(String apiVersion, String sessionToken, String[] fields) {
            return StandInData.collection(StandInData.narrow(data.records("hosts"), fields), HostV1.class);
        }

        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN, String[] fields) {
            return StandInData.collection(StandInData.narrow(data.onSystem("hosts", systemWWN), fields), HostV1.class);
        }

        @Override
        public Response getSingle(String apiVersion, String sessionToken, String systemWWN, String hostUID,
            String[] fields) {
            JsonNode host = data.find("hosts", systemWWN, hostUID);
            return StandInData.single(host == null ? null : StandInData.narrow(List.of(host), fields).get(0),
                "Host " + hostUID);
        }
    }

    public static class HostSetViews extends Resource implements HostSetViewClient {

        HostSetViews(StandInData data) {
            super(data);
        }

        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("hostSets", systemWWN), ObjectSetViewV1.class);
        }
    }

    public static class HostViews extends Resource implements HostViewClient {

        HostViews(StandInData data) {
            super(data);
        }

        /**
         * The hosts on the system without their host paths.
         */
        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN) {
            List<JsonNode> hosts = new ArrayList<JsonNode>();
            for (JsonNode host : data.onSystem("hosts", systemWWN)) {
                ObjectNode withoutPaths = StandInData.MAPPER.createObjectNode();
                withoutPaths.putAll((ObjectNode) host);
                withoutPaths.remove("hostPaths");
                hosts.add(withoutPaths);
            }
            return StandInData.collection(hosts, HostViewV1.class);
        }

        @Override
        public Response getHostsForPort(String apiVersion, String sessionToken, String systemWWN, String portUID) {
            List<JsonNode> hosts = new ArrayList<JsonNode>();
            for (JsonNode host : data.onSystem("hosts", systemWWN)) {
                if (!StandInData.where(StandInData.list(host.path("hostPaths")), "port", portUID).isEmpty()) {
                    hosts.add(host);
                }
            }
            return StandInData.collection(hosts, HostViewV1.class);
        }

        @Override
        public Response getHostsWithPaths(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("hosts", systemWWN), HostViewV1.class);
        }

        @Override
        public Response getAllOnSystemByDomain(String apiVersion, String sessionToken, String systemWWN,
            String domainName) {
            return StandInData.collection(data.inDomain("hosts", systemWWN, domainName),
                HostViewV1.class);
        }
    }

    public static class Vluns extends Resource implements VlunClient {

        Vluns(StandInData data) {
            super(data);
        }

        @Override
        public Response getSystemVlunTemplates(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("vlunTemplates", systemWWN), VlunTemplateV1.class);
        }

        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("vluns", systemWWN), VlunV1.class);
        }

        @Override
        public Response getSystemActiveVluns(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(StandInData.where(data.onSystem("vluns", systemWWN), "active", "true"),
                VlunV1.class);
        }
    }

    public static class Volumes extends Resource implements VolumeClient {

        private static final List<String> STATES_BY_SEVERITY = List.of("STATE_NORMAL", "STATE_DEGRADED", "STATE_FAILED");

        Volumes(StandInData data) {
            super(data);
        }

        @Override
        public Response getHealthCounts(String apiVersion, String sessionToken, String systemWWN) {
            return data.healthCounts("volumes", "volume", systemWWN);
        }

        @Override
        public Response getDomainCounts(String apiVersion, String sessionToken) {
            Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
            for (JsonNode volume : data.records("volumes")) {
                counts.merge(volume.path("domain").asText(), 1, Integer::sum);
            }
            return StandInData.value(counts);
        }

        @Override
        public Response getDomainCount(String apiVersion, String sessionToken, String systemWWN, String domainName) {
            return StandInData.value(data.inDomain("volumes", systemWWN, domainName).size());
        }

        /**
         * Each selected system's worst volume state: failed over degraded over normal.
         */
        @Override
        public Response getWorstVolumeStates(String apiVersion, String sessionToken, String selectedSystems) {
            Map<String, String> states = new LinkedHashMap<String, String>();
            for (String systemWWN : String.valueOf(selectedSystems).split(",")) {
                int worst = 0;
                for (JsonNode volume : data.onSystem("volumes", systemWWN)) {
                    worst = Math.max(worst, STATES_BY_SEVERITY.indexOf(volume.path("state").asText()));
                }
                states.put(systemWWN, STATES_BY_SEVERITY.get(worst));
            }
            return StandInData.value(states);
        }

        @Override
        public Response getVolumeAllocationByRaid(String apiVersion, String sessionToken, String systemWWN,
            Boolean thinOnly) {
            return StandInData.collection(StandInData.where(data.onSystem("raidAllocations", systemWWN), "thinOnly",
                String.valueOf(thinOnly)), VolumeAllocationV1.class);
        }

        @Override
        public Response getVolumeAllocationByDeviceType(String apiVersion, String sessionToken, String systemWWN,
            Boolean thinOnly) {
            return StandInData.collection(StandInData.where(data.onSystem("deviceTypeAllocations", systemWWN),
                "thinOnly", String.valueOf(thinOnly)), VolumeAllocationByDeviceTypeV1.class);
        }

        @Override
        public Response getAll(String apiVersion, String sessionToken, String[] fields) {
            return StandInData.collection(StandInData.narrow(data.records("volumes"), fields), VolumeV1.class);
        }

        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN, String[] fields) {
            return StandInData.collection(StandInData.narrow(data.onSystem("volumes", systemWWN), fields),
                VolumeV1.class);
        }

        /**
         * The allowed volumes on the system in the body's domain (any domain when it names none),
         * less those in use that are not being removed.
         */
        @Override
        public Response getRCAllowedVolumes(String apiVersion, String sessionToken, String systemWWN,
            RCAllowedVolumesParamsV1 parameters) {
            List<JsonNode> allowed = new ArrayList<JsonNode>();
            for (JsonNode volume : data.onSystem("rcAllowedVolumes", systemWWN)) {
                String uid = volume.path("vvUID").asText();
                boolean inDomain = parameters.getDomain() == null
                    || parameters.getDomain().equals(volume.path("domain").asText());
                boolean used = contains(parameters.getUsedVolumes(), uid) && !contains(parameters.getRemovedVolumes(), uid);
                if (inDomain && !used) {
                    allowed.add(volume);
                }
            }
            return StandInData.collection(allowed, RemoteCopyAllowedVolumesV1.class);
        }

        /**
         * The remote copy volumes that the body names, on the targets it names, if any.
         */
        @Override
        public Response getRCVolumes(String apiVersion, String sessionToken, RCVolumesParamsV1 parameters) {
            List<String> targets = parameters.getTargetNames();
            List<JsonNode> volumes = new ArrayList<JsonNode>();
            for (JsonNode volume : data.records("rcVolumes")) {
                if (contains(parameters.getRCVolumes(), volume.path("vvName").asText())
                    && (targets == null || targets.isEmpty() || targets.contains(volume.path("targetName").asText()))) {
                    volumes.add(volume);
                }
            }
            return StandInData.collection(volumes, RemoteCopyVolumesV1.class);
        }

        @Override
        public Response getVolumesForFedArray(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("volumesForFederation", systemWWN), VolumeFederationViewV1.class);
        }

        @Override
        public Response getVolumeDetailsForFederation(String apiVersion, String sessionToken, String systemWWN,
            String volumeUID) {
            return StandInData.single(data.find("volumesForFederation", systemWWN, volumeUID), "Volume " + volumeUID);
        }

        private static boolean contains(List<String> list, String value) {
            return list != null && list.contains(value);
        }
    }

    public static class VolumeSetViews extends Resource implements VolumeSetViewClient {

        VolumeSetViews(StandInData data) {
            super(data);
        }

        @Override
        public Response getVolumeSetExportValues(String apiVersionHeader, String sessionToken, String systemWWN,
            String volumeSetUID) {
            JsonNode set = data.find("volumeSets", systemWWN, volumeSetUID);
            return StandInData.single(set == null ? null : set.path("exportValues"), "Volume set " + volumeSetUID);
        }
    }

    public static class VolumeViews extends Resource implements VolumeViewClient {

        VolumeViews(StandInData data) {
            super(data);
        }

        @Override
        public Response getSystemAll(String apiVersion, String sessionToken, String systemWWN) {
            return StandInData.collection(data.onSystem("volumes", systemWWN), VolumeViewV1.class);
        }

        @Override
        public Response getHostPortVolumes(String apiVersion, String sessionToken, String systemWWN, String portUID) {
            List<JsonNode> volumes = new ArrayList<JsonNode>();
            for (JsonNode volume : data.onSystem("volumes", systemWWN)) {
                if (StandInData.list(volume.path("ports")).stream().anyMatch(port -> port.asText().equals(portUID))) {
                    volumes.add(volume);
                }
            }
            return StandInData.collection(volumes, VolumeViewV1.class);
        }

        /**
         * The volumes on the system that an active VLUN on it names.
         */
        @Override
        public Response getExportedVolumes(String apiVersion, String sessionToken, String systemWWN) {
            List<String> exported = new ArrayList<String>();
            for (JsonNode vlun : StandInData.where(data.onSystem("vluns", systemWWN), "active", "true")) {
                exported.add(vlun.path("volumeName").asText());
            }
            List<JsonNode> volumes = new ArrayList<JsonNode>();
            for (JsonNode volume : data.onSystem("volumes", systemWWN)) {
                if (exported.contains(volume.path("name").asText())) {
                    volumes.add(volume);
                }
            }
            return StandInData.collection(volumes, VolumeV1.class);
        }

        @Override
        public Response getAllOnSystemByDomain(String apiVersion, String sessionToken, String systemWWN,
            String domainName) {
            return StandInData.collection(data.inDomain("volumes", systemWWN, domainName),
                VolumeV1.class);
        }
    }
}
