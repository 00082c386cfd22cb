package com.zendanix.dataflyer.linearQuery;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helpers of the linear query view: which predicate fits a feature, which limitation types a
 * predicate offers and which limitation fits a limitation type.
 */
public class LQueryViewUtils {

	private static final LinearQueryFactory FACTORY = LinearQueryFactory.eINSTANCE;

	private static final List<LimitationType> STRING_TYPES = Arrays.asList(LimitationType.EQUALS,
			LimitationType.NOT_EQUALS, LimitationType.CONTAINS, LimitationType.STARTS_WITH,
			LimitationType.ENDS_WITH, LimitationType.IN_FILE);

	private static final List<LimitationType> NUMBER_TYPES = Arrays.asList(LimitationType.EQUALS,
			LimitationType.NOT_EQUALS, LimitationType.LESS_THAN, LimitationType.GREATER_THAN,
			LimitationType.BETWEEN);

	private static final List<LimitationType> DATE_TYPES = Arrays.asList(LimitationType.EQUALS,
			LimitationType.BEFORE, LimitationType.AFTER, LimitationType.BETWEEN);

	private static final List<LimitationType> BOOLEAN_TYPES = Arrays.asList(LimitationType.IS_TRUE,
			LimitationType.IS_FALSE);

	private static final List<LimitationType> EXISTS_TYPES = Arrays.asList(LimitationType.EXISTS,
			LimitationType.NOT_EXISTS);

	/**
	 * The limitation types a predicate offers; the first one is its default.
	 */
	private static List<LimitationType> getLimitationTypes(ValuePredicate predicate) {
		if (predicate instanceof StringPredicate) {
			return STRING_TYPES;
		}
		if (predicate instanceof NumberPredicate) {
			return NUMBER_TYPES;
		}
		if (predicate instanceof DatePredicate) {
			return DATE_TYPES;
		}
		if (predicate instanceof BooleanPredicate) {
			return BOOLEAN_TYPES;
		}
		return EXISTS_TYPES;
	}

	/**
	 * Offers the limitation types of the predicate's kind. A limitation type and a limitation that
	 * fit the kind are kept; otherwise the default type and its new, empty limitation are set.
	 */
	public static void fillLimitations(ValuePredicate predicate) {
		List<LimitationType> types = getLimitationTypes(predicate);
		if (!predicate.getAvailableLimitationTypes().equals(types)) {
			predicate.getAvailableLimitationTypes().clear();
			predicate.getAvailableLimitationTypes().addAll(types);
		}
		if (!types.contains(predicate.getLimitationType())) {
			predicate.setLimitationType(types.get(0));
		}
		Limitation limitation = predicate.getLimitation();
		Limitation calculated = calculateLimitation(predicate);
		if (!equalsByEClass(limitation, calculated)) {
			// A file name comes from the other query model as a one-value text limitation.
			if (limitation instanceof LimitationString1 && calculated instanceof LimitationFileName) {
				((LimitationFileName) calculated).setValue1(((LimitationString1) limitation).getValue1());
			}
			predicate.setLimitation(calculated);
		}
	}

	/**
	 * A new predicate for the type of the feature's attribute, with its limitation types filled in:
	 * text, number, date or boolean; anything else can only be tested for existence.
	 */
	public static ValuePredicate calculatePredicate(LQFeature feature) {
		EStructuralFeature structuralFeature = feature.getStructuralFeature();
		Class<?> type = (structuralFeature instanceof EAttribute) ? structuralFeature.getEType()
				.getInstanceClass() : null;
		ValuePredicate predicate;
		if (type == String.class) {
			predicate = FACTORY.createStringPredicate();
		} else if (type != null && (Number.class.isAssignableFrom(type) || type == int.class
				|| type == long.class || type == short.class || type == byte.class
				|| type == float.class || type == double.class)) {
			predicate = FACTORY.createNumberPredicate();
		} else if (type != null && Date.class.isAssignableFrom(type)) {
			predicate = FACTORY.createDatePredicate();
		} else if (type == Boolean.class || type == boolean.class) {
			predicate = FACTORY.createBooleanPredicate();
		} else {
			predicate = FACTORY.createExistsOnlyPredicate();
		}
		fillLimitations(predicate);
		return predicate;
	}

	/**
	 * Both null, or both of the same EClass.
	 */
	public static boolean equalsByEClass(EObject first, EObject second) {
		if (first == null || second == null) {
			return first == second;
		}
		return first.eClass() == second.eClass();
	}

	/**
	 * A new, empty limitation for the predicate's kind and limitation type: none for a type without
	 * a value, a file name for inFile, two values for between, otherwise one value.
	 */
	public static Limitation calculateLimitation(ValuePredicate predicate) {
		LimitationType type = predicate.getLimitationType();
		if (type == null) {
			return null;
		}
		switch (type) {
		case IS_TRUE:
		case IS_FALSE:
		case EXISTS:
		case NOT_EXISTS:
			return null;
		case IN_FILE:
			return FACTORY.createLimitationFileName();
		default:
			break;
		}
		boolean two = type == LimitationType.BETWEEN;
		if (predicate instanceof StringPredicate) {
			return two ? FACTORY.createLimitationString2() : FACTORY.createLimitationString1();
		}
		if (predicate instanceof NumberPredicate) {
			return two ? FACTORY.createLimitationNumber2() : FACTORY.createLimitationNumber1();
		}
		if (predicate instanceof DatePredicate) {
			return two ? FACTORY.createLimitationDate2() : FACTORY.createLimitationDate1();
		}
		return null;
	}

}
