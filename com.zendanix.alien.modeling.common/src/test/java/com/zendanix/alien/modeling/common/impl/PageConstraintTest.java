/*
 * Checks that a page constraint made by the EMF factory derives its last page from the item total
 * and the page size, rounding up, sends an EMF notification for that derived feature when the page
 * size changes, and reports -1 while no total is set.
 */
package com.zendanix.alien.modeling.common.impl;

import static org.junit.Assert.assertEquals;

import com.zendanix.alien.modeling.common.AlienModelingCommonFactory;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.Test;

public class PageConstraintTest {

	@Test
	public void lastPageRoundsUpAndIsNotifiedWhenThePageSizeChanges() {
		PageConstraint pc = AlienModelingCommonFactory.eINSTANCE.createPageConstraint();
		pc.setTotalNumberOfItems(45);
		assertEquals(Integer.valueOf(3), pc.getLastPage());

		List<Object> lastPages = new ArrayList<>();
		pc.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification n) {
				if (n.getFeature() == AlienModelingCommonPackage.Literals.PAGE_CONSTRAINT__LAST_PAGE) {
					lastPages.add(n.getNewValue());
				}
			}
		});
		// 45 items at 10 per page give 4.5 pages, rounded up to 5; the adapter sees exactly one
		// last-page notification.
		pc.setItemsPerPage(10);
		assertEquals(List.of(5), lastPages);
		assertEquals(5, pc.eGet(AlienModelingCommonPackage.Literals.PAGE_CONSTRAINT__LAST_PAGE));
	}

	@Test
	public void unknownTotalGivesUnknownLastPage() {
		PageConstraint pc = AlienModelingCommonFactory.eINSTANCE.createPageConstraint();
		assertEquals(Integer.valueOf(-1), pc.getLastPage());
	}
}
