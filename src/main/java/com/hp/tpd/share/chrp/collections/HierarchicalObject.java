package com.hp.tpd.share.chrp.collections;

/**
 * A model object that sits in a hierarchy of objects of the same kind.
 */
public interface HierarchicalObject<T> {
}
