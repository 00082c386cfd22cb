package com.zendanix.dataflyer.linearQuery;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.StaticCondition;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Translates the condition chain of a linear query back into the query model; the inverse of
 * QueryTranslator. The chain becomes a BinaryCondition, AND or OR after the first condition's
 * flag, holding one StaticCondition per complete condition (a feature path that ends in a value
 * predicate). Incomplete conditions are left out; with none left the result is null.
 */
public class LinearQueryTranslator {

	private static final QueryFactory FACTORY = QueryFactory.eINSTANCE;

	public Condition translate(LQCondition condition) {
		if (condition == null) {
			return null;
		}
		List<StaticCondition> conditions = new ArrayList<StaticCondition>();
		for (LQCondition cur = condition; cur != null; cur = cur.getCondition()) {
			StaticCondition staticCondition = translateCondition(cur);
			if (staticCondition != null) {
				conditions.add(staticCondition);
			}
		}
		if (conditions.isEmpty()) {
			return null;
		}
		BinaryCondition result = FACTORY.createBinaryCondition();
		result.setType(condition.isAndCondition() ? BinaryType.AND : BinaryType.OR);
		result.getConditions().addAll(conditions);
		return result;
	}

	/**
	 * The features of the path in order, and the predicate that ends it; null when the path has a
	 * step without a feature or does not end in a predicate.
	 */
	private StaticCondition translateCondition(LQCondition condition) {
		StaticCondition result = FACTORY.createStaticCondition();
		LQWithNextInChain cur = condition.getFeature();
		while (cur instanceof LQFeature) {
			EStructuralFeature structuralFeature = ((LQFeature) cur).getStructuralFeature();
			if (structuralFeature == null) {
				return null;
			}
			result.getFeatures().add(structuralFeature);
			cur = ((LQFeature) cur).getNext();
		}
		if (!(cur instanceof ValuePredicate)) {
			return null;
		}
		result.setPredicate(translatePredicate((ValuePredicate) cur));
		return result;
	}

	private com.zendanix.dataflyer.query.ValuePredicate translatePredicate(ValuePredicate source) {
		com.zendanix.dataflyer.query.ValuePredicate target;
		if (source instanceof StringPredicate) {
			target = FACTORY.createStringPredicate();
		} else if (source instanceof NumberPredicate) {
			target = FACTORY.createNumberPredicate();
		} else if (source instanceof DatePredicate) {
			target = FACTORY.createDatePredicate();
		} else if (source instanceof BooleanPredicate) {
			target = FACTORY.createBooleanPredicate();
		} else {
			target = FACTORY.createExistsOnlyPredicate();
		}
		// The two enums share their literals.
		target.setLimitationType(com.zendanix.dataflyer.query.LimitationType.get(source
				.getLimitationType().getLiteral()));
		target.setLimitation(translateLimitation(source.getLimitation()));
		return target;
	}

	/**
	 * Copies a limitation into the one of the same kind; a file name becomes a one-value text
	 * limitation. The two-value kinds extend the one-value ones, so they are tested first.
	 */
	private com.zendanix.dataflyer.query.Limitation translateLimitation(Limitation source) {
		if (source instanceof LimitationString2) {
			com.zendanix.dataflyer.query.LimitationString2 target = FACTORY.createLimitationString2();
			target.setValue1(((LimitationString2) source).getValue1());
			target.setValue2(((LimitationString2) source).getValue2());
			return target;
		}
		if (source instanceof LimitationString1) {
			com.zendanix.dataflyer.query.LimitationString1 target = FACTORY.createLimitationString1();
			target.setValue1(((LimitationString1) source).getValue1());
			return target;
		}
		if (source instanceof LimitationFileName) {
			com.zendanix.dataflyer.query.LimitationString1 target = FACTORY.createLimitationString1();
			target.setValue1(((LimitationFileName) source).getValue1());
			return target;
		}
		if (source instanceof LimitationNumber2) {
			com.zendanix.dataflyer.query.LimitationNumber2 target = FACTORY.createLimitationNumber2();
			target.setValue1(((LimitationNumber2) source).getValue1());
			target.setValue2(((LimitationNumber2) source).getValue2());
			return target;
		}
		if (source instanceof LimitationNumber1) {
			com.zendanix.dataflyer.query.LimitationNumber1 target = FACTORY.createLimitationNumber1();
			target.setValue1(((LimitationNumber1) source).getValue1());
			return target;
		}
		if (source instanceof LimitationDate2) {
			com.zendanix.dataflyer.query.LimitationDate2 target = FACTORY.createLimitationDate2();
			target.setValue1(((LimitationDate2) source).getValue1());
			target.setValue2(((LimitationDate2) source).getValue2());
			return target;
		}
		if (source instanceof LimitationDate1) {
			com.zendanix.dataflyer.query.LimitationDate1 target = FACTORY.createLimitationDate1();
			target.setValue1(((LimitationDate1) source).getValue1());
			return target;
		}
		return null;
	}
}
