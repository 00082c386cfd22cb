package com.zendanix.dataflyer.ui.layout.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;

/**
 * The Query perspective (the query view alone) and the perspective switching used by the views and handlers.
 */
public class DefaultPerspective implements IPerspectiveFactory {

	public static final String ID = "com.zendanix.dataflyer.ui.layout.Query"; //$NON-NLS-1$
	public static final String QUERY_VIEW_ID = "com.zendanix.dataflyer.internal.query.LQueryViewID"; //$NON-NLS-1$

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		layout.addStandaloneView(QUERY_VIEW_ID, false, IPageLayout.LEFT, 1.0f, layout.getEditorArea());
	}

	/**
	 * Shows the perspective with the given id in the active window.
	 */
	public static void showPerspective(String perspectiveId) {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		try {
			PlatformUI.getWorkbench().showPerspective(perspectiveId, window);
		} catch (WorkbenchException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Leaves the results browsing for the perspective with the given id, unless it is the active one already.
	 */
	public static void switchFromResults(String perspectiveId) {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (page == null || page.getPerspective() == null || !perspectiveId.equals(page.getPerspective().getId())) {
			showPerspective(perspectiveId);
		}
	}
}
