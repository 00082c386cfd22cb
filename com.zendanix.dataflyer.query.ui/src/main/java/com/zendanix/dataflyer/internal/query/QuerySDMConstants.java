/*
 * Holds EMF URIs into a second configuration model, query.sdm, in the same plugin. The pattern
 * matches LQConstants: each constant appends an object ID fragment to one base URI and is resolved
 * against a ResourceSet that has loaded this model. Form_for_ constants name forms for binary,
 * not, static and value conditions and for the limitations. Query_form and QueryTree name two
 * other model objects. The Class_feature_Type constants name field entries.
 */
package com.zendanix.dataflyer.internal.query;

import org.eclipse.emf.common.util.URI;

public interface QuerySDMConstants {

	/**
	 * Configuration model
	 */
	static URI sdmUri = URI.createPlatformPluginURI(
			"/com.zendanix.dataflyer.query.ui/model/query.sdm", true);

	/**
	 * sdmUri is referenced unqualified here, so moving its declaration below would be a
	 * compile-time illegal forward reference. In LQConstants, the qualified form would instead
	 * compile and yield null.
	 */
	static URI Form_for_BinaryCondition = sdmUri
			.appendFragment("_Uis8kaE4Ed-Go6cnCmDwUA");
	static URI Form_for_NotCondition = sdmUri
			.appendFragment("_Uis8kqE4Ed-Go6cnCmDwUA");
	static URI Form_for_StaticCondition = sdmUri
			.appendFragment("_Uis8k6E4Ed-Go6cnCmDwUA");
	/**
	 * LQConstants declares a constant with this same name but for its own model. A class
	 * implementing both interfaces would have to qualify the name, or the reference would be
	 * ambiguous.
	 */
	static URI Form_for_ValuePredicate = sdmUri
			.appendFragment("_Uis8laE4Ed-Go6cnCmDwUA");
	static URI Query_form = sdmUri.appendFragment("_H9BZAKE5Ed-Mr8MWr4_DDg");
	static URI Form_for_String_predicate = sdmUri
			.appendFragment("_nRjLEaPaEd-dPquu0qgBGg");
	static URI Form_for_LimitationStr1 = sdmUri
			.appendFragment("_1m-YgKPaEd-dPquu0qgBGg");
	static URI Form_for_LimitationStr2 = sdmUri
			.appendFragment("_56xwAKPaEd-dPquu0qgBGg");
	static URI Form_for_LimitationNum1 = sdmUri
			.appendFragment("__b8SgKPaEd-dPquu0qgBGg");
	static URI Form_for_LimitationNum2 = sdmUri
			.appendFragment("_CXF1AKPbEd-dPquu0qgBGg");
	static URI QueryDefinition_condition_Condition = sdmUri
			.appendFragment("_UiuKxKE4Ed-Go6cnCmDwUA");
	/**
	 * Unlike the other field constants, this name carries two owner segments: QueryContainer and
	 * QueryDefinition.
	 */
	static URI QueryContainer_QueryDefinition_context_EClass = sdmUri
			.appendFragment("_UiuKzaE4Ed-Go6cnCmDwUA");
	static URI BinaryCondition_type_BinaryType = sdmUri
			.appendFragment("_UiuK0qE4Ed-Go6cnCmDwUA");
	static URI BinaryCondition_conditions_Condition = sdmUri
			.appendFragment("_UiuK16E4Ed-Go6cnCmDwUA");
	static URI UnaryCondition_condition_Condition = sdmUri
			.appendFragment("_UiuK4aE4Ed-Go6cnCmDwUA");
	static URI StaticCondition_predicate_ValuePredicate = sdmUri
			.appendFragment("_UiuK6qE4Ed-Go6cnCmDwUA");
	static URI QueryTree = sdmUri.appendFragment("_TD9RMKE5Ed-Mr8MWr4_DDg");
	static URI StaticCondition_features_EStructuralFeature = sdmUri
			.appendFragment("_H0xUwKFhEd-Vcr6_yMMbeA");
	static URI QueryContainer_query_QueryDefinition = sdmUri
			.appendFragment("_qn9_OaFnEd-EZbj4dI1M1w");
	static URI ValuePredicate_limitationType_LimitationType = sdmUri
			.appendFragment("_xARTIqPaEd-dPquu0qgBGg");
	static URI ValuePredicate_limitation_Limitation = sdmUri
			.appendFragment("_xARTJ6PaEd-dPquu0qgBGg");
	static URI LimitationString1_value1_EString = sdmUri
			.appendFragment("_455h0KPaEd-dPquu0qgBGg");
	static URI LimitationString2_value2_EString = sdmUri
			.appendFragment("_8wUZwKPaEd-dPquu0qgBGg");
	/**
	 * The number limitations here are typed EDouble, whereas the linear query model's are typed
	 * EBigDecimal.
	 */
	static URI LimitationNumber1_value1_EDouble = sdmUri
			.appendFragment("_B2wIEKPbEd-dPquu0qgBGg");
	static URI LimitationNumber2_value2_EDouble = sdmUri
			.appendFragment("_FXNXEKPbEd-dPquu0qgBGg");

}
