package org.zendanix.skills.sdm;

public interface CustomNonUpdatableValuesCollector
extends
    NonUpdatableValuesCollector {
	/**
	 * Fqn for collector
	 * 
	 * <!-- begin model doc --> This collector is implemented in a java class.
	 * The package of it is specified by this property. <!-- end model doc -->
	 */
	String getFqn();

	/**
	 * Sets the collector's implementation class name, as described above.
	 */
	void setFqn(String value);
}
