/*
 * Checks two helpers of LQueryViewUtils: calculatePredicate picks the predicate class, default
 * limitation type and limitation from the type of an attribute, and fillLimitations keeps a
 * limitation that suits the current limitation type and otherwise resets both. Each case builds
 * fresh objects through the linear query factory.
 */
package com.zendanix.dataflyer.linearQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

public class LQueryViewUtilsTest {

	private static final LinearQueryFactory F = LinearQueryFactory.eINSTANCE;

	/**
	 * Wraps the attribute in a fresh LQFeature without any owning class, so only the attribute's
	 * type drives the result.
	 */
	private static ValuePredicate predicateFor(EStructuralFeature structuralFeature) {
		LQFeature feature = F.createLQFeature();
		feature.setStructuralFeature(structuralFeature);
		return LQueryViewUtils.calculatePredicate(feature);
	}

	/**
	 * The attribute belongs to no class and always has the same name; only its type varies between
	 * cases.
	 */
	private static EAttribute attribute(EClassifier type) {
		EAttribute result = EcoreFactory.eINSTANCE.createEAttribute();
		result.setName("a");
		result.setEType(type);
		return result;
	}

	@Test
	public void predicateAndLimitationKindsFollowTheAttributeType() {
		// A string attribute gives EQUALS by default, offers IN_FILE among its types and starts
		// with a one-value string limitation.
		ValuePredicate text = predicateFor(attribute(EcorePackage.Literals.ESTRING));
		assertTrue(text instanceof StringPredicate);
		assertEquals(LimitationType.EQUALS, text.getLimitationType());
		assertTrue(text.getAvailableLimitationTypes().contains(LimitationType.IN_FILE));
		assertTrue(text.getLimitation() instanceof LimitationString1);

		ValuePredicate number = predicateFor(attribute(EcorePackage.Literals.EINT));
		assertTrue(number instanceof NumberPredicate);
		assertTrue(number.getLimitation() instanceof LimitationNumber1);

		assertTrue(predicateFor(attribute(EcorePackage.Literals.EDATE)).getLimitation() instanceof LimitationDate1);

		// A boolean attribute defaults to IS_TRUE and needs no limitation at all.
		ValuePredicate flag = predicateFor(attribute(EcorePackage.Literals.EBOOLEAN));
		assertTrue(flag instanceof BooleanPredicate);
		assertEquals(LimitationType.IS_TRUE, flag.getLimitationType());
		assertNull(flag.getLimitation());

		// A type that none of the other checked cases covers gets a predicate that can only test
		// for existence.
		ValuePredicate other = predicateFor(attribute(EcorePackage.Literals.EJAVA_OBJECT));
		assertTrue(other instanceof ExistsOnlyPredicate);
		assertEquals(LimitationType.EXISTS, other.getLimitationType());
	}

	@Test
	public void validLimitationIsKeptAndOneOfAnotherKindReplaced() {
		NumberPredicate number = F.createNumberPredicate();
		number.setLimitationType(LimitationType.BETWEEN);
		// A two-value limitation with only the first value set is still kept, as the same
		// instance, because it fits BETWEEN.
		LimitationNumber2 between = F.createLimitationNumber2();
		between.setValue1(BigDecimal.ONE);
		number.setLimitation(between);
		LQueryViewUtils.fillLimitations(number);
		assertSame(between, number.getLimitation());
		assertEquals(LimitationType.BETWEEN, number.getLimitationType());

		// CONTAINS does not suit a number predicate; fillLimitations falls back to EQUALS and
		// swaps in a one-value number limitation, compared by class because it is a new object.
		number.setLimitationType(LimitationType.CONTAINS);
		LQueryViewUtils.fillLimitations(number);
		assertEquals(LimitationType.EQUALS, number.getLimitationType());
		assertEquals(F.createLimitationNumber1().eClass(), number.getLimitation().eClass());
	}
}
