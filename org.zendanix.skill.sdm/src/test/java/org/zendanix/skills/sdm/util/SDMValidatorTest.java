/*
 * Checks that the SDM validator reports no problem when two simple table layout data objects in
 * one resource are both set to not resizable.
 */
package org.zendanix.skills.sdm.util;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SimpleTableLayoutData;

public class SDMValidatorTest {

	/** Two table columns that are both not resizable are no ID clash. */
	@Test
	public void twoNonResizableColumnsAreValid() {
		// The resource comes from the SDM factory so both objects share it. It is never saved.
		Resource resource = new SDMResourceFactoryImpl().createResource(URI.createURI("test.sdm"));
		for (int i = 0; i < 2; i++) {
			SimpleTableLayoutData layoutData = SDMFactory.eINSTANCE.createSimpleTableLayoutData();
			layoutData.setResizable(false);
			resource.getContents().add(layoutData);
		}
		// Only the second object is validated, and it must be OK although the first is identical.
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(resource.getContents().get(1)).getSeverity());
	}
}
