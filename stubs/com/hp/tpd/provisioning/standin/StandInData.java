/*
 * Stand-in for the provisioning REST service, which manages the storage arrays and is not rebuilt
 * here: it answers the intercomm clients from a JSON data file.
 */
package com.hp.tpd.provisioning.standin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;

/**
 * The records of the data file, and the answers built from them. The file is one JSON object whose
 * keys each hold a list of records.
 */
public class StandInData {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private final JsonNode root;

    public StandInData(String dataFile) {
        try {
            root = MAPPER.readTree(new File(dataFile));
        } catch (IOException ex) {
            throw new IllegalArgumentException("Cannot read the data file " + dataFile + ": " + ex.getMessage(), ex);
        }
        if (root == null || !root.isObject()) {
            throw new IllegalArgumentException("The data file " + dataFile + " does not hold a JSON object");
        }
    }

    /**
     * The records of a list; a list the file lacks has none.
     */
    List<JsonNode> records(String list) {
        return list(root.path(list));
    }

    static List<JsonNode> list(JsonNode array) {
        List<JsonNode> records = new ArrayList<JsonNode>();
        array.forEach(records::add);
        return records;
    }

    /**
     * The records of a list whose value under the key is the given text.
     */
    List<JsonNode> where(String list, String key, String value) {
        return where(records(list), key, value);
    }

    static List<JsonNode> where(List<JsonNode> records, String key, String value) {
        List<JsonNode> selected = new ArrayList<JsonNode>();
        for (JsonNode record : records) {
            if (record.path(key).asText().equals(value)) {
                selected.add(record);
            }
        }
        return selected;
    }

    List<JsonNode> onSystem(String list, String systemWWN) {
        return where(list, "systemWWN", systemWWN);
    }

    List<JsonNode> inDomain(String list, String systemWWN, String domain) {
        return where(onSystem(list, systemWWN), "domain", domain);
    }

    /**
     * The one record of a list on the system with the given uid, or null.
     */
    JsonNode find(String list, String systemWWN, String uid) {
        return first(where(onSystem(list, systemWWN), "uid", uid));
    }

    static JsonNode first(List<JsonNode> records) {
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * Keeps only the keys that fields names; no fields keeps the records whole.
     */
    static List<JsonNode> narrow(List<JsonNode> records, String[] fields) {
        if (fields == null || fields.length == 0) {
            return records;
        }
        List<JsonNode> narrowed = new ArrayList<JsonNode>();
        for (JsonNode record : records) {
            ObjectNode kept = MAPPER.createObjectNode();
            for (String field : fields) {
                if (record.has(field)) {
                    kept.put(field, record.get(field));
                }
            }
            narrowed.add(kept);
        }
        return narrowed;
    }

    /**
     * The state counts of a kind's records on a system, and the counts of its alerts by severity,
     * all and new.
     */
    Response healthCounts(String list, String kind, String systemWWN) {
        ObjectNode body = MAPPER.createObjectNode();
        count(body.putObject("stateCounts"), onSystem(list, systemWWN), "state");
        List<JsonNode> alerts = where(onSystem("alerts", systemWWN), "kind", kind);
        count(body.putObject("allAlertCounts"), alerts, "severity");
        count(body.putObject("newAlertCounts"), where(alerts, "new", "true"), "severity");
        return json(200, body);
    }

    private static void count(ObjectNode counts, List<JsonNode> records, String key) {
        for (JsonNode record : records) {
            String value = record.path(key).asText();
            counts.put(value, counts.path(value).asInt() + 1);
        }
    }

    static Response collection(List<JsonNode> members, Class<?> memberType) {
        ObjectNode body = MAPPER.createObjectNode();
        body.put("total", members.size());
        body.put("memberType", memberType.getName());
        body.putArray("members").addAll(members);
        return json(200, body);
    }

    /**
     * The record itself, or 404 where the data does not hold it.
     */
    static Response single(JsonNode record, String what) {
        if (record == null) {
            ObjectNode error = MAPPER.createObjectNode();
            error.put("message", what + " not found");
            return json(404, error);
        }
        return json(200, record);
    }

    static Response value(Object value) {
        return json(200, MAPPER.valueToTree(value));
    }

    private static Response json(int status, JsonNode body) {
        return Response.status(status).entity(body.toString()).type(MediaType.APPLICATION_JSON).build();
    }
}
