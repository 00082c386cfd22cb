package com.zendanix.dataflyer.application;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPreferenceConstants;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

/**
 * The DataFlyer application: runs the workbench in the Query perspective. A scripted start closes the workbench by
 * itself when the system property {@value #AUTO_CLOSE} gives the milliseconds to wait after the window opened.
 */
public class Application implements IApplication {

	public static final String AUTO_CLOSE = "dataflyer.autoclose"; //$NON-NLS-1$

	@Override
	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		try {
			int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
			return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	@Override
	public void stop() {
		if (PlatformUI.isWorkbenchRunning()) {
			Display display = PlatformUI.getWorkbench().getDisplay();
			display.syncExec(() -> PlatformUI.getWorkbench().close());
		}
	}

	/**
	 * Opens the window in the Query perspective.
	 */
	public static class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

		@Override
		public String getInitialWindowPerspectiveId() {
			return DefaultPerspective.ID;
		}

		@Override
		public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
			return new WorkbenchWindowAdvisor(configurer) {
				@Override
				public void preWindowOpen() {
					configurer.setTitle("DataFlyer"); //$NON-NLS-1$
					configurer.setShowMenuBar(true);
					configurer.setShowCoolBar(false);
					configurer.setShowStatusLine(true);
					PlatformUI.getPreferenceStore().setValue(IWorkbenchPreferenceConstants.SHOW_TRADITIONAL_STYLE_TABS, false);
				}

				@Override
				public void postWindowOpen() {
					windowOpened(configurer);
				}
			};
		}

		/**
		 * Called once the window is open: gives the query view a new query on the configured domain model as soon as
		 * the window is drawn (nothing happens while no query service is registered), and schedules the scripted close
		 * when asked; that close runs after the runnables already queued on the display (such as a query run) and
		 * dismisses open dialogs (such as the licence notice) first.
		 */
		protected void windowOpened(IWorkbenchWindowConfigurer configurer) {
			Display display = Display.getCurrent();
			display.asyncExec(this::handOverNewQuery);
			String autoClose = System.getProperty(AUTO_CLOSE);
			if (autoClose != null) {
				display.timerExec(Integer.parseInt(autoClose), () -> display.asyncExec(new Runnable() {
					@Override
					public void run() {
						boolean dialogOpen = false;
						for (Shell shell : display.getShells()) {
							if (shell.getParent() != null && shell.getData() instanceof Window) {
								((Window) shell.getData()).close();
								dialogOpen = true;
							}
						}
						if (dialogOpen) {
							display.timerExec(500, () -> display.asyncExec(this));
						} else {
							PlatformUI.getWorkbench().close();
						}
					}
				}));
			}
		}

		private void handOverNewQuery() {
			IQueryService queryService = QueryServiceProvider.getInstance().getService();
			if (queryService != null) {
				IDFApplicationContext applicationContext = DataFlyerServiceRegistry.getInstance()
						.getService(IDFApplicationContext.class);
				QueryContainer container = QueryFactory.eINSTANCE.createQueryContainer();
				container.setModel(applicationContext.getConfiguration().getDomainModel());
				container.setQuery(QueryFactory.eINSTANCE.createQueryDefinition());
				queryService.setInput(new TransactionalEditingDomainImpl(
						new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
						new TransactionalCommandStackImpl(), new ResourceSetImpl()), container);
			}
		}
	}
}
