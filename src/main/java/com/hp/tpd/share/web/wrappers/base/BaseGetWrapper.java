package com.hp.tpd.share.web.wrappers.base;

import com.hp.tpd.share.web.model.base.BaseGet;

/**
 * Base of the wrappers that present an object as a REST model.
 */
public abstract class BaseGetWrapper<T> implements BaseGet, Comparable<T> {
}
