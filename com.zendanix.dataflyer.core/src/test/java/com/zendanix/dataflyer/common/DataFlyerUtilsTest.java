/*
 * Tests DataFlyerUtils.executeTransactionalModelMutation against a fresh transactional editing
 * domain, built before each test with one XMI resource holding a single EClass. A mutation that
 * renames the class should run as an undoable command and return the value it put into its
 * ReturnValue. A mutation that throws a checked exception should leave the model as it was and
 * reach the caller wrapped in an unchecked WrappedException.
 */
package com.zendanix.dataflyer.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.junit.Before;
import org.junit.Test;

public class DataFlyerUtilsTest {

	private TransactionalEditingDomainImpl domain;

	private EClass eClass;

	@Before
	public void createModel() {
		domain = new TransactionalEditingDomainImpl(new ComposedAdapterFactory(), new TransactionalCommandStackImpl(),
				new ResourceSetImpl());
		// The resource is never saved; the URI only has to exist. The resource places the EClass
		// inside the domain's resource set, so its changes fall under that domain's transactions.
		Resource resource = new XMIResourceImpl(URI.createURI("test"));
		domain.getResourceSet().getResources().add(resource);
		eClass = EcoreFactory.eINSTANCE.createEClass();
		resource.getContents().add(eClass);
	}

	@Test
	public void mutationRunsInATransactionAndReturnsItsValue() {
		String result = DataFlyerUtils.executeTransactionalModelMutation(domain,
				new DataFlyerUtils.ModelMutation<String>() {
					@Override
					public void execute(DataFlyerUtils.ReturnValue<String> returnValue) throws Exception {
						eClass.setName("Customer");
						returnValue.set("done");
					}
				});
		assertEquals("done", result);
		assertEquals("Customer", eClass.getName());
		// Undo returns the name to null, which shows the rename went onto the domain's command
		// stack and was not made directly on the object.
		domain.getCommandStack().undo();
		assertNull(eClass.getName());
	}

	@Test
	public void failedMutationIsRolledBackAndThrownUnchecked() {
		final IOException failure = new IOException("broken");
		try {
			DataFlyerUtils.executeTransactionalModelMutation(domain, new DataFlyerUtils.ModelMutation<Void>() {
				@Override
				public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception {
					eClass.setName("Customer");
					throw failure;
				}
			});
			// Reached only if no exception escapes the call, which would mean the failure was
			// swallowed.
			fail();
		} catch (WrappedException e) {
			// The checked IOException arrives unchanged as the cause of the unchecked wrapper.
			assertSame(failure, e.getCause());
		}
		// The rename made before the throw has been rolled back.
		assertNull(eClass.getName());
	}
}
