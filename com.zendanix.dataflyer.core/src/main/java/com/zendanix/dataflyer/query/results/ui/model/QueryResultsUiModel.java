package com.zendanix.dataflyer.query.results.ui.model;

import org.eclipse.emf.ecore.EObject;
import org.zendanix.skills.sdm.SDForm;

/**
 * The results of one query run: the form that shows them and its input.
 */
public class QueryResultsUiModel {

	private final SDForm formDefinition;

	private final EObject formInput;

	public QueryResultsUiModel(SDForm formDefinition, EObject formInput) {
		this.formDefinition = formDefinition;
		this.formInput = formInput;
	}

	public SDForm getFormDefinition() {
		return formDefinition;
	}

	public EObject getFormInput() {
		return formInput;
	}
}
