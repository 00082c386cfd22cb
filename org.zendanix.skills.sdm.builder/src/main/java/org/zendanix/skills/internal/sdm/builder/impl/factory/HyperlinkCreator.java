/*
 * Builds the SWT controls for a form widget bound to a single EObject value: an optional label
 * area with a plain label and a clickable label link, and a value area with create and remove
 * links. create() puts these controls into a HyperlinkR representation and attaches adapters for
 * master details, editability, unset, hide and focus. When the value changes, HyperlinkR shows the
 * create link if there is no value and the remove link if there is one. For containment
 * references, HyperlinkContAddR creates entities through creation tools and undoes dialog edits
 * that are cancelled. The flags master, showEditDialog and explicitSelectDetails are set in
 * create() and read by HyperlinkR and the link listeners.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory;

import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IEditableR;
import org.zendanix.skills.internal.sdm.builder.representations.IHideR;
import org.zendanix.skills.internal.sdm.builder.representations.IMasterR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.IUnsetR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ModifyRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.UnsetR;
import org.zendanix.skills.sdm.CompactLayout;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.HyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class HyperlinkCreator {
	private WidgetFactory wf;
	private SDForm form;
	private HyperlinkWidget widget;
	/**
	 * Package-visible and assigned in create(); the inner listeners and createAddMenu reach the
	 * representation through this field.
	 */
	HyperlinkR representation;
	private UnsetR unsetR;
	private Label labelLabel;
	private Hyperlink labelLink;
	private Hyperlink createLink;
	private Hyperlink removeLink;

	// does the selected value has master representation at all?
	private boolean master = false;

	// widget settings remembered at creation time
	private boolean explicitSelectDetails;
	/**
	 * Stays false when the widget has no ObjectEditRepresentation, because only that branch of
	 * create() assigns it.
	 */
	private boolean showEditDialog = false;

	public HyperlinkCreator(WidgetFactory wf, SDForm form, HyperlinkWidget widget) {
		this.wf = wf;
		this.form = form;
		this.widget = widget;
	}

	/**
	 * The order of steps matters: the links exist before HyperlinkR is built, and master is read
	 * only after addMasterSupport, since that call decides whether an IMasterR adapter is present.
	 */
	public IR create(Layout parentLayout, Composite container) {

		// create label presenter, if any
		GridLayout gridLayout = new GridLayout();
		// Zero margins, so the nested composites add no space around their links.
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;

		Composite labelComposite = null;

		// Without a widget label, labelComposite, labelLink and labelLabel all stay null, and
		// every later use checks for that.
		if (widget.getLabel() != null) {
			labelComposite = new Composite(container, SWT.NONE);
			labelComposite.setLayout(gridLayout);
		}

		if (labelComposite != null) {

			// The label area holds both a link and a plain label; showNoEntity decides which one
			// is visible.
			labelLink = createLink(labelComposite, widget, widget.getLabel());
			labelLabel = wf.createLabel(parentLayout, labelComposite, widget);
		}

		// create value composite
		Composite widgetComposite = new Composite(container, SWT.NONE);
		// The same GridLayout instance is reused for the value composite.
		widgetComposite.setLayout(gridLayout);

		// set layout data
		if (!(parentLayout instanceof CompactLayout)) {
			// Under a CompactLayout no grid data is applied to either composite here.
			if (labelComposite != null) {
				GridDataFactory.fillDefaults().applyTo(labelComposite);
			}
			GridDataFactory.fillDefaults().applyTo(widgetComposite);
		}

		// create the create and remove links
		// -------------------------------------------------------------

		HyperlinkLabelRepresentation hyperlinkLabelRepresentation = widget.getHyperlinkLabelRepresentation();

		String createLabel;
		String removeLabel;
		// Falls back to the shared default messages when the widget defines no custom link texts.
		if (hyperlinkLabelRepresentation == null) {
			createLabel = BuilderMessages.WidgetFactory_create;
			removeLabel = BuilderMessages.WidgetFactory_remove;
		} else {
			createLabel = hyperlinkLabelRepresentation.getCreateLabel();
			removeLabel = hyperlinkLabelRepresentation.getRemoveLabel();
		}

		createLink = createLink(widgetComposite, widget, createLabel);
		removeLink = createLink(widgetComposite, widget, removeLabel);

		// create hyperlink representation
		// ------------------------------------

		representation = new HyperlinkR(labelComposite, widgetComposite, labelLabel, labelLink, createLink, removeLink);

		// handle present or absent master details dialog
		ObjectEditRepresentation objectEditRepresentation = widget.getObjectEditRepresentation();

		if (objectEditRepresentation != null) {
			MasterRepresentation formProvider = objectEditRepresentation.getFormProvider();

			wf.addMasterSupport(representation, formProvider, representation.getSelectionProvider(), form, widget.getField());

			// Master is true only if addMasterSupport actually registered an IMasterR adapter on
			// the representation.
			master = representation.getAdapter(IMasterR.class) != null;
			showEditDialog = objectEditRepresentation.isShowEditDialog();
		}
		// Read whether or not an ObjectEditRepresentation exists.
		explicitSelectDetails = widget.isExplicitSelectDetailsEvent();

		// Initial hyperlink status : hide both. The actual hyperlinks
		// visibility is controlled by the HyperlinkR.
		showControl(labelLink, false);
		// The remove link is not hidden here; its visibility is first set when HyperlinkR handles
		// a value.
		showControl(createLink, false);

		// Built even when objectEditRepresentation is null, in which case null is passed on to
		// ModifyRImpl.
		HyperlinkContAddR hyperlinkContAddR = new HyperlinkContAddR(wf.getShell(), objectEditRepresentation);

		// create on creationFactory (only if containment reference)
		createAddMenu(hyperlinkContAddR);

		// remove hyperlink
		// -------------------
		removeLink.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// The unsetR field is assigned just below; the listener reads it only on a later
				// click, by which time it is set.
				unsetR.unset();
			}
		});

		unsetR = new UnsetR();
		representation.addAdapter(IUnsetR.class, unsetR);

		wf.addEditableR(widget, representation, new IEditableR.Listener() {
			@Override
			public void changed(boolean isEditable) {
				wf.setEnabled(labelLabel, isEditable);
				wf.setEnabled(labelLink, isEditable);
				IHideR adapter = (IHideR) representation.getAdapter(IHideR.class);
				// A composite hidden through IHideR is left hidden, so a change in editability
				// cannot reveal it.
				if (adapter == null || !adapter.isHidden()) {
					// The value links appear only when the widget is editable and not marked as
					// viewer-only.
					widgetComposite.setVisible(isEditable && !widget.isOnlyAsViewer());
				}
			}
		});

		// If edit is supported, mouse down + click opens the modification
		// dialog.
		//
		// If master details are requested, set the selection after editing is
		// done.
		if (labelLink != null) {
			labelLink.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					if (showEditDialog) {
						openModifyDialog();
					}

					// Both conditions are needed: the widget must request explicit selection, and
					// a master adapter must exist.
					if (explicitSelectDetails && master) {
						setSelection();
					}
				}

				private void openModifyDialog() {
					// Evaluates the feature path against the input; the last element of the result
					// is the current value, which is cast to EObject.
					EObject eObject = (EObject) FeaturePathValue.calculate(representation.getInput(), representation.getFeaturePath()
							.getFeaturePath()).getLast();

					hyperlinkContAddR.openModifyDialog(eObject);
				}

				private void setSelection() {
					// Not null here, because master is only true when this adapter was registered.
					IMasterR adapter = (IMasterR) representation.getAdapter(IMasterR.class);
					ISelectionProvider selectionProvider = adapter.getSelectionProvider();

					// Re-applies the provider's own current selection instead of computing a new
					// one.
					selectionProvider.setSelection(selectionProvider.getSelection());
				}
			});
		}

		WidgetFactory.addHideR(representation, labelComposite, widgetComposite);
		WidgetFactory.addFocusR(representation, labelComposite);

		// Lets the factory adjust layout data when labelComposite is null.
		wf.adjustLayoutDataIfNoLabel(labelComposite, widgetComposite);

		return representation;
	}

	/**
	 * Does nothing unless the widget's last feature is a containment reference; the IAddR adapter
	 * is registered first so that the menu's addEntity can find it.
	 */
	protected void createAddMenu(HyperlinkContAddR hyperlinkContAddR) {
		EStructuralFeature last = WidgetFactory.getLast(widget);
		if (last instanceof EReference) {
			EReference eReference = (EReference) last;
			if (eReference.isContainment()) {
				representation.addAdapter(IAddR.class, hyperlinkContAddR);

				new AbstractCreatorLink() {
					@Override
					protected void addEntity(CreationTool creationTool) {
						((IAddR) representation.getAdapter(IAddR.class)).addEntity(creationTool);
					}
				}.setTools(widget.getCreationFactory().getTools()).initMenu(wf.getShell(), representation, createLink);
			}
		}
	}

	/**
	 * Grid data is always set here, which showControl relies on when it casts the layout data to
	 * GridData.
	 */
	private Hyperlink createLink(Composite container, SDWidget widget, String text) {
		Hyperlink hyperlink = new CustomHyperlink(container, SWT.NONE);
		hyperlink.setText(text);
		hyperlink.setUnderlined(true);
		hyperlink.setForeground(container.getDisplay().getSystemColor(SWT.COLOR_DARK_BLUE));
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(hyperlink);

		return hyperlink;
	}

	// A hyperlink with no margin.
	private class CustomHyperlink extends Hyperlink {

		public CustomHyperlink(Composite parent, int style) {
			super(parent, style);

			// The margins are zeroed after the superclass constructor has set them.
			this.marginHeight = 0;
			this.marginWidth = 0;
		}

	}

	/**
	 * Switches the label and value links between the no-value and has-value states.
	 */
	class HyperlinkR extends WidgetFactory.ObservableSingleEObjectR {
		private Composite labelComposite;
		private Composite widgetComposite;
		private Label labelLabel;
		private Hyperlink labelLink;
		private Hyperlink createLink;
		private Hyperlink removeLink;

		public HyperlinkR(Composite labelComposite, Composite widgetComposite, Label labelLabel, Hyperlink labelLink, Hyperlink createLink,
				Hyperlink removeLink) {
			super(labelComposite, HyperlinkCreator.this.widget);
			this.labelComposite = labelComposite;
			this.widgetComposite = widgetComposite;
			this.labelLabel = labelLabel;
			this.labelLink = labelLink;
			this.createLink = createLink;
			this.removeLink = removeLink;
		}

		/**
		 * Installs no label provider; the links show fixed texts.
		 */
		@Override
		protected void addLabelProvider(SDWidget widget) {
		}

		@Override
		void handleValueChange(Object value) {
			// Ignores the passed value and recomputes it; a null result counts as no entity.
			showNoEntity(calculateValue() == null);
		}

		private void showNoEntity(boolean show) {

			// The label link is switched only when a label area exists and a click on the link
			// would do something.
			if (labelComposite != null && ((explicitSelectDetails && master) || showEditDialog)) {
				boolean showLink = !show;

				ObjectEditRepresentation objectEditRepresentation = HyperlinkCreator.this.widget.getObjectEditRepresentation();

				// the link is shown only if a form can be retrieved for the value
				if (showLink && objectEditRepresentation.getFormProvider().getForm(getForm(), (EObject) calculateValue()) == null) {
					showLink = false;
				}
				showControl(labelLabel, !showLink);
				showControl(labelLink, showLink);

				labelComposite.layout();
			}

			// Example: for a null value show is true, so the create link is shown and the remove
			// link is excluded.
			showControl(createLink, show);
			showControl(removeLink, !show);

			widgetComposite.layout();
		}
	}

	// add and modify adapter for the containment reference
	static class HyperlinkContAddR extends ModifyRImpl implements IAddR {

		/**
		 * The third constructor argument of ModifyRImpl is passed as null.
		 */
		public HyperlinkContAddR(Shell shell, ObjectEditRepresentation objectEditRepresentation) {
			super(shell, objectEditRepresentation, null);
		}

		@Override
		public void addEntity(CreationTool creationTool) {
			// Creates the entity from the form and the inherited input, then stores it through a
			// set command.
			EObject eObject = creationTool.createEntity(getForm(), input);
			executeSetCommand(eObject);
		}

		public void openModifyDialog(EObject eObject) {
			// Records the top undo command before the dialog runs.
			Command mostRecentCommand = domain.getCommandStack().getUndoCommand();
			int dialogCommand = createModifyDialog(eObject).open();

			if (dialogCommand == Window.CANCEL) {
				// When the dialog is cancelled, commands executed after the recorded one are
				// undone.
				undoAfter(mostRecentCommand);
			}
		}
	}

	/**
	 * Skips null or disposed controls; otherwise it both excludes the control from the grid layout
	 * and hides it, so a hidden control leaves no gap.
	 */
	static void showControl(Control control, boolean show) {
		if (control != null && !control.isDisposed()) {
			GridData gridData = (GridData) control.getLayoutData();
			gridData.exclude = !show;
			control.setVisible(show);
		}
	}
}
