/*
 * Reads JSON trees into model types, choosing per type in read: a proxy for a model interface with
 * no wrapper, member-by-member reading for collections of such interfaces, and Jackson binding for
 * everything else. The shared MAPPER is configured once in the static block before any read can
 * run. A proxy keeps its JSON node and answers each getter by calling read again on the value
 * under the getter's key, so nested interfaces become nested proxies.
 */
package com.hp.tpd.share.json;

import com.hp.tpd.provisioning.web.v1.model.base.AlertCountsV1;
import com.hp.tpd.provisioning.web.v1.model.base.HealthCountsV1;
import com.hp.tpd.provisioning.web.v1.model.base.OverallStateCountsV1;
import com.hp.tpd.provisioning.web.v1.model.base.allocation.AllocationV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.AlertCountsWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.HealthCountsWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.OverallStateCountsWrapperV1;
import com.hp.tpd.provisioning.web.v1.wrappers.base.allocation.AllocationWrapperV1;

import java.beans.Introspector;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.annotate.JsonMethod;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.module.SimpleModule;

/**
 * Reads JSON into the REST models. A concrete class is bound by Jackson, through its fields where
 * it has no setters; a model interface that a wrapper implements with setters is bound as that
 * wrapper; any other model interface is read as a proxy whose getters answer the values under
 * their JSON keys.
 */
public final class JsonModelReader {

    /**
     * Public and shared; the static block's settings apply to every user of it, including
     * ResponseUtil's readTree.
     */
    public static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The model interfaces that a wrapper implements with setters, and those wrappers.
     */
    private static final Map<Class<?>, Class<?>> WRAPPERS = Map.of(HealthCountsV1.class, HealthCountsWrapperV1.class,
        AlertCountsV1.class, AlertCountsWrapperV1.class, OverallStateCountsV1.class, OverallStateCountsWrapperV1.class,
        AllocationV1.class, AllocationWrapperV1.class);

    static {
        // Jackson cannot construct an interface, so each mapping tells it to build the wrapper
        // class whenever the model interface is asked for.
        SimpleModule wrappers = new SimpleModule("model-wrappers", new Version(1, 0, 0, null));
        WRAPPERS.forEach((model, wrapper) -> wrappers.addAbstractTypeMapping(cast(model), wrapper));
        MAPPER.registerModule(wrappers);
        // Field visibility lets Jackson fill classes that have no setters, such as JsonPair,
        // through their private fields.
        MAPPER.setVisibility(JsonMethod.FIELD, Visibility.ANY);
        // JSON keys with no matching property are skipped instead of failing, so a response may
        // carry more than the model holds.
        MAPPER.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    private JsonModelReader() {
    }

    /**
     * Reads a JSON value as the given type; a missing or null value gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T read(JsonNode node, Type type) throws IOException {
        // Both a missing node and a JSON null give null, which ModelHandler turns into a default
        // for primitive getters.
        if (node == null || node.isNull()) {
            return null;
        }
        // constructType resolves a ParameterizedType such as List<X> to its raw class, here List.
        Class<?> raw = MAPPER.getTypeFactory().constructType(type).getRawClass();
        if (isProxied(raw)) {
            return (T) Proxy.newProxyInstance(raw.getClassLoader(), new Class<?>[] {raw}, new ModelHandler(node));
        }
        // Example: for List<X>, where X is a model interface with no wrapper, each JSON member
        // becomes a proxy in an ArrayList; for a Set, a LinkedHashSet keeps the JSON order.
        if (Collection.class.isAssignableFrom(raw) && type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Collections of anything else, such as List<String> or List<AllocationV1>, fall
            // through to Jackson below.
            if (isProxied(MAPPER.getTypeFactory().constructType(element).getRawClass())) {
                Collection<Object> members = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<Object>() : new ArrayList<Object>();
                for (JsonNode member : node) {
                    members.add(read(member, element));
                }
                return (T) members;
            }
        }
        // Jackson path; the abstract type mappings apply here, so AllocationV1 comes back as an
        // AllocationWrapperV1.
        return (T) MAPPER.readValue(MAPPER.treeAsTokens(node), MAPPER.getTypeFactory().constructType(type));
    }

    /**
     * A model interface with no wrapper mapped to it.
     */
    private static boolean isProxied(Class<?> type) {
        // The java. prefix keeps interfaces such as List or Map out of proxying, and mapped
        // interfaces go to Jackson instead.
        return type.isInterface() && !type.getName().startsWith("java.") && !WRAPPERS.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    private static Class<Object> cast(Class<?> type) {
        // addAbstractTypeMapping needs the interface and the wrapper under one type parameter; as
        // Class<Object>, any wrapper fits.
        return (Class<Object>) type;
    }

    /**
     * Answers a model interface's getters from the JSON object it was read from.
     */
    private static final class ModelHandler implements InvocationHandler {

        private final JsonNode json;

        ModelHandler(JsonNode json) {
            this.json = json;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Object's methods are answered first so proxies work in sets and maps: two proxies
            // are equal when their JSON nodes are equal.
            switch (method.getName()) {
                case "equals":
                    return args[0] != null && Proxy.isProxyClass(args[0].getClass())
                        && Proxy.getInvocationHandler(args[0]) instanceof ModelHandler
                        && json.equals(((ModelHandler) Proxy.getInvocationHandler(args[0])).json);
                case "hashCode":
                    return json.hashCode();
                case "toString":
                    return json.toString();
                default:
                    break;
            }
            // Any other method with parameters is refused, since a getter takes none.
            if (args != null && args.length > 0) {
                throw new UnsupportedOperationException(method.getName() + " is not a property of the JSON model");
            }
            // Reads again on every call, so a getter returning an interface gives a new proxy each
            // time; the generic return type keeps the element type of List getters.
            Object value = read(json.get(key(method)), method.getGenericReturnType());
            if (value == null && method.getReturnType().isPrimitive()) {
                // A one-element array of the primitive type holds its default, e.g. 0 for int or
                // false for boolean, so a missing key never returns null where a primitive is due.
                return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
            }
            return value;
        }

        private static String key(Method method) {
            JsonProperty property = method.getAnnotation(JsonProperty.class);
            // An empty @JsonProperty value falls back to the name of the getter.
            if (property != null && !property.value().isEmpty()) {
                return property.value();
            }
            String name = method.getName();
            // Example: getFreeSpace gives "freeSpace" and isEnabled gives "enabled"; decapitalize
            // leaves "URL" from getURL as "URL".
            return Introspector.decapitalize(name.substring(name.startsWith("is") ? 2 : 3));
        }
    }
}
