package com.hp.tpd.share.view.menu;

/**
 * Gives the text of an enum constant for the user. No translations ship with this library, so
 * the unlocalized text is the answer.
 */
public final class LocalizableEnumHelper {

    private LocalizableEnumHelper() {
    }

    public static String getLocalizedString(Enum<?> value, String unlocalizedString) {
        // The enum value is not looked at. The given text comes back as it is, null included.
        return unlocalizedString;
    }
}
