/*
 * UI sub-element that is also a container of UI elements; it adds no members.
 */
package org.zendanix.skills.sdm;

public interface SDComposite extends UISubElement, UIElementContainer {

}
