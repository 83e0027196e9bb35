package com.hp.tpd.share.view.menu;

/**
 * An enum whose constants have a text for the user.
 */
public interface LocalizableEnum {

    /**
     * The text of this constant for the user. LocalizableEnumHelper hands it back unchanged.
     */
    String getLocalizedString();
}
