/*
 * Checkbox widget type that adds no members to SDWidget.
 */
package org.zendanix.skills.sdm;

public interface CheckboxWidget extends SDWidget
{



}
