/*
 * Unit tests that run a percent input validator and a greater-than model validator on good and bad
 * values and check the status each returns. The model test builds a dynamic EClass with two int
 * attributes, puts it in a package, creates an instance of it, and then changes one attribute so
 * the same object first fails and then passes.
 */
package org.zendanix.skills.sdm.validations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;
import org.zendanix.skills.sdm.validations.input.PercentValidator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.zendanix.skills.sdm.validations.model.validators.GreaterValidator;

public class ValidatorsTest {

	@Test
	public void inputValidatorRejectsBadTextAndAcceptsGoodText() {
		// Text of 120 must give an error whose message is the percent message and whose plug-in is
		// this plug-in's ID, while 42 passes.
		IStatus bad = new PercentValidator().validate("120");
		assertEquals(IStatus.ERROR, bad.getSeverity());
		assertEquals(ValidatorMessages.InputValidator_PercentErrorMessage, bad.getMessage());
		assertEquals(Activator.PLUGIN_ID, bad.getPlugin());
		assertTrue(new PercentValidator().validate("42").isOK());
	}

	@Test
	public void numberValidatorAcceptsBlankText() {
		// Text of only spaces must validate as OK rather than be rejected as a bad number.
		assertTrue(new PercentValidator().validate("  ").isOK());
	}

	@Test
	public void modelValidatorRejectsBadObjectAndAcceptsGoodOne() {
		EClass range = EcoreFactory.eINSTANCE.createEClass();
		EAttribute max = attribute("max");
		EAttribute min = attribute("min");
		range.getEStructuralFeatures().add(max);
		range.getEStructuralFeatures().add(min);
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.getEClassifiers().add(range);
		EObject object = EcoreUtil.create(range);
		GreaterValidator validator = new GreaterValidator(Collections.<EStructuralFeature> singletonList(max),
				Collections.<EStructuralFeature> singletonList(min));

		// With max 1 below min 5 the validator must report an error; raising max to 9 makes the
		// same object pass.
		object.eSet(max, 1);
		object.eSet(min, 5);
		assertEquals(IStatus.ERROR, validator.validate(object).getSeverity());
		object.eSet(max, 9);
		assertTrue(validator.validate(object).isOK());
	}

	/**
	 * The int type lets eSet take the boxed integers the test passes.
	 */
	private static EAttribute attribute(String name) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(EcorePackage.Literals.EINT);
		return attribute;
	}
}
