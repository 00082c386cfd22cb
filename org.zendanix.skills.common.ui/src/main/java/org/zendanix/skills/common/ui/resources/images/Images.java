/*
 * Defines string constants that name images; a key yields an image only if some provider
 * contributed through the extension point recognises it, otherwise ResourceFactory.createImage
 * returns null.
 */
package org.zendanix.skills.common.ui.resources.images;

/**
 * Image keys.
 *
 */
public interface Images {
    /**
     * These are the keys passed to ResourceFactory; a provider must use the same strings.
     */
    String FIRST = "org.zendanix.skills.sdm.ui.resources.images.FIRST";
    String LAST = "org.zendanix.skills.sdm.ui.resources.images.LAST";
    String FORWARD = "org.zendanix.skills.sdm.ui.resources.images.FORWARD";
    String BACK = "org.zendanix.skills.sdm.ui.resources.images.BACK";
    String CLOSE = "org.zendanix.skills.sdm.ui.resources.images.CLOSE";
    String DETAILS = "org.zendanix.skills.sdm.ui.resources.images.DETAILS";
    /**
     * CLEAR and its PRESSED and DISABLED variants are three separate keys; no lookup derives one
     * from another, so a provider must answer each.
     */
    String CLEAR = "org.zendanix.skills.sdm.ui.resources.images.CLEAR";
    String CLEAR_PRESSED = "org.zendanix.skills.sdm.ui.resources.images.CLEAR_PRESSED";
    String CLEAR_DISABLED = "org.zendanix.skills.sdm.ui.resources.images.CLEAR_DISABLED";
    String ERROR = "org.zendanix.skills.sdm.ui.resources.images.ERROR";
    String WARNING = "org.zendanix.skills.sdm.ui.resources.images.WARNING";
    String INFO = "org.zendanix.skills.sdm.ui.resources.images.INFO";
    String SYNCED = "org.zendanix.skills.sdm.ui.resources.images.SYNCED";
    /**
     * The value ends in REFRESH.FLYER, with a dot where the field name has an underscore, so
     * providers must match this exact string.
     */
    String REFRESH_IN_FLYER = "org.zendanix.skills.sdm.ui.resources.images.REFRESH.FLYER";
    String CUSTOM_TEXT_VIEWER = "org.zendanix.skills.sdm.ui.resources.images.CUSTOM_TEXT_VIEWER";
}
