/*
 * Holds EMF URIs that point at objects inside the linear query configuration model, a .sdm
 * resource shipped in this plugin. Every constant appends an object ID fragment to the one base
 * URI. Resolving a constant against a ResourceSet that has loaded that resource yields the form or
 * field named by the constant; FormView.getForm and getField do this resolution. The Form_for_
 * constants address forms, and the Class_feature_Type constants address field entries.
 */
package com.zendanix.dataflyer.internal.lquery;

import org.eclipse.emf.common.util.URI;

/**
 * Fields declared in an interface are implicitly public, static and final, so the static modifier
 * adds nothing and every constant is shared across all users.
 */
public interface LQConstants {

	/**
	 * Configuration model
	 */
	static URI sdmUri = URI
			.createPlatformPluginURI("/com.zendanix.dataflyer.query.ui/model/linearQuery.sdm",
					true);
	/**
	 * sdmUri must stay declared above this line. A qualified reference such as LQConstants.sdmUri
	 * compiles even as a forward reference. If the base were moved below, this initializer would
	 * read it as null and throw during class initialization.
	 */
	static URI Form_for_LQCondition = LQConstants.sdmUri
			.appendFragment("_ayf9MOwXEd-EaoYS7wBffg");
	static URI Form_for_LQFeature = LQConstants.sdmUri
			.appendFragment("_ayf9MewXEd-EaoYS7wBffg");
	static URI Form_for_ValuePredicate = LQConstants.sdmUri
			.appendFragment("_ayf9MuwXEd-EaoYS7wBffg");
	static URI Form_for_LQuery = LQConstants.sdmUri
			.appendFragment("_ayf9M-wXEd-EaoYS7wBffg");
	/**
	 * The forms and value fields come in 1/2 pairs per limitation kind: Date, String and Number.
	 * The value fields for these pairs appear further down.
	 */
	static URI Form_for_LimitationDate1 = LQConstants.sdmUri
			.appendFragment("_2eVskPMyEd-YG8PVJkYQUg");
	static URI Form_for_LimitationDate2 = LQConstants.sdmUri
			.appendFragment("_AiyNAPMzEd-YG8PVJkYQUg");
	static URI Form_for_LimitationString1 = LQConstants.sdmUri
			.appendFragment("_A2RwwPMzEd-YG8PVJkYQUg");
	static URI Form_for_LimitationString2 = LQConstants.sdmUri
			.appendFragment("_A80doPMzEd-YG8PVJkYQUg");
	static URI Form_for_LimitationNumber1 = LQConstants.sdmUri
			.appendFragment("_BWrIEPMzEd-YG8PVJkYQUg");
	static URI Form_for_LimitationNumber2 = LQConstants.sdmUri
			.appendFragment("_e6AqIPMzEd-YG8PVJkYQUg");
	/**
	 * Field constants follow Owner_feature_Type. For example,
	 * LQFeature_structuralFeature_EStructuralFeature is the field for an LQFeature's
	 * structuralFeature, typed EStructuralFeature.
	 */
	static URI LQWithCondition_condition_LQCondition = LQConstants.sdmUri
			.appendFragment("_aygkRewXEd-EaoYS7wBffg");
	static URI LQWithFeature_feature_LQFeature = LQConstants.sdmUri
			.appendFragment("_aygkTOwXEd-EaoYS7wBffg");
	static URI LQFeature_structuralFeature_EStructuralFeature = LQConstants.sdmUri
			.appendFragment("_aygkaOwXEd-EaoYS7wBffg");
	static URI LQuery_context_EClass = LQConstants.sdmUri
			.appendFragment("_aygkbewXEd-EaoYS7wBffg");
	static URI list_of_classes = LQConstants.sdmUri
			.appendFragment("_cd1doOwXEd-EaoYS7wBffg");
	static URI LQFeature_candidates_EStructuralFeature = LQConstants.sdmUri
			.appendFragment("_grv7YOzOEd-uIdvz-Fr2xg");
	static URI ValuePredicate_limitation_Limitation = LQConstants.sdmUri
			.appendFragment("_VQ0kUPMdEd-l7ueRyrcPlg");
	static URI ValuePredicate_availableLimitationTypes_LimitationType = LQConstants.sdmUri
			.appendFragment("_bJojEPMjEd-z9owtG89_sQ");
	static URI LQFeature_next_LQNextInChain = LQConstants.sdmUri
			.appendFragment("_ByxEoPMnEd-z9owtG89_sQ");
	static URI LimitationString1_value1_EString = LQConstants.sdmUri
			.appendFragment("_Ubo3QPYnEd-PC4FQcJ8J9A");
	static URI LimitationString2_value2_EString = LQConstants.sdmUri
			.appendFragment("_bIwPgPYnEd-PC4FQcJ8J9A");
	static URI LimitationNumber1_value1_EBigDecimal = LQConstants.sdmUri
			.appendFragment("_bXyKAPYnEd-PC4FQcJ8J9A");
	static URI LimitationNumber2_value2_EBigDecimal = LQConstants.sdmUri
			.appendFragment("_bf0EoPYnEd-PC4FQcJ8J9A");
	static URI LimitationDate1_value1_EDate = LQConstants.sdmUri
			.appendFragment("_bmQq4PYnEd-PC4FQcJ8J9A");
	static URI LimitationDate2_value2_EDate = LQConstants.sdmUri
			.appendFragment("_jFkVEPYnEd-PC4FQcJ8J9A");
	/**
	 * These two constants and LQWithCondition_condition_LQCondition carry different fragments. The
	 * same feature therefore has three distinct field entries in the model.
	 */
	static URI LQWithCondition_condition_condition_LQCondition = LQConstants.sdmUri
			.appendFragment("_CXsEcPY5Ed-SKaSQNZrCQQ");
	static URI LQWithCondition_condition_LQCondition_for_second_line = LQConstants.sdmUri
			.appendFragment("_3-rnAPbtEd-zTr916Bw4Yg");
	static URI logical_operator = LQConstants.sdmUri
			.appendFragment("_KFrfQPl4Ed-7tpVGaBMmSQ");

}
