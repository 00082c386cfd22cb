package org.zendanix.skills.sdm;

/**
 * Collects all datatypes from EMF.
 */
public interface ECoreDataTypesValuesCollector
                            extends StaticValuesCollector

{
	// This left method body empty to use it as a marker interface.
}
