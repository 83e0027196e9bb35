package com.hp.tpd.foundation.web.response;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.json.JsonModelReader;

import java.io.IOException;
import java.util.List;

import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonNode;
import org.jboss.resteasy.client.ClientResponse;

/**
 * Reads the bodies of the REST services' responses. A single object is the model's JSON or a bare
 * value; a collection is {"total": n, "memberType": "model interface", "members": [...]}. A status
 * other than 2xx throws a BaseException with that status and the body's message.
 */
public final class ResponseUtil {

    private ResponseUtil() {
    }

    /**
     * The body read as the given type; an empty body gives null.
     */
    public static <T> T getObject(Response response, Class<T> type, String sessionToken) throws BaseException {
        // readBody throws for a non-2xx status before anything is read as the type.
        JsonNode body = readBody(response);
        try {
            // An empty body gives a null node, and read turns that into null.
            return JsonModelReader.read(body, type);
        } catch (IOException ex) {
            throw new BaseException("Cannot read the response as " + type.getName(), ex);
        }
    }

    public static <T> BaseCollection<T> getCollection(Response response) throws BaseException {
        JsonNode body = readBody(response);
        if (body == null) {
            // A successful empty body is an empty collection, because null members give an empty
            // list.
            return new BaseCollection<T>(null, null);
        }
        // path() never returns null, so a missing memberType gives a null type rather than an
        // exception.
        return new BaseCollection<T>(body.path("memberType").getTextValue(), body.get("members"));
    }

    /**
     * The collection's members, read as the type that the collection names.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getFilterableCollectionMembers(Response response) throws BaseException {
        BaseCollection<T> collection = getCollection(response);
        if (collection.getMemberType() == null) {
            return collection.getMembers(null);
        }
        try {
            // The member type is a class name loaded with this class's loader. A name that does
            // not load becomes a BaseException.
            return collection.getMembers((Class<T>) Class.forName(collection.getMemberType()));
        } catch (ClassNotFoundException ex) {
            throw new BaseException("Unknown member type " + collection.getMemberType(), ex);
        }
    }

    private static JsonNode readBody(Response response) throws BaseException {
        // The body is read as text first, so an error body that is not JSON can still become the
        // message.
        String body = ((ClientResponse<?>) response).getEntity(String.class);
        JsonNode json = null;
        try {
            if (body != null && !body.isBlank()) {
                json = JsonModelReader.MAPPER.readTree(body);
            }
        } catch (IOException ex) {
            // A body that does not parse fails only a 2xx response. For an error status the raw
            // text becomes the message below.
            if (isSuccess(response)) {
                throw new BaseException("The response is not JSON", ex);
            }
        }
        if (!isSuccess(response)) {
            String message = json != null && json.has("message") ? json.get("message").asText() : body;
            // The exception carries the HTTP status, such as 404 for an unknown system.
            throw new BaseException(message, response.getStatus());
        }
        return json;
    }

    private static boolean isSuccess(Response response) {
        // Integer division makes 200 to 299 give 2, so 204 counts as success and 301 does not.
        return response.getStatus() / 100 == 2;
    }
}
