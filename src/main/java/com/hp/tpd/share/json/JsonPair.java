package com.hp.tpd.share.json;

/**
 * A key and value pair, read from and written as {"key": ..., "value": ...}.
 */
public class JsonPair<K, V> {

    /**
     * Filled only by Jackson through field visibility, since the class has no setters.
     */
    private K key;

    private V value;

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
