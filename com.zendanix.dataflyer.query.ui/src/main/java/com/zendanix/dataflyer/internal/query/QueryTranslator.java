/*
 * Converts a query-model QueryContainer into a linear-query LQuery built through the
 * LinearQueryFactory singleton. The public translate copies the model package and context, then
 * turns each static condition into an LQCondition whose feature path becomes a chain of LQFeature
 * nodes ending in a ValuePredicate, and links successive conditions one after another.
 * PredicateSwitch and LimitationSwitch, dispatched through QuerySwitch.doSwitch, copy predicates
 * and their limitations type by type. The context field written by the public translate is read by
 * the private condition translate, so conditions are resolved against the context of the latest
 * public call on this instance.
 */
package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithCondition;
import com.zendanix.dataflyer.linearQuery.LQWithFeature;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.LQueryViewUtils;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationDate2;
import com.zendanix.dataflyer.query.LimitationNumber1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationString2;
import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.query.util.QuerySwitch;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class QueryTranslator {

	/**
	 * Maps each of the six query limitation kinds to the linear-query class of the same name,
	 * copying value1 and, for the two-value kinds, value2 as well; any other limitation type falls
	 * to QuerySwitch's default case.
	 */
	private static class LimitationSwitch extends QuerySwitch<Limitation> {
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseLimitationString1(com.zendanix.dataflyer.query.LimitationString1)
		 */
		public Limitation caseLimitationString1(LimitationString1 source) {
			com.zendanix.dataflyer.linearQuery.LimitationString1 target = FACTORY.createLimitationString1();
			target.setValue1(source.getValue1());
			return target;
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseLimitationString2(com.zendanix.dataflyer.query.LimitationString2)
		 */
		public Limitation caseLimitationString2(LimitationString2 source) {
			com.zendanix.dataflyer.linearQuery.LimitationString2 target = FACTORY.createLimitationString2();
			target.setValue1(source.getValue1());
			target.setValue2(source.getValue2());
			return target;
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseLimitationNumber1(com.zendanix.dataflyer.query.LimitationNumber1)
		 */
		public Limitation caseLimitationNumber1(LimitationNumber1 source) {
			com.zendanix.dataflyer.linearQuery.LimitationNumber1 target = FACTORY.createLimitationNumber1();
			target.setValue1(source.getValue1());
			return target;
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseLimitationNumber2(com.zendanix.dataflyer.query.LimitationNumber2)
		 */
		public Limitation caseLimitationNumber2(LimitationNumber2 source) {
			com.zendanix.dataflyer.linearQuery.LimitationNumber2 target = FACTORY.createLimitationNumber2();
			target.setValue1(source.getValue1());
			target.setValue2(source.getValue2());
			return target;
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseLimitationDate1(com.zendanix.dataflyer.query.LimitationDate1)
		 */
		public Limitation caseLimitationDate1(LimitationDate1 source) {
			com.zendanix.dataflyer.linearQuery.LimitationDate1 target = FACTORY.createLimitationDate1();
			target.setValue1(source.getValue1());
			return target;
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseLimitationDate2(com.zendanix.dataflyer.query.LimitationDate2)
		 */
		public Limitation caseLimitationDate2(LimitationDate2 source) {
			com.zendanix.dataflyer.linearQuery.LimitationDate2 target = FACTORY.createLimitationDate2();
			target.setValue1(source.getValue1());
			target.setValue2(source.getValue2());
			return target;
		}
	}

	/**
	 * Creates the linear-query predicate matching the source's concrete type (string, number,
	 * date, boolean or exists-only) and passes both objects to mapValuePredicate for the shared
	 * attributes.
	 */
	private static class PredicateSwitch extends QuerySwitch<ValuePredicate> {
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseStringPredicate(com.zendanix.dataflyer.query.StringPredicate)
		 */
		public ValuePredicate caseStringPredicate(StringPredicate object) {
			ValuePredicate target = FACTORY.createStringPredicate();
			return mapValuePredicate(object, target);
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseNumberPredicate(com.zendanix.dataflyer.query.NumberPredicate)
		 */
		public ValuePredicate caseNumberPredicate(NumberPredicate object) {
			ValuePredicate target = FACTORY.createNumberPredicate();
			return mapValuePredicate(object, target);
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseDatePredicate(com.zendanix.dataflyer.query.DatePredicate)
		 */
		public ValuePredicate caseDatePredicate(DatePredicate object) {
			ValuePredicate target = FACTORY.createDatePredicate();
			return mapValuePredicate(object, target);
		}
		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseBooleanPredicate(com.zendanix.dataflyer.query.BooleanPredicate)
		 */
		public ValuePredicate caseBooleanPredicate(BooleanPredicate object) {
			ValuePredicate target = FACTORY.createBooleanPredicate();
			return mapValuePredicate(object, target);
		}

		/*
		 * (non-Javadoc)
		 * @see com.zendanix.dataflyer.query.util.QuerySwitch#caseExistsOnlyPredicate(com.zendanix.dataflyer.query.ExistsOnlyPredicate)
		 */
		public ValuePredicate caseExistsOnlyPredicate(
				ExistsOnlyPredicate object) {
			ValuePredicate target = FACTORY.createExistsOnlyPredicate();
			return mapValuePredicate(object, target);
		}

		/**
		 * Method for mapping the simple attributes
		 */
		private ValuePredicate mapValuePredicate(com.zendanix.dataflyer.query.ValuePredicate source, ValuePredicate target) {
			// common attr
			target.setLimitationType(translateLimitationType(source.getLimitationType()));
			// containment
			com.zendanix.dataflyer.query.Limitation limitation = source.getLimitation();
			// Without a source limitation nothing is attached here, but fillLimitations below
			// still runs on the target.
			if (limitation != null) {
				target.setLimitation(new LimitationSwitch().doSwitch(limitation));
			}
			// Runs after the copied limitation type and limitation are set, so it sees the final
			// translated values.
			LQueryViewUtils.fillLimitations(target);
			return target;
		}
		
		private LimitationType translateLimitationType(
				com.zendanix.dataflyer.query.LimitationType source) {
			// The two LimitationType enums are matched by literal text, so both must use the same
			// literal names; EMF's generated get(String) yields null for a literal it does not
			// know.
			return LimitationType.get(source.getLiteral());
		}

	}

	/**
	 * Shared by both switches and the translator for creating every linear-query object.
	 */
	private static final LinearQueryFactory FACTORY = LinearQueryFactory.eINSTANCE;

	/**
	 * Root class of the query being translated, set in translate(QueryContainer, LQuery) and used
	 * as the starting class of each feature path; it keeps its value after the call returns.
	 */
	private EClass context;
	/**
	 * Supplies the candidate features listed on every LQFeature.
	 */
	private final EModelElementFilter filter;
	
	public QueryTranslator(EModelElementFilter filter) {
		this.filter = filter;
	}

	/**
	 * Reuses the given target or creates a new LQuery when it is null. With no query definition
	 * only the model package is set, and a reused target keeps any condition it already had.
	 * Conditions that are neither binary nor static are skipped.
	 */
	public LQuery translate(QueryContainer source, LQuery target) {
		LQuery result = target == null ? FACTORY.createLQuery() : target;
		result.setModelPackage(source.getModel());
		QueryDefinition queryDefinition = source.getQuery();
		if (queryDefinition != null) {
			context = queryDefinition.getContext();
			result.setContext(context);
			Condition condition = queryDefinition.getCondition();
			// Every child shares the binary condition's AND/OR flag. The children form a chain
			// rather than a list: for three children c1, c2, c3 the result points to c1, c1 to c2
			// and c2 to c3; the cast to LQWithCondition assumes both LQuery and LQCondition
			// implement it.
			if (condition instanceof BinaryCondition) {
				BinaryCondition bCondition = (BinaryCondition) condition;
				boolean isAndCondition = bCondition.getType() == BinaryType.AND;
				// each translated condition is chained onto the previous one
				Object o = result;
				for (Condition cur : bCondition.getConditions()) {
					LQCondition temp = translate(cur, isAndCondition);
					((LQWithCondition) o).setCondition(temp);
					o = temp;
				}
			}
			else if (condition instanceof StaticCondition) {
				// A single static condition is always stored as an AND condition.
				result.setCondition(translate(condition, true));
			}
		}
		return result;
	}

	/**
	 * Builds the condition with the given flag. Only a StaticCondition gets a feature chain and
	 * predicate; any other condition comes back holding just the flag.
	 */
	private LQCondition translate(Condition condition, boolean isAndCondition) {
		LQCondition lqCondition = FACTORY.createLQCondition();
		lqCondition.setAndCondition(isAndCondition);
		if (condition instanceof StaticCondition) {
			StaticCondition sCondition = (StaticCondition) condition;
			// Tracks the tail of the chain: first the condition itself, which receives the first
			// feature, then each newly created LQFeature, which receives the next one.
			Object o = lqCondition;
			EClass eClass = context;
			for (EStructuralFeature eStructuralFeature : sCondition.getFeatures()) {
				// A null class means there is no context or the previous feature was not a
				// reference, so this and every later feature is dropped.
				if (eClass == null) {
					break;
				}
				LQFeature lqFeature = FACTORY.createLQFeature();
				lqFeature.setStructuralFeature(eStructuralFeature);
				// Candidates are all features of the class this step belongs to, as reported by
				// the filter.
				lqFeature.getCandidates().addAll(filter.collectAllStructuralFeatures(eClass));
				if (o instanceof LQWithFeature) {
					LQWithFeature wf = (LQWithFeature) o;
					wf.setFeature(lqFeature);
				}
				else if (o instanceof LQFeature) {
					LQFeature f = (LQFeature) o;
					f.setNext(lqFeature);
				}
				// Only a reference leads to a further class. For features [a, b, c] where a
				// references class B and b is an attribute, a takes candidates from the context, b
				// from B, and c is dropped because eClass becomes null.
				eClass = (eStructuralFeature instanceof EReference) ? (EClass) eStructuralFeature.getEType() : null;
				o = lqFeature;
			}
			// The predicate is attached only when at least one feature was translated; with no
			// features or a null context the tail is still the condition and the predicate is
			// lost.
			if (o instanceof LQFeature) {
				LQFeature lqFeature = (LQFeature) o;
				lqFeature.setNext(translate(sCondition.getPredicate()));
			}
			return lqCondition;
		}
		return lqCondition;
	}

	/**
	 * Each predicate is dispatched through a fresh PredicateSwitch.
	 */
	private ValuePredicate translate(com.zendanix.dataflyer.query.ValuePredicate valuePredicate) {
		return new PredicateSwitch().doSwitch(valuePredicate);
	}

}
