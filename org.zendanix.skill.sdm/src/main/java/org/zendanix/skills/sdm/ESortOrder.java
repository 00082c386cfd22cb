/*
 * Sort directions ascending and descending, plus NONE as a third value.
 */
package org.zendanix.skills.sdm;

public enum ESortOrder {
    ASCENDING,
    DESCENDING,
    NONE;
}
