/*
 * Loads the SDM user-interface definition that LQConstants points to and checks that it matches
 * the linear query model and the way the constants are used. A single resource set resolves every
 * URI, so each lookup returns the same loaded object and identity checks between elements hold.
 * The helpers get, field, details and selectionProvider each fail with the URI fragment or the
 * constant name as the message. The test first registers the SDM package and resource factory and
 * redirects the definition's location, then validates the definition, then checks the naming rule
 * for every constant, and finally checks fields, lists and detail forms one by one.
 */
package com.zendanix.dataflyer.internal.lquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.EnumerationConverter;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.util.SDMResourceFactoryImpl;

import com.zendanix.dataflyer.internal.query.LogicalOperatorWidget;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

/**
 * model/linearQuery.sdm as LQueryView loads it: every id of LQConstants names the element the view
 * uses it as.
 */
public class LinearQuerySdmTest {

	/**
	 * Package singleton; its getters supply the expected features and metaclasses that feature
	 * paths and form lookups are compared against.
	 */
	private static final LinearQueryPackage P = LinearQueryPackage.eINSTANCE;

	/**
	 * One resource set per test instance, so the definition is loaded once and every URI resolved
	 * through get comes from that same resource.
	 */
	private final ResourceSet rs = new ResourceSetImpl();

	/**
	 * Resolves the URI with loading on demand; an unresolvable URI fails the test with the full
	 * URI as the message instead of returning null.
	 */
	private EObject get(URI uri) {
		EObject result = rs.getEObject(uri, true);
		assertNotNull(uri.toString(), result);
		return result;
	}

	/**
	 * The cast fails if the URI names anything other than a field; the feature path must equal the
	 * given features in the same order, so a two-step path such as condition then condition needs
	 * both features passed.
	 */
	private SDField field(URI uri, EStructuralFeature... path) {
		SDField field = (SDField) get(uri);
		assertEquals(uri.fragment(), java.util.Arrays.asList(path), field.getFeaturePath().getFeatures());
		return field;
	}

	/** A field whose value's form is shown as details, found for the given metaclass. */
	private void details(URI formUri, URI fieldUri, URI expectedDetails, org.eclipse.emf.ecore.EClass value,
			EStructuralFeature... path) {
		SDForm form = (SDForm) get(formUri);
		SDField field = field(fieldUri, path);
		// The field must appear both among the form's sub-elements and among its master fields.
		assertTrue(fieldUri.fragment(), form.getSubElements().contains(field) && form.getMasterFields().contains(field));
		HyperlinkWidget widget = (HyperlinkWidget) field.getWidget();
		assertTrue(widget.isAutoSelection());
		// The form provider is given the parent form and the value's metaclass, so one field can
		// lead to different detail forms depending on the class of the value it holds.
		assertSame(fieldUri.fragment(), get(expectedDetails),
				widget.getObjectEditRepresentation().getFormProvider().getForm(form, value));
	}

	/** A list over the features whose selection the view reads. */
	private void selectionProvider(URI formUri, URI fieldUri, EStructuralFeature feature) {
		SDField field = field(fieldUri, feature);
		assertTrue(((SDForm) get(formUri)).getSubElements().contains(field));
		// Only the widget kind is checked here; the list's value conversion is checked separately
		// for the limitation types list.
		assertTrue(fieldUri.fragment(), field.getWidget() instanceof ListWidget);
	}

	@Test
	public void everyConstantNamesTheElementTheViewUsesItAs() throws Exception {
		// Touching the package singleton initialises it and registers it before the SDM resource
		// is parsed.
		SDMPackage.eINSTANCE.eClass();
		// The extension mapping applies to this resource set only, so no global registration is
		// needed.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("sdm", new SDMResourceFactoryImpl());
		// The prefix left after dropping the last two segments of the definition URI, with an
		// empty segment appended so it acts as a folder prefix, is mapped onto the current working
		// directory; the test therefore has to run with the project folder as its working
		// directory.
		rs.getURIConverter().getURIMap().put(LQConstants.sdmUri.trimSegments(2).appendSegment(""),
				URI.createFileURI(new File("").getAbsolutePath()).appendSegment(""));

		UIDefinition ui = (UIDefinition) rs.getResource(LQConstants.sdmUri, true).getContents().get(0);
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(ui);
		// Severity below WARNING means only OK or INFO results pass; the full diagnostic text is
		// the failure message.
		assertTrue(diagnostic.toString(), diagnostic.getSeverity() < Diagnostic.WARNING);

		EnumerationConverter converter = (EnumerationConverter) ui.getDatatypeConverterContainer().getConverters().get(0);
		assertSame(P.getLimitationType(), converter.getEnumeration());
		// Compares only the number of labels with the number of enum literals, so each literal of
		// LimitationType needs exactly one entry.
		assertEquals(P.getLimitationType().getELiterals().size(), converter.getLiterals().size());

		// Every declared field of LQConstants is read as a static URI; adding a constant of
		// another type would break this loop.
		for (Field constant : LQConstants.class.getDeclaredFields()) {
			URI uri = (URI) constant.get(null);
			// Identity comparison skips the constant that names the resource itself rather than an
			// element inside it.
			if (uri != LQConstants.sdmUri) {
				EObject element = get(uri);
				// Naming rule: a constant called Form_for_X must name a form whose input metaclass
				// is named X, and every other constant must name a field.
				if (constant.getName().startsWith("Form_for_")) {
					assertEquals(constant.getName(), "Form_for_" + ((SDForm) element).getInputMetaclass().getName());
				} else {
					assertTrue(constant.getName(), element instanceof SDField);
				}
			}
		}

		selectionProvider(LQConstants.Form_for_LQuery, LQConstants.list_of_classes, P.getLQuery_Candidates());
		selectionProvider(LQConstants.Form_for_LQFeature, LQConstants.LQFeature_candidates_EStructuralFeature, P.getLQFeature_Candidates());
		selectionProvider(LQConstants.Form_for_ValuePredicate, LQConstants.ValuePredicate_availableLimitationTypes_LimitationType,
				P.getValuePredicate_AvailableLimitationTypes());
		// The limitation types list must convert values to text with the same converter instance
		// as the enumeration converter above, so both show the same labels.
		assertSame(converter, ((ListWidget) ((SDField) get(LQConstants.ValuePredicate_availableLimitationTypes_LimitationType))
				.getWidget()).getDatatypeRepresentation().getModelToText());

		details(LQConstants.Form_for_LQuery, LQConstants.LQWithCondition_condition_condition_LQCondition, LQConstants.Form_for_LQCondition,
				P.getLQCondition(), P.getLQWithCondition_Condition(), P.getLQWithCondition_Condition());
		details(LQConstants.Form_for_LQCondition, LQConstants.LQWithCondition_condition_LQCondition_for_second_line,
				LQConstants.Form_for_LQCondition, P.getLQCondition(), P.getLQWithCondition_Condition());
		details(LQConstants.Form_for_LQCondition, LQConstants.LQWithFeature_feature_LQFeature, LQConstants.Form_for_LQFeature,
				P.getLQFeature(), P.getLQWithFeature_Feature());
		// The same next field is checked twice: an LQFeature value leads back to the feature form,
		// while a NumberPredicate value leads to the value predicate form.
		details(LQConstants.Form_for_LQFeature, LQConstants.LQFeature_next_LQNextInChain, LQConstants.Form_for_LQFeature,
				P.getLQFeature(), P.getLQFeature_Next());
		details(LQConstants.Form_for_LQFeature, LQConstants.LQFeature_next_LQNextInChain, LQConstants.Form_for_ValuePredicate,
				P.getNumberPredicate(), P.getLQFeature_Next());
		details(LQConstants.Form_for_ValuePredicate, LQConstants.ValuePredicate_limitation_Limitation, LQConstants.Form_for_LimitationNumber2,
				P.getLimitationNumber2(), P.getValuePredicate_Limitation());
		// The first condition sits in the query's line; its form has no and/or and no next line.
		SDField first = field(LQConstants.LQWithCondition_condition_LQCondition, P.getLQWithCondition_Condition());
		// Asked from the query form, the first condition gets a form whose only sub-element is the
		// feature field.
		SDForm firstForm = ((HyperlinkWidget) first.getWidget()).getObjectEditRepresentation().getFormProvider()
				.getForm((SDForm) get(LQConstants.Form_for_LQuery), P.getLQCondition());
		assertEquals(java.util.Collections.singletonList(get(LQConstants.LQWithFeature_feature_LQFeature)), firstForm.getSubElements());

		SDField operator = field(LQConstants.logical_operator, P.getLQCondition_AndCondition());
		// The widget's fqn must end with a slash followed by the class name of
		// LogicalOperatorWidget.
		assertTrue(((CustomCompositeWidget) operator.getWidget()).getFqn().endsWith("/" + LogicalOperatorWidget.class.getName()));
		field(LQConstants.LimitationString2_value2_EString, P.getLimitationString2_Value2());
		field(LQConstants.LimitationNumber1_value1_EBigDecimal, P.getLimitationNumber1_Value1());
		field(LQConstants.LimitationDate2_value2_EDate, P.getLimitationDate2_Value2());
	}
}
