/*
 * Creates a linear-query condition whose AND flag copies the flag of the context when the context
 * is itself such a condition.
 */
package com.zendanix.dataflyer.internal.query.ui.creationtools;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;

import org.zendanix.skills.sdm.EntityFactory;
import org.eclipse.emf.ecore.EObject;

public class NewConditionCreationTool extends EntityFactory {

	@Override
	public EObject createEntity(EObject context) {
		// Any other context, including null, falls back to an AND condition.
		boolean defValue = true;
		if(context instanceof LQCondition) {
			LQCondition parent = (LQCondition)context;
			defValue = parent.isAndCondition();
		}
		LQCondition c = LinearQueryFactory.eINSTANCE.createLQCondition();
		c.setAndCondition(defValue);
		
		return c;
	}

}
