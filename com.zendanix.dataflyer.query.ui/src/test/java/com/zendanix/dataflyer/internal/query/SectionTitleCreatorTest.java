/*
 * Builds a linear condition on a BigDecimal price attribute with a BETWEEN number predicate and an
 * empty two-value limitation, together with an enumeration converter labelling only BETWEEN. The
 * section title must read the condition both before the limitation has values and after they are
 * set.
 */
package com.zendanix.dataflyer.internal.query;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;
import org.zendanix.skills.sdm.EnumLiteralConverter;
import org.zendanix.skills.sdm.EnumerationConverter;
import org.zendanix.skills.sdm.SDMFactory;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;

public class SectionTitleCreatorTest {

	@Test
	public void titleReadsTheConditionAlsoBeforeItsValuesAreGiven() {
		LinearQueryFactory f = LinearQueryFactory.eINSTANCE;
		EAttribute price = EcoreFactory.eINSTANCE.createEAttribute();
		price.setName("price");
		price.setEType(EcorePackage.Literals.EBIG_DECIMAL);
		LQCondition condition = f.createLQCondition();
		// With the and-condition flag false the title starts with the word or, as both expected
		// strings show.
		condition.setAndCondition(false);
		LQFeature feature = f.createLQFeature();
		feature.setStructuralFeature(price);
		condition.setFeature(feature);
		NumberPredicate predicate = f.createNumberPredicate();
		predicate.setLimitationType(LimitationType.BETWEEN);
		LimitationNumber2 limitation = f.createLimitationNumber2();
		predicate.setLimitation(limitation);
		feature.setNext(predicate);

		// Only BETWEEN gets a label, so the word between in the title comes from this converter.
		EnumerationConverter converter = SDMFactory.eINSTANCE.createEnumerationConverter();
		converter.setEnumeration(LinearQueryPackage.eINSTANCE.getLimitationType());
		EnumLiteralConverter between = SDMFactory.eINSTANCE.createEnumLiteralConverter();
		between.setLiteral(LinearQueryPackage.eINSTANCE.getLimitationType().getEEnumLiteral(LimitationType.BETWEEN_VALUE));
		between.setLabel("between");
		converter.getLiterals().add(between);

		// a new limitation has no values yet: the title still reads the condition
		assertEquals("or price between null and null", SectionTitleCreator.createSectionTitle(condition, converter));
		// Before these calls both values are unset and appear as null in the title; BigDecimal 5
		// and 10 then print as 5 and 10.
		limitation.setValue1(new BigDecimal("5"));
		limitation.setValue2(new BigDecimal("10"));
		assertEquals("or price between 5 and 10", SectionTitleCreator.createSectionTitle(condition, converter));
	}
}
