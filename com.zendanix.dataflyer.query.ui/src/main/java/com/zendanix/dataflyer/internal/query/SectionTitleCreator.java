/*
 * Builds a one-line title for a linear-query condition: "and " or "or ", then each feature name
 * along the feature chain, then the label that the EnumerationConverter gives the predicate's
 * limitation type, then the limitation values. Parts that are not filled in yet show as "...".
 */
package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationFileName;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationString2;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;

import org.zendanix.skills.sdm.EnumLiteralConverter;
import org.zendanix.skills.sdm.EnumerationConverter;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create the section header for a given condition
 * 
 */
public class SectionTitleCreator {

	/**
	 * @param condition
	 * @param converter
	 * @return a section title for a given condition
	 */
	public static String createSectionTitle(LQCondition condition, EnumerationConverter converter) {
		StringBuffer sb = new StringBuffer();
		if (condition.isAndCondition())
			sb.append("and ");
		else
			sb.append("or ");

		LQFeature lqFeature = condition.getFeature();

		// If the first feature has no structural feature the whole title is just "...", without
		// the "and"/"or" prefix.
		EStructuralFeature structuralFeature = lqFeature.getStructuralFeature();

		if (structuralFeature == null) {
			return "...";
		}

		// Appends each feature name and follows getNext; the title is finished once next is no
		// longer an LQFeature.
		do {
			sb.append(structuralFeature.getName()).append(" ");
			LQWithNextInChain next = lqFeature.getNext();
			LQFeature feature = (next instanceof LQFeature ? (LQFeature) next : null);
			if (feature == null) {
				// we must have a value predicate now
				ValuePredicate vp = (lqFeature.getNext() instanceof ValuePredicate ? (ValuePredicate) lqFeature.getNext()
						: null);

				// get the condition type
				LimitationType limitationType = vp.getLimitationType();
				// The converter literal is found by comparing integer enum values; the first match
				// wins, and without a match the label is shown as "...".
				EnumLiteralConverter literalConverter = null;
				for (EnumLiteralConverter cur : converter.getLiterals()) {
					if (cur.getLiteral().getValue() == limitationType.getValue()) {
						literalConverter = cur;
						break;
					}
				}

				if (literalConverter == null)
					sb.append("... ");
				else
					sb.append(literalConverter.getLabel()).append(" ");

				// get the value range
				Limitation limitation = vp.getLimitation();

				// These checks are independent rather than else-if, so a limitation that is an
				// instance of several of these types contributes each part in this order, while a
				// null limitation adds nothing.
				if (limitation instanceof LimitationNumber1)
					sb.append(((LimitationNumber1) limitation).getValue1());

				if (limitation instanceof LimitationDate1)
					sb.append(((LimitationDate1) limitation).getValue1());

				if (limitation instanceof LimitationString1)
					sb.append(((LimitationString1) limitation).getValue1());

				if (limitation instanceof LimitationNumber2)
					sb.append(" and ").append(((LimitationNumber2) limitation).getValue2());

				if (limitation instanceof LimitationDate2)
					sb.append(" and ").append(((LimitationDate2) limitation).getValue2());

				if (limitation instanceof LimitationString2)
					sb.append(" and ").append(((LimitationString2) limitation).getValue2());

				if (limitation instanceof LimitationFileName)
					sb.append(((LimitationFileName) limitation).getValue1());

				return sb.toString();
			}

			lqFeature = feature;
			structuralFeature = lqFeature.getStructuralFeature();
			// A chained feature without a structural feature ends the title with "..." after the
			// names so far.
			if (structuralFeature == null) {
				sb.append("...");
				return sb.toString();
			}

		} while (structuralFeature != null);
		return sb.toString();
	}
}
