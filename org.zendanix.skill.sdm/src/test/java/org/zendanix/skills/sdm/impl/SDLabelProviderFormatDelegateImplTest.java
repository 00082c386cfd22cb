/*
 * Tests that a label provider's format delegate builds one sort comparator per format string, and
 * that each placeholder uses the dependency at its index. The provider gets two dependencies, the
 * name and then the lower bound of an attribute. The delegate gets two formats. Comparators are
 * fetched by position and fed attributes built by the helpers below.
 */
package org.zendanix.skills.sdm.impl;

import static org.junit.Assert.assertTrue;

import java.util.Comparator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDMFactory;

public class SDLabelProviderFormatDelegateImplTest {

	/**
	 * Wraps the single given feature in a feature path, so a dependency reads one value straight
	 * off the object.
	 */
	private static SDLabelProviderDependency dependency(EStructuralFeature feature) {
		SDFeaturePath path = SDMFactory.eINSTANCE.createSDFeaturePath();
		path.getFeatures().add(feature);
		SDLabelProviderDependency dependency = SDMFactory.eINSTANCE.createSDLabelProviderDependency();
		dependency.setFeaturePath(path);
		return dependency;
	}

	/**
	 * The two values set here are the ones the two dependencies read, so each test object controls
	 * both placeholders.
	 */
	private static EAttribute attribute(String name, int lowerBound) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setLowerBound(lowerBound);
		return attribute;
	}

	/**
	 * The sort comparator of "{1} {0}" orders by the formatted text, dependency 1 first; the one
	 * of "{1,number}" by dependency 1's value.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void comparatorKeepsPlaceholderIndexes() {
		SDLabelProvider labelProvider = SDMFactory.eINSTANCE.createSDLabelProvider();
		labelProvider.getDependencies().add(dependency(EcorePackage.Literals.ENAMED_ELEMENT__NAME));
		labelProvider.getDependencies().add(dependency(EcorePackage.Literals.ETYPED_ELEMENT__LOWER_BOUND));
		SDLabelProviderFormatDelegate delegate = SDMFactory.eINSTANCE.createSDLabelProviderFormatDelegate();
		// {1} is the lower bound and {0} the name, so attribute("b", 0) formats as "0 b".
		delegate.getFormat().add("{1} {0}");
		delegate.getFormat().add("{1,number}");
		labelProvider.setDelegate(delegate);

		// Index 0 is the comparator of the first format string added above.
		Comparator<EObject> comparator = (Comparator<EObject>) delegate.getComparators(null, null).get(0);
		// "0 b" sorts before "1 a"
		assertTrue(comparator.compare(attribute("b", 0), attribute("a", 1)) < 0);
		comparator = (Comparator<EObject>) delegate.getComparators(null, null).get(1);
		// The numeric format compares 2 against 10 as numbers, so 2 comes first, while the text
		// "10" would sort before "2".
		assertTrue(comparator.compare(attribute("a", 2), attribute("b", 10)) < 0);
	}
}
