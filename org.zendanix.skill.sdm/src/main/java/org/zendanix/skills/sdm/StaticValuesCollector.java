/*
 * Subtype of NonUpdatableValuesCollector that adds no members of its own.
 */
package org.zendanix.skills.sdm;

public interface StaticValuesCollector extends NonUpdatableValuesCollector {

} // StaticValuesCollector
