/*
 * Collects a list of values from a model object input.
 */
package org.zendanix.skills.sdm;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface IValuesCollector extends ISDMInformation {

    List<Object> collect(EObject input);
}
