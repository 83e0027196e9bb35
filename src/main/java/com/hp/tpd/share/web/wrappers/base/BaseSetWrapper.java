package com.hp.tpd.share.web.wrappers.base;

/**
 * Base of the wrappers that carry the parameters of a request.
 */
public abstract class BaseSetWrapper {
}
