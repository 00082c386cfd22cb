/*
 * Tree content provider that keeps the superclass's bookkeeping of known elements, realized
 * elements and tree nodes for the children lists from the observable factory. It hands each list
 * change to an ITreeViewerUpdater instead of changing the viewer. The superclass creates one
 * ListChangeListener per parent and attaches it through the add and remove hooks here.
 * setTreeViewerUpdater must be called before any list changes, because the listener calls the
 * updater without a null check. inputChanged stores the viewer, which is used only to switch
 * redraw off around moves and replaces.
 */
package org.zendanix.skills.internal.common.ui.providers;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.databinding.observable.IObservableCollection;
import org.eclipse.core.databinding.observable.IObservablesListener;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiffVisitor;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.internal.databinding.viewers.ObservableCollectionTreeContentProvider;
import org.eclipse.jface.internal.databinding.viewers.ViewerElementSet;
import org.eclipse.jface.viewers.Viewer;

/**
 * Tree content provider over the observable lists of an IObservableFactory, like JFace's
 * ObservableListTreeContentProvider, but the changes of each list go to a plugged
 * {@link ITreeViewerUpdater} with the raw model parent (the input for the top level) instead of
 * straight to the viewer.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ObservableListTreeContentProvider extends ObservableCollectionTreeContentProvider {

    /**
     * Receives the structural changes of the children lists.
     */
    public interface ITreeViewerUpdater {
        /**
         * The index is the one carried by the list diff entry being replayed.
         */
        void insert(Object parentElement, Object child, int index);

        void replace(Object parentElement, Object oldChild, Object newChild, int index);

        void move(Object parentElement, Object child, int oldIndex, int newIndex);

        void remove(Object parentElement, Object child, int index);
    }

    private Viewer viewer;

    // Stays null until setTreeViewerUpdater is called.
    private ITreeViewerUpdater treeViewerUpdater;

    public ObservableListTreeContentProvider(IObservableFactory observableFactory, TreeStructureAdvisor treeStructureAdvisor) {
        super(observableFactory, treeStructureAdvisor);
    }

    public void setTreeViewerUpdater(ITreeViewerUpdater treeViewerUpdater) {
        this.treeViewerUpdater = treeViewerUpdater;
    }

    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        this.viewer = viewer;
        super.inputChanged(viewer, oldInput, newInput);
    }

    @Override
    protected IObservablesListener createCollectionChangeListener(Object parentElement) {
        // Each listener remembers its parent, so the updater gets the model parent rather than a
        // tree path.
        return new ListChangeListener(parentElement);
    }

    @Override
    protected void addCollectionChangeListener(IObservableCollection collection, IObservablesListener listener) {
        ((IObservableList) collection).addListChangeListener((IListChangeListener) listener);
    }

    @Override
    protected void removeCollectionChangeListener(IObservableCollection collection, IObservablesListener listener) {
        ((IObservableList) collection).removeListChangeListener((IListChangeListener) listener);
    }

    /**
     * Known elements and tree nodes are updated as in JFace: additions before the updater sees
     * them, removals after.
     */
    private class ListChangeListener implements IListChangeListener {
        private final Object parentElement;

        ListChangeListener(Object parentElement) {
            this.parentElement = parentElement;
        }

        @Override
        public void handleListChange(ListChangeEvent event) {
            // Returns before touching any bookkeeping once the viewer is gone.
            if (isViewerDisposed()) {
                return;
            }

            // These sets use the viewer's comparer, so element equality matches the viewer's.
            final Set localAdditions = ViewerElementSet.withComparer(comparer);
            final Set localRemovals = ViewerElementSet.withComparer(comparer);
            // A one-element array, because the anonymous visitor cannot assign a captured local.
            final boolean[] suspendRedraw = new boolean[] { false };
            // The first pass only collects the added and removed elements and notes any move or
            // replace. The inherited handleReplace splits a replace into a remove and an add, so
            // both elements land in the sets.
            event.diff.accept(new ListDiffVisitor() {
                @Override
                public void handleAdd(int index, Object element) {
                    localAdditions.add(element);
                }

                @Override
                public void handleRemove(int index, Object element) {
                    localRemovals.add(element);
                }

                @Override
                public void handleMove(int oldIndex, int newIndex, Object element) {
                    suspendRedraw[0] = true;
                }

                @Override
                public void handleReplace(int index, Object oldElement, Object newElement) {
                    suspendRedraw[0] = true;
                    super.handleReplace(index, oldElement, newElement);
                }
            });
            // An element still in the list is no removal. Example: removing one of two equal
            // entries a leaves a in the list, so a is dropped from localRemovals.
            localRemovals.removeAll(event.getObservableList());

            // These are added elements that the provider does not yet know under any parent.
            Set knownAdditions = ViewerElementSet.withComparer(comparer);
            knownAdditions.addAll(localAdditions);
            knownAdditions.removeAll(knownElements);

            // The superclass narrows this parent's removals, and the result is then limited to
            // elements the provider knows.
            Set knownRemovals = findPendingRemovals(parentElement, localRemovals);
            knownRemovals.retainAll(knownElements);

            // New elements become known before the updater runs, so lookups it triggers find them.
            knownElements.addAll(knownAdditions);
            if (realizedElements != null) {
                realizedElements.removeAll(knownRemovals);
            }
            // Every added element records this parent on its node, including one already shown
            // elsewhere, so an element under two parents keeps both.
            for (Iterator it = localAdditions.iterator(); it.hasNext();) {
                getOrCreateNode(it.next()).addParent(parentElement);
            }

            // Moves and replaces run with the control's redraw off. The finally block turns it
            // back on even if the updater throws.
            if (suspendRedraw[0]) {
                viewer.getControl().setRedraw(false);
            }
            try {
                // The second pass replays the diff in the same order, one updater call for each
                // entry.
                event.diff.accept(new ListDiffVisitor() {
                    @Override
                    public void handleAdd(int index, Object child) {
                        treeViewerUpdater.insert(parentElement, child, index);
                    }

                    @Override
                    public void handleRemove(int index, Object child) {
                        treeViewerUpdater.remove(parentElement, child, index);
                    }

                    @Override
                    public void handleReplace(int index, Object oldChild, Object newChild) {
                        treeViewerUpdater.replace(parentElement, oldChild, newChild, index);
                    }

                    @Override
                    public void handleMove(int oldIndex, int newIndex, Object child) {
                        treeViewerUpdater.move(parentElement, child, oldIndex, newIndex);
                    }
                });
            } finally {
                if (suspendRedraw[0]) {
                    viewer.getControl().setRedraw(true);
                }
            }

            // Parents are detached only after the updater has run. getExistingNode creates no node
            // for elements that never had one.
            for (Iterator it = localRemovals.iterator(); it.hasNext();) {
                TreeNode node = getExistingNode(it.next());
                if (node != null) {
                    node.removeParent(parentElement);
                }
            }
            if (realizedElements != null) {
                realizedElements.addAll(knownAdditions);
            }
            // Known removals are dropped last, mirroring the additions made before the updater
            // ran.
            knownElements.removeAll(knownRemovals);
        }
    }
}
