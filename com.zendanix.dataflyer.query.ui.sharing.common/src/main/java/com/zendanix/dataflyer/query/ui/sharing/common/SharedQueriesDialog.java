/*
 * Lists the shared queries from the repository and lets the user load one into the query service,
 * and, when removal is enabled, delete or rename them. show is the entry point: it initialises a
 * QuerySharer, which also deletes invalid stored queries, fetches the list once, and opens an
 * anonymous subclass whose removeElement deletes from the repository before dropping items from
 * the shown list. Renames go through SaveQueryDialog and QuerySharer.updateQuery. The dialog's
 * input is the same List object held in savedQueries, so local removals and renames appear after
 * refresh.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import com.zendanix.dataflyer.common.ui.dialogs.ListSelectionDialog;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class SharedQueriesDialog extends ListSelectionDialog{

    /**
     * Set by show after construction; a dialog built directly leaves this and querySharer null.
     */
    private List<QueryContainer> savedQueries;
    private QuerySharer querySharer;
    private Button removeButton;
    private Button renameButton;

    public static void show(Shell shell, final boolean enableQueryRemoval){
        final QuerySharer querySharer = new QuerySharer(shell);
        if (!querySharer.init()){
            return;
        }

        final List<QueryContainer> savedQueries = querySharer.getQueries();
        ListSelectionDialog dialog = new SharedQueriesDialog(shell, enableQueryRemoval){

            @Override
            protected void removeElement(List<? extends EObject> toRemove){
                // The local list changes only after the repository removal reports success, so a
                // down service leaves the shown list intact.
                if (!querySharer.removeQueries(toRemove)){
                    return;
                }
                savedQueries.removeAll(toRemove);

                super.removeElement(toRemove);
            }

        };

        ((SharedQueriesDialog) dialog).savedQueries = savedQueries;
        ((SharedQueriesDialog) dialog).querySharer = querySharer;
        dialog.setTitle(SharedQueriesCommonMessages.ShowQueryDialogHandler_0);
        dialog.setInput(savedQueries);

        if (dialog.open() == Window.OK){
            // Only the first selected query is loaded, even if several were selected.
            QueryContainer object = (QueryContainer) dialog.getResult()[0];
            IQueryService queryService = QueryServiceProvider.getInstance().getService();
            if (queryService == null){
                throw new IllegalStateException("There is now query service");
            }
            queryService.setInput(object);
        }
    }

    private final boolean enableQueryRemoval;

    public SharedQueriesDialog(Shell parentShell, boolean enableQueryRemoval){
        super(parentShell, new QueriesLP());
        this.enableQueryRemoval = enableQueryRemoval;
    }

    @Override
    protected void populateButtons(Composite composite){
        // Without removal the inherited button area is not populated, and the remove and rename
        // buttons stay null.
        if (enableQueryRemoval){
            super.populateButtons(composite);
        }
    }

    protected void createButtons(Composite buttonsComposite){
        if (enableQueryRemoval){
            removeButton = createButton(SharedQueriesCommonMessages.SharedQueriesDialog_0, false);
            removeButton.addSelectionListener(new SelectionAdapter(){

                @Override
                public void widgetSelected(SelectionEvent e){
                    final List<? extends EObject> selection = getSelectedObjects();
                    String message;
                    // One selection names the query in the prompt; any other count uses the
                    // generic multi-item text.
                    if (selection.size() == 1){
                        message = SharedQueriesCommonMessages.bind(SharedQueriesCommonMessages.SaveQueryDialog_ConfirmDeleteSingle, ((QueryContainer) selection.get(0)).getName());
                    } else {
                        message = SharedQueriesCommonMessages.SaveQueryDialog_ConfirmDeleteMulti;
                    }
                    if (MessageDialog.openConfirm(getShell(), SharedQueriesCommonMessages.SaveQueryDialog_ConfirmDelete, message)){
                        removeElement(selection);
                    }
                }
            });

            renameButton = createButton(SharedQueriesCommonMessages.SharedQueriesDialog_1, false);
            renameButton.addSelectionListener(new SelectionAdapter(){

                @Override
                public void widgetSelected(SelectionEvent e){
                    final List<? extends EObject> items = getSelectedObjects();

                    if (items.isEmpty()){
                        return;
                    }
                    // Only the first selected item is renamed; updateEnablement enables this
                    // button for exactly one selection.
                    QueryContainer item = (QueryContainer) items.get(0);
                    renameElement(item);
                }
            });
        }
    }

    @Override
    protected void updateEnablement(){
        // Remove needs at least one selected query and rename exactly one; the null checks cover
        // dialogs where removal is disabled.
        int resultCount = getResult().length;
        if (removeButton != null){
            removeButton.setEnabled(resultCount > 0);
        }

        if (renameButton != null){
            renameButton.setEnabled(resultCount == 1);
        }

        super.updateEnablement();
    }

    protected void removeElement(List<? extends EObject> toRemove){
        // The base removal only redraws; repository deletion comes from the override in show.
        refresh();
    }

    protected void renameElement(QueryContainer toRename){
        // The current list is passed for duplicate checks and includes the query being renamed, so
        // the dialog opens with its current name flagged as used and OK disabled until the name
        // changes.
        SaveQueryDialog renameQueryDialog = new SaveQueryDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), savedQueries, SharedQueriesCommonMessages.SharedQueriesDialog_Rename_title, SharedQueriesCommonMessages.SaveQueryDialog_enter_query_name, toRename.getName());
        if (renameQueryDialog.open() == Window.CANCEL || renameQueryDialog.getValue() == null){
            return;
        }

        String name = renameQueryDialog.getValue();

        String oldName = toRename.getName();
        // The shown object is renamed first so refresh displays the new name; if the repository
        // update fails, the old name is restored before refreshing.
        toRename.setName(name);

        if (!querySharer.updateQuery(toRename, name)){
            toRename.setName(oldName);
        }
        refresh();
    }

    private static class QueriesLP extends LabelProvider implements ITableLabelProvider{

        public Image getColumnImage(Object element, int columnIndex){
            return null;
        }

        /**
         * Every column shows the query name, and the element must be a QueryContainer.
         */
        public String getColumnText(Object element, int columnIndex){
            QueryContainer container = (QueryContainer) element;
            return container.getName();
        }

        public String getText(Object element){
            return getColumnText(element, 0);
        }
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent){
        // The standard OK and Cancel ids are kept under Load and Close labels, and Load starts
        // disabled.
        Button ok = createButton(parent, IDialogConstants.OK_ID, SharedQueriesCommonMessages.SharedQueriesDialog_Load_Button, true);
        createButton(parent, IDialogConstants.CANCEL_ID, SharedQueriesCommonMessages.SharedQueriesDialog_Close_button, false);
        ok.setEnabled(false);
    }

}
