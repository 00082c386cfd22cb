/*
 * Entity factory that builds a binary query condition of type AND; the parent argument is never
 * read, so each call returns a new condition.
 */
package com.zendanix.dataflyer.internal.query.ui.creationtools;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.QueryFactory;

import org.zendanix.skills.sdm.EntityFactory;
import org.eclipse.emf.ecore.EObject;

public class AndCreationTool extends EntityFactory {

	@Override
	public EObject createEntity(EObject parent) {
		BinaryCondition c = QueryFactory.eINSTANCE.createBinaryCondition();
		c.setType(BinaryType.AND);
		
		return c;
	}
}
