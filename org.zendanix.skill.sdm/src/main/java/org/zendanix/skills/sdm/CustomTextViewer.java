package org.zendanix.skills.sdm;

/**
 * Implements a custom text viewer composite
 */
public interface CustomTextViewer
extends
    ICustomViewer {

}
