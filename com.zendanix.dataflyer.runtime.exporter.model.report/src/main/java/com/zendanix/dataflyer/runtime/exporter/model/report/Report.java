/*
 * Model interface for a report: a required name and context EClass, contained FeaturePath objects,
 * and an optional identifier string.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface Report extends EObject {
	String getName();

	void setName(String _value);

	EClass getContext();

	void setContext(EClass _value);

	EList<FeaturePath> getFeaturesPathes();

	String getSyntheticId();

	void setSyntheticId(String _value);

}
