package org.zendanix.skills.internal.common.ui.dialogs;

import java.util.List;

import org.zendanix.skills.internal.common.ui.SkillsUIActivator;
import org.zendanix.skills.internal.common.ui.providers.SkillsListContentProvider;
import org.zendanix.skills.internal.common.ui.util.SizeInChars;
import org.zendanix.skills.internal.common.ui.widgets.FilterText;
import org.zendanix.skills.internal.common.ui.widgets.SkillsList;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * A filterable list selection dialog which enables the OK button only when the user's selection is valid.
 * 
 * @see org.eclipse.ui.dialogs.SelectionStatusDialog
 */
public class ListSelectionDialog extends SelectionDialog {

    /**
     * Default width in chars
     */
    private static final int defaultWidth = 40;

    /**
     * Default height in chars
     */
    private static final int defaultHeight = 20;

    /**
     * Holds the flag for allowing multiple list selection
     */
    protected boolean allowMultiple = false;

    /**
     * Holds the content provider for the list
     */
    private final IContentProvider contentProvider;

    /**
     * Holds the label provider for the list
     */
    private final ITableLabelProvider labelProvider;

    /**
     * Each filter is added to the viewer when the dialog area is built, so this list must not be
     * null; an empty list adds no filters.
     */
    private final List<ViewerFilter> filters;

    /**
     * Holds the input to the contents populator.
     */
    private Object input;

    /**
     * Holds the result of the dialog, which is the set of selected items.
     */
    private Object[] result;

    /**
     * Assigned in createDialogArea, so it is null until the dialog's contents exist.
     */
    private SkillsList.SkillsListViewer listViewer;

    /**
     * Creates a list selection dialog.
     * 
     * @param parentShell the parent shell
     * @param contentProvider the content provider for populating this list
     * @param labelProvider the label provider for this list
     * @see #setInput
     */
    public ListSelectionDialog(Shell parentShell, IContentProvider contentProvider,
            ITableLabelProvider labelProvider, List<ViewerFilter> filters) {
        super(parentShell);

        this.contentProvider = contentProvider;
        this.labelProvider = labelProvider;
        this.filters = filters;

    }

    /**
     * Uses a {@link SkillsListContentProvider} as the default content provider
     * 
     * @param parentShell
     * @param labelProvider
     */
    public ListSelectionDialog(Shell parentShell, ITableLabelProvider labelProvider, List<ViewerFilter> filters) {
        // Each dialog built this way gets its own new content provider instance.
        this(parentShell, new SkillsListContentProvider(), labelProvider, filters);
    }

    /**
     * @see Dialog#createDialogArea
     */
    protected Control createDialogArea(Composite parent) {
        final Composite composite = (Composite) super.createDialogArea(parent);

        GridLayoutFactory.fillDefaults().margins(5, 5).applyTo(composite);

        // create filter text
        FilterText filterText = new FilterText(composite);

        // create the list viewer
        final SkillsList list = new SkillsList(composite, SWT.BORDER | SWT.FULL_SELECTION
                | (this.allowMultiple ? SWT.MULTI : 0));

        listViewer = list.getViewer();

        // add the filter text first step
        filterText.setFilterable(list.getViewer());

        // insert informations to the viewer
        listViewer.setContentProvider(contentProvider);
        listViewer.setLabelProvider(labelProvider);

        // Filters are added after the providers are set.
        for (ViewerFilter viewerFilter : filters)
        {
            listViewer.addFilter(viewerFilter);
        }

        // Calculate the size of the widget
        SizeInChars sizeInChars = new SizeInChars(composite);
        // The hints scale with the composite's font, e.g. 40 average-width chars by 20 lines, not
        // fixed pixels.
        int xHint = sizeInChars.convertWidthInCharsToPixels(defaultWidth);
        int yHint = sizeInChars.convertHeightInCharsToPixels(defaultHeight);

        // Grabbing both ways makes the list take all extra space when the dialog is resized.
        GridDataFactory.fillDefaults().hint(xHint, yHint).grab(true, true).applyTo(list);

        // set the input to the List
        list.setInput(input);

        // Register some listeners in order to handle item selection
        listViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                // The result is replaced on every selection change, so getResult returns the last
                // selection reported here, whichever way the dialog closes.
                result = list.getSelectedItems();

                // enable OK button according to the results: when multiple items are allowed it does not matter
                // if one or more items are selected as long as at least one item is selected and in case multiple
                // selection is not allowed that just one item is selected
                boolean enabled =
                        result != null && result.length > 0
                                && (allowMultiple || result.length == 1);

                // Reads allowMultiple at event time, but the list's SWT.MULTI style was fixed when
                // the list was created.
                getOkButton().setEnabled(enabled);

            }
        });

        listViewer.addDoubleClickListener(new IDoubleClickListener() {
            @Override
            public void doubleClick(DoubleClickEvent event) {
                // Closes with OK without checking the OK button's enabled state; the result is
                // whatever the last selection change stored.
                okPressed();
            }
        });

        return composite;
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    protected IDialogSettings getDialogBoundsSettings() {
        // The section is keyed by the runtime class name, so each subclass persists its own
        // bounds.
        String sectionName = getClass().getName() + "_listDialogBounds"; //$NON-NLS-1$
        IDialogSettings settings = SkillsUIActivator.getDefault().getDialogSettings();
        IDialogSettings section = settings.getSection(sectionName);
        // The section is created on the first open, when no bounds have been stored yet.
        if (section == null) {
            section = settings.addNewSection(sectionName);
        }
        return section;
    }

    /**
     * @see Window#getDialogBoundsStrategy()
     */
    protected int getDialogBoundsStrategy() {
        // persist both the location and the size of the dialog
        return DIALOG_PERSISTLOCATION | DIALOG_PERSISTSIZE;
    }

    /**
     * Returns the input for this Dialog.
     * 
     * @return the input for this Dialog
     */
    public Object getInput() {
        return this.input;
    }

    /**
     * Sets the input to this Dialog. This will be used by the ContentProvider to populate the List.
     * 
     * @param input the input for this Dialog
     */
    public void setInput(Object input) {
        this.input = input;
    }

    /**
     * Returns the items currently selected at the list.
     * 
     * @return the selected items
     */
    public Object[] getResult() {
        return this.result;
    }

    /**
     * @see ListSelectionDialog#allowMultiple
     */
    public void setAllowMultiple(boolean allowMultiple) {
        // The list style reads this flag only in createDialogArea, so it must be set before the
        // dialog is opened to affect the widget.
        this.allowMultiple = allowMultiple;
        // TODO set multiselection at widgets
    }

    /**
     * Creates the action buttons for this dialog.
     * 
     * @param parent parent composite
     */
    protected void createButtonsForButtonBar(Composite parent) {
        // Disabled here so OK stays unavailable until a selection change enables it.
        super.createButtonsForButtonBar(parent);

        // the user must explicitly select something at the list to enable the
        // OK button
        getOkButton().setEnabled(false);
    }

}
