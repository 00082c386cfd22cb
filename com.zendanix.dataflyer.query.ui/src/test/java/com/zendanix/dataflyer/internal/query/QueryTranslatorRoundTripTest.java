/*
 * Builds a small Ecore model in memory, a Customer with name, since and a many-valued orders
 * reference to an Order with total, and an OR query over it with four static conditions.
 * QueryTranslator turns the query container into a linear LQuery, whose chain of conditions and
 * last predicate are checked. LinearQueryTranslator then turns the chain back into a condition,
 * which must be structurally equal to the original. The fields have to be initialised in textual
 * order, because each class and attribute is added to the package or class created before it.
 */
package com.zendanix.dataflyer.internal.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.LimitationFileName;
import com.zendanix.dataflyer.linearQuery.LinearQueryTranslator;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.StaticCondition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class QueryTranslatorRoundTripTest {

	private static final QueryFactory Q = QueryFactory.eINSTANCE;

	/**
	 * Created before the classes below, since eClass adds each new class to this package.
	 */
	private final EPackage shop = EcoreFactory.eINSTANCE.createEPackage();
	private final EClass customer = eClass("Customer");
	private final EClass order = eClass("Order");
	private final EAttribute name = attribute(customer, "name", EcorePackage.Literals.ESTRING);
	private final EAttribute since = attribute(customer, "since", EcorePackage.Literals.EDATE);
	private final EAttribute total = attribute(order, "total", EcorePackage.Literals.EBIG_DECIMAL);
	/**
	 * Field initialisers and the instance block run in textual order, so orders is added to
	 * customer after name and since.
	 */
	private final EReference orders = EcoreFactory.eINSTANCE.createEReference();

	{
		orders.setName("orders");
		orders.setEType(order);
		// An upper bound of -1 makes the reference many-valued.
		orders.setUpperBound(-1);
		customer.getEStructuralFeatures().add(orders);
	}

	/**
	 * Every class goes into the shop package, which the query container later exposes as its
	 * model.
	 */
	private EClass eClass(String className) {
		EClass result = EcoreFactory.eINSTANCE.createEClass();
		result.setName(className);
		shop.getEClassifiers().add(result);
		return result;
	}

	/**
	 * Adds the new attribute to its owner immediately, so the feature already belongs to the class
	 * when it is returned.
	 */
	private static EAttribute attribute(EClass owner, String attributeName, EDataType type) {
		EAttribute result = EcoreFactory.eINSTANCE.createEAttribute();
		result.setName(attributeName);
		result.setEType(type);
		owner.getEStructuralFeatures().add(result);
		return result;
	}

	/**
	 * The view's filter without the plug-in's association switch: all features are offered.
	 */
	private static class AllFeaturesFilter extends EModelElementFilter {
		AllFeaturesFilter(List<EClass> classes) {
			super(classes);
		}

		/**
		 * Returns inherited and declared features with no filtering, so every feature of the two
		 * classes is offered to the translator.
		 */
		@Override
		public List<? extends EStructuralFeature> collectAllStructuralFeatures(EClass eClass) {
			return eClass.getEAllStructuralFeatures();
		}
	}

	/**
	 * The features form a path in the given order, so passing orders then total reads Customer to
	 * orders to Order.total; type and limitation are set on the predicate before it is attached to
	 * the condition.
	 */
	private StaticCondition condition(LimitationType type, com.zendanix.dataflyer.query.ValuePredicate predicate,
			com.zendanix.dataflyer.query.Limitation limitation, EStructuralFeature... features) {
		StaticCondition result = Q.createStaticCondition();
		result.getFeatures().addAll(Arrays.asList(features));
		predicate.setLimitationType(type);
		predicate.setLimitation(limitation);
		result.setPredicate(predicate);
		return result;
	}

	@Test
	public void orQueryOverTextNumberDateAndFileLimitationsGoesThereAndBackUnchanged() {
		LimitationString1 startsWith = Q.createLimitationString1();
		startsWith.setValue1("Sm");
		LimitationNumber2 between = Q.createLimitationNumber2();
		between.setValue1(new BigDecimal("5"));
		between.setValue2(new BigDecimal("10.5"));
		LimitationDate1 after = Q.createLimitationDate1();
		after.setValue1(new Date(1262304000000L));
		// The in-file condition uses an ordinary one-value string limitation in the query model;
		// the linear model represents it as a file-name limitation, checked further down.
		LimitationString1 fileName = Q.createLimitationString1();
		fileName.setValue1("/data/names.txt");

		BinaryCondition or = Q.createBinaryCondition();
		or.setType(BinaryType.OR);
		// The order of the four operands matters: the file condition added last is the one reached
		// by three getCondition steps further down.
		or.getConditions().add(condition(LimitationType.STARTS_WITH, Q.createStringPredicate(), startsWith, name));
		or.getConditions().add(condition(LimitationType.BETWEEN, Q.createNumberPredicate(), between, orders, total));
		or.getConditions().add(condition(LimitationType.AFTER, Q.createDatePredicate(), after, since));
		or.getConditions().add(condition(LimitationType.IN_FILE, Q.createStringPredicate(), fileName, name));
		QueryContainer qc = Q.createQueryContainer();
		qc.setModel(shop);
		QueryDefinition def = Q.createQueryDefinition();
		def.setContext(customer);
		def.setCondition(or);
		qc.setQuery(def);

		// The translator receives only the two model classes, with null as its second argument.
		LQuery lQuery = new QueryTranslator(new AllFeaturesFilter(new ArrayList<EClass>(Arrays.asList(customer, order))))
				.translate(qc, null);

		assertSame(customer, lQuery.getContext());
		int count = 0;
		// The OR of four operands becomes a chain of four linear conditions, each linked to the
		// next through getCondition and none marked as an and-condition.
		for (LQCondition cur = lQuery.getCondition(); cur != null; cur = cur.getCondition()) {
			assertFalse(cur.isAndCondition());
			count++;
		}
		assertEquals(4, count);
		// The fourth condition's feature path has only the name step, so the feature's next
		// element is the value predicate itself.
		ValuePredicate filePredicate = (ValuePredicate) lQuery.getCondition().getCondition().getCondition()
				.getCondition().getFeature().getNext();
		assertEquals("/data/names.txt", ((LimitationFileName) filePredicate.getLimitation()).getValue1());

		// Translation back starts from the first linear condition rather than from the LQuery, and
		// yields only the condition, not a new container.
		Condition back = new LinearQueryTranslator().translate(lQuery.getCondition());
		// EcoreUtil.equals compares structure and values, so the in-file limitation must come back
		// as a one-value string limitation with the same text.
		assertTrue(EcoreUtil.equals(or, back));
	}
}
