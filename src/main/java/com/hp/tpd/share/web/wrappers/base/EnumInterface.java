package com.hp.tpd.share.web.wrappers.base;

/**
 * An enum whose constants carry a numeric state value.
 */
public interface EnumInterface {

    /**
     * The numeric state value that this constant carries.
     */
    int getStateValue();
}
