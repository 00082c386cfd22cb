package com.zendanix.dataflyer.query.results.ui.model;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.zendanix.skills.sdm.ColumnAlignment;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SimpleTableLayoutData;
import org.zendanix.skills.sdm.UIDefinition;

import com.zendanix.dataflyer.query.results.ResultsPackage;

/**
 * The results form: a GenericQueryResults input whose list field (pageableResults/results) shows one row per result
 * object and one column per attribute of the query's context class.
 */
public class ResultsUIUtil {

	private static final SDMFactory FACTORY = SDMFactory.eINSTANCE;

	/**
	 * The path of the list field, from the GenericQueryResults input.
	 */
	private static final List<EStructuralFeature> RESULTS_PATH = Arrays.<EStructuralFeature> asList(
			ResultsPackage.Literals.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS,
			ResultsPackage.Literals.PAGEABLE_QUERY_RESULTS__RESULTS);

	/**
	 * The field of a results form whose selection holds the result objects; null when the form has none.
	 */
	public static SDField getFieldsWithResults(SDForm form) {
		for (SDField field : form.collectAllFields()) {
			if (field.getFeaturePath() != null && field.getFeaturePath().equalsPath(RESULTS_PATH)) {
				return field;
			}
		}
		return null;
	}

	/**
	 * A new results form (in its own UIDefinition) for results of the given class: a read-only list with a filter
	 * field and a column per single-valued attribute.
	 */
	public static SDForm createResultsForm(EClass context) {
		UIDefinition uiDefinition = FACTORY.createUIDefinition();
		uiDefinition.setName("Results of " + context.getName()); //$NON-NLS-1$
		uiDefinition.setFieldContainer(FACTORY.createFieldContainer());
		uiDefinition.setLabelProviderContainer(FACTORY.createLabelProviderContainer());
		uiDefinition.getDomainModels().add(context.getEPackage());

		// The label provider of the rows: one format and one dependency per column.
		SDLabelProvider labelProvider = FACTORY.createSDLabelProvider();
		labelProvider.setName("Columns of " + context.getName()); //$NON-NLS-1$
		labelProvider.setContext(context);
		SDLabelProviderFormatDelegate delegate = FACTORY.createSDLabelProviderFormatDelegate();
		labelProvider.setDelegate(delegate);
		uiDefinition.getLabelProviderContainer().getLabelProviders().add(labelProvider);

		// Without a label, the list's composite holds the filter field and then the table (the query view gives the
		// table the focus back after browsing a result).
		ListWidget list = FACTORY.createListWidget();
		list.setOnlyAsViewer(true);
		list.setShowMenu(false);
		list.setMultiSelection(false);
		list.setGrabExcessVerticalSpace(true);
		list.setHeight(15);
		list.setObjectRepresentation(FACTORY.createDefaultObjectRepresentation());
		list.setTableColumns(FACTORY.createSDTableColumns());
		for (EAttribute attribute : context.getEAllAttributes()) {
			if (attribute.isMany()) {
				continue;
			}
			SDLabelProviderDependency dependency = FACTORY.createSDLabelProviderDependency();
			SDFeaturePath path = FACTORY.createSDFeaturePath();
			path.getFeatures().add(attribute);
			dependency.setFeaturePath(path);
			// MessageFormat shows numbers and dates in the locale's format.
			delegate.getFormat().add("{" + labelProvider.getDependencies().size() + "}"); //$NON-NLS-1$ //$NON-NLS-2$
			labelProvider.getDependencies().add(dependency);

			SDTableColumn column = FACTORY.createSDTableColumn();
			column.setTitle(attribute.getName());
			SimpleTableLayoutData layoutData = FACTORY.createSimpleTableLayoutData();
			Class<?> type = attribute.getEAttributeType().getInstanceClass();
			if (type != null && (type.isPrimitive() && type != boolean.class || Number.class.isAssignableFrom(type)
					|| java.util.Date.class.isAssignableFrom(type))) {
				layoutData.setAlignment(ColumnAlignment.RIGHT);
			}
			column.setLayoutData(layoutData);
			list.getTableColumns().getItems().add(column);
		}

		SDField field = FACTORY.createSDField();
		field.setName("results"); //$NON-NLS-1$
		SDFeaturePath path = FACTORY.createSDFeaturePath();
		path.getFeatures().addAll(RESULTS_PATH);
		// GenericQueryResults<context>, so that the list's element type is the context class.
		EGenericType inputType = EcoreFactory.eINSTANCE.createEGenericType();
		inputType.setEClassifier(ResultsPackage.Literals.GENERIC_QUERY_RESULTS);
		EGenericType argument = EcoreFactory.eINSTANCE.createEGenericType();
		argument.setEClassifier(context);
		inputType.getETypeArguments().add(argument);
		path.setContext(inputType);
		field.setFeaturePath(path);
		field.setWidget(list);
		uiDefinition.getFieldContainer().getFields().add(field);

		SDForm form = FACTORY.createSDForm();
		form.setName("Results"); //$NON-NLS-1$
		form.setInputMetaclass(ResultsPackage.Literals.GENERIC_QUERY_RESULTS);
		form.getSubElements().add(field);
		uiDefinition.getForms().add(form);
		return form;
	}
}
