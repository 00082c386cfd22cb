/* Stand-in for org.eclipse.emf.common.ui.dialogs.WorkspaceResourceDialog (emf.common.ui is not served by Maven Central): only the members this project calls. */
package org.eclipse.emf.common.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.views.navigator.ResourceComparator;

/**
 * Tree of the accessible resources of the workspace, from which the user picks folders or files.
 */
@SuppressWarnings("deprecation")
public class WorkspaceResourceDialog extends ElementTreeSelectionDialog implements ISelectionStatusValidator {

    private final boolean showFiles;

    private WorkspaceResourceDialog(Shell parent, boolean showFiles) {
        super(parent, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
        this.showFiles = showFiles;
        setValidator(this);
        setComparator(new ResourceComparator(ResourceComparator.NAME));
        setInput(ResourcesPlugin.getWorkspace().getRoot());
        addFilter(new ViewerFilter() {
            @Override
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                return element instanceof IResource && ((IResource) element).isAccessible()
                        && (WorkspaceResourceDialog.this.showFiles || element instanceof IContainer);
            }
        });
    }

    @Override
    public IStatus validate(Object[] selection) {
        for (Object element : selection) {
            if (showFiles ? !(element instanceof IFile) : !(element instanceof IContainer)) {
                return new Status(IStatus.ERROR, "org.eclipse.emf.common.ui", ""); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return new Status(selection.length > 0 ? IStatus.OK : IStatus.ERROR, "org.eclipse.emf.common.ui", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private static List<Object> open(WorkspaceResourceDialog dialog, String title, String message,
            boolean allowMultipleSelection, Object[] initialSelection, List<ViewerFilter> viewerFilters) {
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setAllowMultiple(allowMultipleSelection);
        if (initialSelection != null) {
            dialog.setInitialSelections(initialSelection);
        }
        if (viewerFilters != null) {
            for (ViewerFilter filter : viewerFilters) {
                dialog.addFilter(filter);
            }
        }
        List<Object> result = new ArrayList<>();
        if (dialog.open() == Window.OK) {
            for (Object element : dialog.getResult()) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * @return the chosen folders or projects; empty when the dialog is cancelled
     */
    public static IContainer[] openFolderSelection(Shell parent, String title, String message, boolean allowMultipleSelection,
            Object[] initialSelection, List<ViewerFilter> viewerFilters) {
        List<Object> result = open(new WorkspaceResourceDialog(parent, false), title == null ? "Folder Selection" : title, //$NON-NLS-1$
                message, allowMultipleSelection, initialSelection, viewerFilters);
        return result.toArray(new IContainer[result.size()]);
    }

    /**
     * @return the chosen files; empty when the dialog is cancelled
     */
    public static IFile[] openFileSelection(Shell parent, String title, String message, boolean allowMultipleSelection,
            Object[] initialSelection, List<ViewerFilter> viewerFilters) {
        List<Object> result = open(new WorkspaceResourceDialog(parent, true), title == null ? "File Selection" : title, //$NON-NLS-1$
                message, allowMultipleSelection, initialSelection, viewerFilters);
        return result.toArray(new IFile[result.size()]);
    }
}
