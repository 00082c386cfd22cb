package org.eclipse.emf.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.junit.Before;
import org.junit.Test;

public class TransactionTest {

	private TransactionalEditingDomainImpl domain;
	private EObject item;
	private EAttribute name;
	private EAttribute upper;

	@Before
	public void setUp() {
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		EClass itemClass = EcoreFactory.eINSTANCE.createEClass();
		itemClass.setName("Item");
		name = attribute("name");
		upper = attribute("upper");
		itemClass.getEStructuralFeatures().add(name);
		itemClass.getEStructuralFeatures().add(upper);
		pkg.getEClassifiers().add(itemClass);
		domain = new TransactionalEditingDomainImpl(new ReflectiveItemProviderAdapterFactory());
		item = EcoreUtil.create(itemClass);
		Resource resource = new ResourceImpl(URI.createURI("mem:/a"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().add(item);
	}

	private static EAttribute attribute(String n) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(n);
		a.setEType(EcorePackage.Literals.ESTRING);
		return a;
	}

	@Test
	public void triggerRunsInTheTransactionAndPostCommitSeesAllUndoRedoToo() {
		final List<Notification> committed = new ArrayList<Notification>();
		domain.addResourceSetListener(new ResourceSetListenerImpl() {
			@Override
			public Command transactionAboutToCommit(ResourceSetChangeEvent event) {
				for (Notification n : event.getNotifications()) {
					if (n.getFeature() == name) {
						final String value = n.getNewStringValue();
						return new RecordingCommand(domain) {
							@Override
							protected void doExecute() {
								item.eSet(upper, value == null ? null : value.toUpperCase());
							}
						};
					}
				}
				return null;
			}

			@Override
			public void resourceSetChanged(ResourceSetChangeEvent event) {
				committed.addAll(event.getNotifications());
			}
		});
		domain.getCommandStack().execute(SetCommand.create(domain, item, name, "abc"));
		assertEquals("ABC", item.eGet(upper));
		assertEquals(2, committed.size());
		assertEquals(name, committed.get(0).getFeature());
		assertEquals(upper, committed.get(1).getFeature());

		committed.clear();
		domain.getCommandStack().undo();
		assertNull(item.eGet(name));
		assertNull(item.eGet(upper));
		assertEquals(2, committed.size());
		domain.getCommandStack().redo();
		assertEquals("abc", item.eGet(name));
		assertEquals("ABC", item.eGet(upper));
	}

	@Test
	public void failureRollsBackAndNothingIsCommitted() throws InterruptedException {
		item.eSet(name, "old");
		final List<Notification> committed = new ArrayList<Notification>();
		domain.addResourceSetListener(new ResourceSetListenerImpl() {
			@Override
			public void resourceSetChanged(ResourceSetChangeEvent event) {
				committed.addAll(event.getNotifications());
			}
		});
		try {
			((TransactionalCommandStack) domain.getCommandStack()).execute(new RecordingCommand(domain) {
				@Override
				protected void doExecute() {
					item.eSet(name, "new");
					item.eSet(upper, "NEW");
					throw new IllegalStateException("boom");
				}
			}, null);
			fail("no rollback");
		} catch (RollbackException e) {
			assertEquals("boom", e.getCause().getMessage());
		}
		assertEquals("old", item.eGet(name));
		assertNull(item.eGet(upper));
		assertEquals(0, committed.size());
		assertFalse(domain.getCommandStack().canUndo());
	}
}
