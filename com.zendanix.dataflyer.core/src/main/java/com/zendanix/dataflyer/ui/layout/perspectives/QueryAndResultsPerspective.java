package com.zendanix.dataflyer.ui.layout.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The QueryAndResults perspective: the query view beside the editors that browse the results.
 */
public class QueryAndResultsPerspective implements IPerspectiveFactory {

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		layout.addStandaloneView(DefaultPerspective.QUERY_VIEW_ID, false, IPageLayout.LEFT, 0.45f, layout.getEditorArea());
	}
}
