package org.zendanix.skills.internal.sdm.builder.extensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.extensions.FormExtenderFactory.FormExtension;
import org.zendanix.skills.internal.sdm.builder.representations.IExtendableWidgetR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IMenuProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Implementation of {@link IFormExtender} interface, manages proxy control/menu
 * providers delegating them to those, loaded through extension mechanism
 * 
 */
public class FormExtender implements IFormExtender {

	/**
	 * Stays null until the first extension is added. Every reader checks for null before using it.
	 */
	private Collection<FormExtension> formExtensions;

	private final String id;

	private IControlProvider controlProvider;

	/**
	 * Constructor
	 * 
	 * @param formId
	 *            id of form to extend
	 */
	public FormExtender(String formId) {
		super();
		this.id = formId;
	}

	/**
	 * Return this extender's id
	 * 
	 * @return this extender's id, also id of represented form
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Create list that will store the extensions. Default list is synced
	 * {@link LinkedList}), you can override it to provide whatever list you
	 * want. This will be default threadsafe as long as you don't break
	 * synchronization
	 * 
	 * @return list used to store form extensions
	 */
	protected Collection<FormExtension> createProvidersList() {
		// A synchronized list makes single calls atomic. Iterating still needs the list's own
		// monitor, which removeFormExtension, menuShown and createAdditionalControls hold.
		return Collections.synchronizedList(new LinkedList<FormExtension>());
	}

	/**
	 * add collection of {@link FormExtension}s to this {@link IFormExtender}
	 * 
	 * @param extensions
	 */
	void addFormExtensions(Collection<FormExtension> extensions) {
		if (this.formExtensions == null) {
			this.formExtensions = createProvidersList();
		}
		// addAll on the synchronized list runs under the list's lock as one operation.
		this.formExtensions.addAll(extensions);
	}

	/**
	 * Method called by widget factory when new composite is created. This method
	 * extracts compatible representation and depending on the level of
	 * compatibility additional menu options or control are added to said
	 * representation
	 * 
	 * @param ir
	 */
	public void decorateWidget(IR ir) {
		// Representations that cannot adapt to IExtendableWidgetR get no decoration at all.
		IExtendableWidgetR extendableWidget = ir.getAdapter(IExtendableWidgetR.class);
		if (extendableWidget == null) {
			return;
		}
		// A widget decorated while this extender has no extensions never gets the proxy menu.
		// Extensions added later reach only widgets decorated after that.
		if (this.formExtensions == null) {
			return;
		}
		// this will add proxy menuProvider to composite's menu,
		// custom menu provider will delegate calls to menu providers
		decorateMenu(extendableWidget);
	}

	/**
	 * return proxy control provider instance that will delegate methods to all
	 * available control providers for this specific form
	 */
	@Override
	public IControlProvider getControlProvider() {
		// One proxy per extender, created lazily. It reads formExtensions on each call, so
		// extensions added or removed later are reflected.
		if (this.controlProvider == null) {
			this.controlProvider = new ControlProviderProxy();
		}
		return this.controlProvider;
	}

	/**
	 * Add menu extensions to composite.
	 * 
	 * @param widgetR
	 */
	protected void decorateMenu(IExtendableWidgetR widgetR) {
		if ((widgetR.getMenuControls() != null) && (widgetR.getMenuControls().length > 0)) {
			// One menu is shared by all menu controls and parented to the first control's shell.
			// Nothing is attached when there are no controls.
			Menu m = new Menu(widgetR.getMenuControls()[0].getShell());
			m.addMenuListener(new CustomMenuListener(widgetR));
			for (Control c : widgetR.getMenuControls()) {
				c.setMenu(m);
			}
		}
	}

	/**
	 * Add {@link FormExtension} to this extender
	 * maintains order of insertion
	 * This method doesn't sync operations,must be called from sync block
	 * 
	 * @param extension
	 */
	void addFormExtension(FormExtension extension) {
		// Appends in insertion order. The factory calls this while holding its refreshLock.
		if (this.formExtensions == null) {
			this.formExtensions = createProvidersList();
		}
		this.formExtensions.add(extension);
	}

	/**
	 * Remove {@link FormExtension} by it's id
	 * 
	 * @param extensionId
	 */
	void removeFormExtension(String extensionId) {
		if (this.formExtensions != null) {
			// An explicit iterator needs the list's monitor. Every extension with a matching id is
			// removed, not just the first. A null id removes nothing, because stored ids are never
			// null.
			synchronized (this.formExtensions) {
				final Iterator<FormExtension> iterator = this.formExtensions.iterator();
				while (iterator.hasNext()) {
					final FormExtension extension = iterator.next();
					if (extension.getId().equals(extensionId)) {
						iterator.remove();
					}
				}
			}
		}
	}

	/**
	 * Menu listener that saves reference to passed
	 * {@link IExtendableWidgetR} for use later when menu is shown and
	 * delegates to the {@link IMenuProvider}s
	 */
	protected class CustomMenuListener extends MenuAdapter {

		/**
		 * Kept so providers get the widget's context each time the menu opens.
		 */
		private final IExtendableWidgetR widgetR;

		/**
		 * Constructor
		 * 
		 * @param widgetR
		 */
		public CustomMenuListener(IExtendableWidgetR widgetR) {
			super();
			this.widgetR = widgetR;
		}

		@Override
		public void menuShown(MenuEvent e) {
			// Without extensions the menu is left as it is, including any items from an earlier
			// show.
			if ((FormExtender.this.formExtensions == null) || FormExtender.this.formExtensions.isEmpty()) {
				return;
			}

			final Menu m = (Menu) e.widget;
			final IWidgetContext context = this.widgetR.getContext();
			// clear menu before extensions are added in case menu is already
			// populated
			for (MenuItem item : m.getItems()) {
				item.dispose();
			}
			// The list lock is held while providers run, so extensions cannot be added or removed
			// during menu construction. Providers must re-add their items on every show.
			synchronized (FormExtender.this.formExtensions) {
				for (FormExtension extension : FormExtender.this.formExtensions) {
					// for all matched form extensions...
					final List<IMenuProvider> menuProviders = extension.getMenuProviders();
					for (IMenuProvider provider : menuProviders) {
						// ...get menu providers
						provider.onMenuShown(e, context);
					}
				}
			}
		}
	}

	/**
	 * Proxy {@link IControlProvider} instance that combines results generated
	 * by the control providers of all matched form extensions.
	 */
	private class ControlProviderProxy implements IControlProvider {

		@Override
		public Control[] createAdditionalControls(Composite parent, IWidgetContext context) {
			if ((FormExtender.this.formExtensions == null) || FormExtender.this.formExtensions.isEmpty()) {
				return new Control[0];
			}
			// return control array for all providers specific to this
			// representation
			final ArrayList<Control> controls = new ArrayList<Control>();
			synchronized (FormExtender.this.formExtensions) {
				for (FormExtension extension : FormExtender.this.formExtensions) {
					final List<IControlProvider> controlsProviders = extension.getControlProviders();
					for (IControlProvider provider : controlsProviders) {
						Control[] createdControls = null;
						// A provider that throws is logged and skipped so the remaining providers
						// still contribute.
						try {
							createdControls = provider.createAdditionalControls(parent, context);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (createdControls != null) {
							for (Control c : createdControls) {
								// Null arrays, null entries and disposed controls are dropped from
								// the combined result.
								if ((c != null) && !c.isDisposed()) {
									controls.add(c);
								}
							}
						}
					}
				}
			}
			// Returns an empty array rather than null when nothing was created.
			final Control[] ret = new Control[controls.size()];
			return controls.toArray(ret);
		}

	}

}
