package com.hp.tpd.share.collections;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.json.JsonModelReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;

/**
 * A collection as the REST services send it: the type of its members and the members' JSON.
 */
public class BaseCollection<T> {

    private final String memberType;

    /**
     * May be null, in which case getMembers gives an empty list.
     */
    private final JsonNode members;

    public BaseCollection(String memberType, JsonNode members) {
        this.memberType = memberType;
        this.members = members;
    }

    public String getMemberType() {
        return memberType;
    }

    /**
     * Reads each member as the given type, into a list that the caller may change.
     */
    public List<T> getMembers(Class<T> type) throws BaseException {
        List<T> list = new ArrayList<T>();
        if (members == null) {
            return list;
        }
        try {
            // Iterating a JSON object yields its values and a scalar yields nothing. Members that
            // are not an array are read value by value.
            for (JsonNode member : members) {
                list.add(JsonModelReader.<T>read(member, type));
            }
        } catch (IOException ex) {
            // One unreadable member fails the whole list, and no members are returned.
            throw new BaseException("Cannot read the members as " + type.getName(), ex);
        }
        return list;
    }
}
