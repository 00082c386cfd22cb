/*
 * Drives a row of side-by-side sections, where selecting an element in one section shows its
 * details form in the next section. elementSelected finds or creates the next
 * OneLineDetailsSection, records it for the master form and asks it to show the details form. An
 * empty selection instead removes the tab and, recursively, the tabs in later sections that came
 * from it. detailsContentCreated records the field path to each new details form in the tree
 * structure owned by the first section. setupLayout sizes the grid to the visible sections, and
 * move scrolls to this section.
 */
package org.zendanix.skills.internal.sdm.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.internal.sdm.util.SDMUtil;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.ui.OneLineFormPage;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.Section;

public class OneLineDetailsProvider implements IDetailsProvider {

	/**
	 * Position of this provider's section in the row; the next section is created with index + 1.
	 */
	private int index;
	private Composite parent;
	private IManagedForm managedForm;
	/**
	 * Both maps are filled in elementSelected: the next section per master form, and that
	 * section's details provider per (master form, master field).
	 */
	private Map<IForm, OneLineDetailsSection> detailsSections = new HashMap<IForm, OneLineDetailsSection>();
	private Map<Pair<IForm, SDField>, IDetailsProvider> detailsProviders = new HashMap<Pair<IForm, SDField>, IDetailsProvider>();
	private SectionPart section;
	private SectionRegistry oneLineSectionRegistry;

	public OneLineDetailsProvider(Composite parent, int index,
			SectionPart section, IManagedForm managedForm,
			SectionRegistry oneLineSectionRegistry) {
		this.parent = parent;
		this.managedForm = managedForm;
		this.index = index;
		this.section = section;
		this.oneLineSectionRegistry = oneLineSectionRegistry;
	}

	@Override
	public IContainerProvider getContainer(IForm masterForm, SDField masterField) {
		OneLineDetailsSection detailsSection = detailsSections.get(masterForm);
		// Null until elementSelected has stored a section for this master form.
		if (detailsSection == null)
			return null;
		return detailsSection.getContainerProvider(masterForm, masterField);
	}

	@Override
	public IStatusListener getStatusListener(IForm masterForm,
			final SDField masterField) {
		// The path is computed once, when the listener is created, so later tree changes don't
		// alter what it reports.
		final List<SDField> masterFields = getPath(masterForm, masterField);

		return new IStatusListener() {
			@Override
			public void statusChanged(IStatus currentStatus) {
				// Status changes go to the first section's form page, together with this section
				// and the field path.
				SectionValidationStatusListener validationListener = getFirstSection()
						.getOneLineFormPage();
				if (validationListener != null) {
					validationListener.statusChanged(oneLineSectionRegistry
							.getFirstSection(), section, masterFields,
							currentStatus);
				}
			}
		};
	}

	@Override
	public IDetailsProvider getDetailsProvider(IForm masterForm,
			SDField masterField) {
		return detailsProviders.get(new Pair<IForm, SDField>(masterForm,
				masterField));
	}

	private OLTreeStructure getTreeStructure() {
		return getFirstSection().getTreeStructure();
	}

	private OneLineSection getFirstSection() {
		return (OneLineSection) oneLineSectionRegistry.getFirstSection();
	}

	private List<SDField> getPath(IForm masterForm, SDField masterField) {
		OLTreeStructure treeStructure = getTreeStructure();
		// A form with no recorded path starts from an empty prefix. For example, prefix [a, b] and
		// field c give [a, b, c], in a new list, so the stored list is left unchanged.
		List<SDField> prefix = treeStructure.getTree().get(masterForm);
		if (prefix == null)
			prefix = Collections.emptyList();

		List<SDField> list = new ArrayList<SDField>(prefix);
		list.add(masterField);
		return list;
	}

	@Override
	public void detailsContentCreated(IForm masterForm, SDField field,
			IForm detailedForm) {
		OLTreeStructure treeStructure = getTreeStructure();
		List<SDField> list = getPath(masterForm, field);
		// A details form's path is its master's path plus this field, so paths grow by one field
		// per section.
		treeStructure.getTree().put(detailedForm, list);

		// if a details part was already created for the source form then its
		// form needs to be updated.
		OneLineDetailsSection detailsSection = detailsSections.get(masterForm);

		if (detailsSection != null) {
			boolean isSameForm = detailsSection.setDetailsForm(masterForm,
					field, detailedForm);

			// Only a changed form clears the cached section height, resizes the grid and scrolls;
			// the section is laid out again either way.
			if (!isSameForm) {
				detailsSection.getSection().setData(
						OneLineFormPage.SECTION_HEIGHT, null);
				setupLayout();
				parent.layout(false, true);

				move();
			}
			detailsSection.getSection().layout(false, true);
		}
	}

	@Override
	public void elementSelected(IForm masterform, SDField masterField, List<Object> elements) {
		OneLineDetailsSection detailsSection = (OneLineDetailsSection) oneLineSectionRegistry
				.getNextSection(section);

		boolean fullyNewSection = false;

		OneLineSection firstSection = getFirstSection();

		if (!elements.isEmpty()) {
			// Stops at the section limit: with a maximum of 3, an index of 4 or more reports the
			// overflow and shows nothing.
			if ((index - 1) >= firstSection.getOneLineFormPage().getMaximumNumberOfSections()) {
				if (!elements.isEmpty()) {
					firstSection.numberOfSectionsExceeded();
				}
				return;
			}
			
			// Creates the next section lazily, registers it as a managed part and lets it fill its
			// grid cell.
			if (detailsSection == null) {
				detailsSection = new OneLineDetailsSection(parent,
						managedForm.getToolkit(), oneLineSectionRegistry,
						index + 1);
				managedForm.addPart(detailsSection);
				GridDataFactory.fillDefaults().grab(true, true)
						.applyTo(detailsSection.getSection());
				fullyNewSection = true;
			}
		}

		SDForm form = null;
		if (!elements.isEmpty()) {
			detailsSections.put(masterform, detailsSection);
			detailsProviders.put(new Pair<IForm, SDField>(masterform,
					masterField), detailsSection.getDetailsProvider());
			// The details form is chosen from the first selected element only.
			form = SDMUtil.getDetailsForm(masterform.getForm(),
						masterField, (EObject) elements.get(0));
		}

		// Non-null only for a non-empty selection that has a details form; otherwise the details
		// chain is hidden.
		if (form != null) {
			boolean newItem = detailsSection.setSelection(
					masterform, masterField, form);
			exclude(detailsSection, false);
			// setSelection's result decides whether to scroll: move runs only when it returns
			// false.
			if (!newItem) {
				move();
			}
		} else {
			// keep the place of the next section unless it was just created
			// or this section lies in the right half
			boolean leavePlace = !fullyNewSection && !isRightSection();

			// Passing true for relayout asks for setupLayout, which hideDescendant may still
			// cancel.
			hideDescendant(masterform, masterField, leavePlace, true);
		}
	}

	protected void hideDescendant(IForm masterform, SDField masterField,
			boolean leavePlace, boolean relayout) {

		// Acts only on the next section; sections beyond it are handled by hideDetailsDescendant.
		OneLineDetailsSection nextSection = (OneLineDetailsSection) oneLineSectionRegistry
				.getNextSection(section);
		if (nextSection == null)
			return;

		// Fetched before the tab is disposed, so the descendants that the tab led to can still be
		// found.
		Pair<IForm, SDForm> detailsForm = nextSection.getDetailsForm(
				masterform, masterField);

		if (nextSection.disposeTabItem(masterform, masterField)) {
			nextSection.getSection().setData(OneLineFormPage.SECTION_HEIGHT,
					null);
		}

		// An empty next section is either hidden while keeping its grid cell (leavePlace) or
		// excluded from the grid; if tabs remain, no relayout is needed.
		if (nextSection.isEmpty()) {
			if (leavePlace) {
				if (nextSection.getSection().isVisible()) {
					// Focus moves back to this section before the next one is hidden.
					section.setFocus();
					nextSection.getSection().setVisible(false);
				}
			} else {
				exclude(nextSection, true);
			}
		} else {
			// will not relayout
			relayout = false;
		}

		if (detailsForm != null) {
			hideDetailsDescendant(nextSection, detailsForm.getFirst(), detailsForm.getSecond());
		} else {
			// do not relayout
			relayout = false;
		}

		if (relayout) {
			setupLayout();
		}
	}

	private void hideDetailsDescendant(SectionPart section, IForm form,
			SDForm sdForm) {
		// Walks further right: for each master field of the given form, it collects the details
		// forms shown in the following section, disposes their tabs, excludes that section if it
		// is empty, then recurses on each collected form.
		OneLineDetailsSection nextSection = (OneLineDetailsSection) oneLineSectionRegistry
				.getNextSection(section);

		if (nextSection == null)
			return;

		List<Pair<IForm, SDField>> formFields = new ArrayList<Pair<IForm, SDField>>();
		for (SDField field : sdForm.getMasterFields()) {
			formFields.add(new Pair<IForm, SDField>(form, field));
		}

		// Details forms are gathered before any tab is disposed, so the recursion still knows what
		// each removed tab showed.
		List<Pair<IForm, SDForm>> detailsForms = new ArrayList<Pair<IForm, SDForm>>();
		for (Pair<IForm, SDField> pair : formFields) {
			Pair<IForm, SDForm> detailsForm = nextSection.getDetailsForm(
					pair.getFirst(), pair.getSecond());
			if (detailsForm != null) {
				detailsForms.add(detailsForm);
			}
		}

		boolean disposed = false;
		for (Pair<IForm, SDField> pair : formFields) {
			// The |= keeps disposing every pair; disposed becomes true if any tab went away.
			disposed |= nextSection.disposeTabItem(pair.getFirst(), pair.getSecond());
		}

		if (disposed) {
			nextSection.getSection().setData(OneLineFormPage.SECTION_HEIGHT,
					null);
		}

		if (nextSection.isEmpty()) {
			exclude(nextSection, true);
		}

		for (Pair<IForm, SDForm> detailsForm : detailsForms) {
			hideDetailsDescendant(nextSection, detailsForm.getFirst(),
					detailsForm.getSecond());
		}
	}

	private void exclude(SectionPart sectionPart, boolean exclude) {
		Section section = sectionPart.getSection();
		// Expects the section's layout data to be GridData; excluding it removes the section from
		// grid sizing, and visibility follows the same flag.
		GridData gridData = (GridData) section.getLayoutData();
		gridData.exclude = exclude;
		section.setVisible(!exclude);
	}

	protected void setupLayout() {
		int numOfSections = 0;
		for (Control control : parent.getChildren()) {
			GridData gridData = (GridData) control.getLayoutData();
			if (!gridData.exclude) {
				numOfSections++;
			}
		}

		GridLayout gridLayout = (GridLayout) parent.getLayout();
		// Columns match the children that are not excluded, with a minimum of 2: one visible
		// section still gets 2 columns, four get 4.
		gridLayout.numColumns = numOfSections < 2 ? 2 : numOfSections;

		ScrolledComposite scrolledComposite = (ScrolledComposite) parent
				.getParent();
		// The count is stored on the scrolled composite before OneLineFormPage.setMinSize is
		// called on it.
		scrolledComposite.setData(OneLineFormPage.NUM_OF_SECTIONS,
				numOfSections);

		OneLineFormPage.setMinSize(scrolledComposite);
	}

	private void move() {
		while (Display.getCurrent().readAndDispatch());
		ScrolledComposite scrolledComposite = (ScrolledComposite) parent
				.getParent();
		// A section in the right half scrolls forward to this index; any other section scrolls it
		// to the top.
		if (isRightSection()) {
			OneLineFormPage.forward(scrolledComposite, index);
		} else {
			OneLineFormPage.top(scrolledComposite, index);
		}
		while (Display.getCurrent().readAndDispatch());
	}

	private boolean isRightSection() {
		ScrolledComposite scrolledComposite = (ScrolledComposite) parent
				.getParent();
		int x = OneLineFormPage.getCompositeWidth(scrolledComposite);
		// Maps the section's location from the content's coordinates into the scrolled
		// composite's, so it can be compared with the visible width. For example, a width of 800
		// and an x of 500 count as the right half.
		Point point = Display.getCurrent().map(
				scrolledComposite.getContent(), scrolledComposite,
				section.getSection().getLocation());
		if (point.x > x / 2)
			return true;
		return false;
	}
}
