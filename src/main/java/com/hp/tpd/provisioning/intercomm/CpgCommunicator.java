package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.provisioning.web.v1.model.base.HealthCountsV1;
import com.hp.tpd.provisioning.web.v1.model.cpg.CpgV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.HealthCountsWrapperV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;
import com.tpd.inform.data.exception.TPDException;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Class for fetching CPGs from other modules.
 *
 *
 */
public abstract class CpgCommunicator {

    // Needed for creating client proxies
    static {
        // register the objects in this library

        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());

    }

    /**
     * Each proxy is rooted at requestURI/provisioning/REST. The class-level path of the client
     * interface is appended after it.
     */
    private static final String BASE_REST_PATH = "provisioning/REST";

    /**
     * Gets a collection representing the health counts for the CPGs on the given
     * system from the provided requestURI and returns it.
     *
     * @param requestURI
     * @return The health counts for the CPGs on the provided system.
     * @throws BaseException
     */
    public static HealthCountsV1 getHealthCounts(URI requestURI, String sessionToken, String systemWWN) throws BaseException {
        // Health counts are read as HealthCountsWrapperV1, which is returned through its
        // HealthCountsV1 type.
        CpgClient client = ResteasyClientHelper.getProxyClient(CpgClient.class, requestURI, BASE_REST_PATH);
        Response response = client.getHealthCounts(ApiVersion.V1.toString(), sessionToken, systemWWN);
        HealthCountsWrapperV1 wrapper = ResponseUtil.getObject(response, HealthCountsWrapperV1.class, sessionToken);
        return wrapper;
    }

    /**
     * Gets a collection representing ALL CPGs and returns a list of them.
     *
     * @param requestURI
     * @param sessionToken
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<CpgV1> getAll(URI requestURI, String sessionToken) throws BaseException {
        // This covers CPGs across all systems, with no system or domain filter.
        CpgClient client = ResteasyClientHelper.getProxyClient(CpgClient.class, requestURI, BASE_REST_PATH);

        Response response = client.getAll(ApiVersion.V1.toString(), sessionToken);
        // This is read through getCollection, not through the filterable-collection helper used by
        // getSystemCpgs.
        BaseCollection<CpgV1> cpgs = ResponseUtil.getCollection(response);
        return cpgs.getMembers(CpgV1.class);
    }

    /**
     * Gets a collection representing ALL CPGs in the user's current domain
     * path and returns a list of them. Sub-Domains are included.
     *
     * @param requestURI
     * @param sessionToken
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<CpgV1> getAllInDomain(URI requestURI, String sessionToken) throws BaseException {
        CpgClient client = ResteasyClientHelper.getProxyClient(CpgClient.class, requestURI, BASE_REST_PATH);

        // The domain is not passed in. The domain scope comes from the session behind the token.
        Response response = client.getAllInDomain(ApiVersion.V1.toString(), sessionToken);

        BaseCollection<CpgV1> cpgs = ResponseUtil.getCollection(response);
        return cpgs.getMembers(CpgV1.class);
    }


    /**
     * Gets a collection representing ALL CPGs on the given system from the
     * provided requestURI and returns a list of them. Sub-Domains are included.
     *
     * @param requestURI
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get CPGs from.
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<CpgV1> getSystemCpgs(URI requestURI, String sessionToken, String systemWWN) throws BaseException {
        CpgClient client = ResteasyClientHelper.getProxyClient(
            CpgClient.class, requestURI, BASE_REST_PATH
        );

        // This returns the CPGs of every domain on the system, sub-domains included.
        Response response = client.getSystemAll(ApiVersion.V1.toString(), sessionToken, systemWWN);
        List<CpgV1> cpgs = ResponseUtil.getFilterableCollectionMembers(response);
        return cpgs;
    }

    /**
     * Gets a collection representing ALL CPGs on the given system and domain
     * from the provided requestURI and returns a list of them. Any
     * sub-domains of the domain that are in the same system are included.
     *
     * @param requestURI
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get CPGs from.
     * @param domainName
     *            The name of the shared domain to get CPGs from.
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<CpgV1> getSystemDomainAll(URI requestURI,
        String sessionToken, String systemWWN, String domainName) throws BaseException {
        CpgClient client = ResteasyClientHelper.getProxyClient(
            CpgClient.class, requestURI, BASE_REST_PATH
        );

        // Both the system WWN and the domain name become path segments.
        Response response = client.getSystemDomainAll(ApiVersion.V1.toString(), sessionToken, systemWWN, domainName);

        BaseCollection<CpgV1> cpgs = ResponseUtil.getCollection(response);
        return cpgs.getMembers(CpgV1.class);
    }

    /**
     * Gets free space on a CPG - specifically the amount of free space that can be allocated to thin
     * volumes within the supplied CPG.
     * @param requestURI
     * @param sessionToken
     * @param systemWWN
     *            The WWN of the system to get CPGs from.
     * @return A single estimated free space object
     * @throws BaseException
     * @throws TPDException 
     */
    public static Long getEstimatedFreeSpace(URI requestURI,
        String sessionToken, String systemWWN, String cpgUID) throws BaseException, TPDException {
        CpgClient client = ResteasyClientHelper.getProxyClient(
            CpgClient.class, requestURI, BASE_REST_PATH
        );

        // The estimated free space is returned as a single number, not as a collection.
        Response response = client.getEstimatedFreeSpace(ApiVersion.V1.toString(), sessionToken, systemWWN, cpgUID);
        // The body is deserialized straight into Long.
        Long freeSpace = ResponseUtil.getObject(response, Long.class, sessionToken);
        return freeSpace;
    }

    /**
     * Gets a collection representing CPGs on the given system from the
     * provided requestURI that are on the same domain and returns a list of them.
     *
     * @param requestURI
     *            The <code>URI</code> to fetch the CPGs from.
     * @param sessionToken
     *            The token used for authentication.
     * @param systemWWN
     *            The WWN of the system to list CPGs from.
     * @param domainName
     *            The name of the friendly domain to list CPGs from.
     * @return A list of <code>CPG</code>s (empty list if none found).
     * @throws BaseException
     */
    public static List<CpgV1> getViewCpgsByDomain(URI requestURI,
        String sessionToken, String systemWWN, String domainName) throws BaseException {
        // This uses the CPG view service rather than the CPG service. The base REST path is the
        // same.
        CpgViewClient client = ResteasyClientHelper.getProxyClient(
            CpgViewClient.class, requestURI, BASE_REST_PATH
        );

        Response response = client.getAllOnSystemByDomain(ApiVersion.V1.toString(), sessionToken, systemWWN, domainName);
        // The members are read as CpgV1 from a filterable collection response.
        List<CpgV1> cpgs = ResponseUtil.getFilterableCollectionMembers(response);
        return cpgs;
    }
}
