/*
 * Shows an observable EMF tree in a lazy JFace tree viewer and filters it without asking the model
 * again. Each model object is wrapped in a VisibleElement that keeps two child lists: the full
 * list from the delegate content provider and the filtered list that the viewer shows. The viewer
 * asks for nodes by index through updateElement and updateChildCount. Structural changes from the
 * delegate arrive through the updater's insert, remove and move, which edit both lists and then
 * the viewer. Filter changes either narrow the shown lists in place, or first copy the full lists
 * back and then filter again, and they keep selection and expansion by looking wrappers up in the
 * map by model object.
 */
package org.zendanix.skills.internal.common.ui.providers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.zendanix.skills.internal.common.ui.widgets.SkillsTree;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.SetChangeEvent;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.viewers.ILazyTreeContentProvider;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Display;

/**
 * The viewer only ever sees VisibleElement wrappers, except the input object itself, which stands
 * for the invisible top level.
 */
public class SkillsTreeContentProvider implements ILazyTreeContentProvider {

    private SkillsTree.SkillsTreeViewer treeViewer;
    private Object input;

    /**
     * Parentless wrapper for the input object; it is never filtered out, and its current children
     * are the top-level rows.
     */
    private VisibleElement inputVisibleElement;
    private IObservableSet knownElements;
    private final boolean showRoot;

    private final ObservableListTreeContentProvider delegate;

    /**
     * Maps each model object to its current wrapper, so a model object can have only one wrapper
     * at a time; the delegate's callbacks and selection restoring find wrappers through this map.
     */
    private final HashMap<Object, VisibleElement> map = new HashMap<>();

    /**
     * All registered filters must accept an element for it to be shown directly; the list is
     * changed only through the add, replace and remove methods.
     */
    private final List<ViewerFilter> filters = new ArrayList<>();

    private final ITreeViewerListener treeViewerListener = new ITreeViewerListener() {

        @Override
        public void treeExpanded(final TreeExpansionEvent event) {
            // Expansion events carry the wrapper, because wrappers are what the viewer shows.
            VisibleElement element = (VisibleElement) event.getElement();
            // Deferred to the UI queue so it runs after the viewer has finished handling the
            // expansion; setting each child's count lets the lazy tree show or hide the expand
            // arrow on grandchildren.
            Display.getCurrent().asyncExec(new Runnable() {

                @Override
                public void run() {
                    for (VisibleElement child : element.getCurrentChildren()) {
                        treeViewer.setChildCount(child, child.getCurrentChildCount());
                    }
                }
            });
        }

        @Override
        public void treeCollapsed(final TreeExpansionEvent event) {}
    };

    private final ObservableListTreeContentProvider.ITreeViewerUpdater treeViewerUpdater = new ObservableListTreeContentProvider.ITreeViewerUpdater() {

        @Override
        public void replace(Object parentElement, Object oldChild, Object newChild, int index) {}

        @Override
        public void remove(Object parentElement, Object child, int index) {
            // Children that never had a wrapper were never shown, so there is nothing to undo.
            VisibleElement childVisibleElement = map.get(child);
            if (childVisibleElement == null) {
                return;
            }

            VisibleElement parentVisibleElement = childVisibleElement.getParent();

            // Drops the child and any computed descendants from the map before unlinking them, so
            // later lookups by model object do not find stale wrappers.
            SkillsTreeContentProvider.this.remove(childVisibleElement);

            parentVisibleElement.getAllChildren().remove(childVisibleElement);
            parentVisibleElement.getCurrentChildren().remove(childVisibleElement);

            treeViewer.remove(childVisibleElement);
        }

        @Override
        public void move(Object parentElement, Object child, int oldIndex, int newIndex) {
            final ITreeSelection selection = (ITreeSelection) treeViewer.getSelection();
            Object[] expandedElements = treeViewer.getExpandedElements();
            VisibleElement childVisibleElement = map.get(child);

            // The removal deletes the old wrapper from the map, so the insert builds a new one;
            // expansion and selection are therefore restored by model object rather than by
            // wrapper identity.
            remove(parentElement, child, oldIndex);
            insert(parentElement, child, newIndex);

            setExpansion(expandedElements);
            // Reselects only when the moved child lay on a selected path; setSelection maps the
            // old wrappers to the new ones.
            if (selectionContains(selection, childVisibleElement)) {
                setSelection(((StructuredSelection) selection).toArray());
            }
        }

        /**
         * @param selection
         * @param element
         * @return true if for the {@link ITreeSelection selection} that a
         *         {@link TreePath} exists for <code>element</code>
         */
        private boolean selectionContains(ITreeSelection selection, VisibleElement element) {
            if (selection.isEmpty()) {
                return false;
            }
            TreePath[] paths = selection.getPaths();
            for (int i = 0; i < paths.length; i++) {
                TreePath path = paths[i];
                // Walks the path from its last segment towards the root while each segment is the
                // next ancestor of element. If the element and every ancestor above it match, temp
                // ends on the wrapper whose element is the input: the parentless input wrapper, or
                // the root wrapper when showRoot is set.
                VisibleElement temp = element;
                for (int j = path.getSegmentCount() - 1; j >= 0; j--) {
                    VisibleElement cur = (VisibleElement) path.getSegment(j);
                    if (cur == temp) {
                        temp = temp.getParent();
                    } else {
                        break;
                    }
                }
                if (temp != null && temp.getElement() == input) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void insert(Object parentElement, Object child, int index) {

            VisibleElement parentVisibleElement;
            // Without a shown root, the input's children hang directly off the invisible input
            // wrapper, which is not in the map.
            if (parentElement == input && !showRoot) {
                parentVisibleElement = inputVisibleElement;
            } else {
                parentVisibleElement = map.get(parentElement);
            }

            VisibleElement childVisibleElement;
            if (map.containsKey(child)) {
                childVisibleElement = map.get(child);
            } else {
                childVisibleElement = new VisibleElement(parentVisibleElement, child);
                map.put(child, childVisibleElement);
            }

            List<VisibleElement> parentAllChildren = parentVisibleElement.getAllChildren();
            // A null full list means the children were never computed. getCurrentChildren computes
            // them from the delegate, which already holds the new child, so every child is
            // inserted instead of only this one.
            if (parentAllChildren == null) {
                // The children were never computed, so compute them now and insert them all
                Object parent = parentElement == input && !showRoot
                    ? input : parentVisibleElement;
                List<VisibleElement> currentChildren = parentVisibleElement.getCurrentChildren();
                for (int i = 0; i < currentChildren.size(); i++) {
                    treeViewer.insert(parent, currentChildren.get(i), i);
                }
                treeViewer.refresh(parent);
                return;
            }

            // Indexes past the end append. An equal wrapper already at the index is not added a
            // second time; equality compares element and child lists, not identity.
            if (index >= parentAllChildren.size()) {
                parentAllChildren.add(childVisibleElement);
            } else if (!parentAllChildren.get(index).equals(childVisibleElement)) {
                parentAllChildren.add(index, childVisibleElement);
            }

            // Filtered-out children stay in the full list only, so a later restore can bring them
            // back.
            if (!filtersSelect(childVisibleElement)) {
                return;
            }

            List<VisibleElement> currentChildren = parentVisibleElement.getCurrentChildren();
            if (!filters.isEmpty()) {

                // if the child wouldn't be filtered out, then the index has to be recalculated
                boolean first = true;
                // Translates the model index into the filtered list. The code finds the nearest
                // earlier sibling that is shown and inserts right after it, or at 0 if none is
                // shown. Example: full list [A,X,B,C] with X new at 1, shown list [A,C]; A is
                // found at shown index 0, so X goes to shown index 1, before C.
                for (int i = index - 1; i >= 0; i--) {
                    VisibleElement prevVisibleElement = parentAllChildren.get(i);
                    if (currentChildren.contains(prevVisibleElement)) {
                        index = currentChildren.indexOf(prevVisibleElement) + 1;
                        first = false;
                        break;
                    }
                }

                if (first) {
                    index = 0;
                }
            }

            if (currentChildren.size() <= index) {
                currentChildren.add(childVisibleElement);

                // JFace's tree insert takes -1 to mean the last position.
                index = -1;
                Object parent = parentElement == input && !showRoot
                    ? input : parentVisibleElement;

                treeViewer.insert(parent, childVisibleElement, index);
                treeViewer.refresh(parent);
            } else if (!currentChildren.get(index).equals(childVisibleElement)) {
                currentChildren.add(index, childVisibleElement);

                Object parent = parentElement == input && !showRoot
                    ? input : parentVisibleElement;
                treeViewer.insert(parent, childVisibleElement, index);
                treeViewer.refresh(parent);
            }
        }

    };

    /**
     * Creates a new {@link SkillsTreeContentProvider}
     *
     * @param observableFactory a factory that creates collection observables
     * @param treeStructureAdvisor a structure advisor
     * @param showRoot if the root element should be shown
     */
    public SkillsTreeContentProvider(IObservableFactory observableFactory, TreeStructureAdvisor treeStructureAdvisor, boolean showRoot)
    {
        // The delegate does the observable bookkeeping and reports structural changes to the
        // updater; this class turns those reports into edits of the wrapper lists.
        this.delegate = new ObservableListTreeContentProvider(
            observableFactory, treeStructureAdvisor);
        this.delegate.setTreeViewerUpdater(treeViewerUpdater);
        this.showRoot = showRoot;
        setupKnownElements();
    }

    private void setupKnownElements() {
        // Copies the delegate's known elements and then follows its changes, so this set stays a
        // superset that setInput can also add the input to.
        IObservableSet delegateKnownElements = delegate.getKnownElements();
        knownElements = new WritableSet();

        Iterator<?> it = delegateKnownElements.iterator();
        while (it.hasNext()) {
            knownElements.add(it.next());
        }

        delegateKnownElements.addSetChangeListener(new ISetChangeListener() {
            @Override
            public void handleSetChange(SetChangeEvent event) {

                knownElements.addAll(event.diff.getAdditions());
                knownElements.removeAll(event.diff.getRemovals());
            }
        });
    }

    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        // Passes the stored input, not newInput, so setInput must assign the field before the
        // viewer calls back here.
        delegate.inputChanged(viewer, null, input);
        treeViewer = (SkillsTree.SkillsTreeViewer) viewer;

        if (treeViewer == null || treeViewer.isDisposed()) {
            return;
        }

        // Removing before adding keeps one listener registered when the input changes again on the
        // same viewer.
        treeViewer.removeTreeListener(treeViewerListener);
        treeViewer.addTreeListener(treeViewerListener);
        // Old wrappers belong to the previous input; clearing before the new input wrapper is
        // built avoids stale lookups.
        map.clear();

        setupInputVisibleElement();

        applyFilter(true, null); // for initialization
    }

    private void setupInputVisibleElement() {
        inputVisibleElement = new VisibleElement(input);

        // With showRoot, the input wrapper gets one fixed child wrapping the input itself. That
        // child is registered under the input in the map, and because current children are preset,
        // the delegate is never asked for the input's children at this level.
        if (showRoot) {
            VisibleElement rootVisibleElement = new VisibleElement(inputVisibleElement, input);
            inputVisibleElement.setAllChildren(Collections.singletonList(rootVisibleElement));

            List<VisibleElement> currentChildren = new ArrayList<>(1);
            currentChildren.add(rootVisibleElement);
            inputVisibleElement.setCurrentChildren(currentChildren);
            map.put(input, rootVisibleElement);
        }
    }

    @Override
    public void updateElement(Object parent, int index) {
        if (parent == null) {
            return;
        }

        boolean isInput = parent.equals(input);
        // The viewer passes the input object for the top level and wrappers everywhere below it.
        VisibleElement visibleElement = isInput ? inputVisibleElement
            : (VisibleElement) parent;

        VisibleElement child = visibleElement == null ? null
            : visibleElement.getChild(index);
        if (child != null) {
            treeViewer.replace(parent, index, child);

            // If the parent is not currently expanded then there is no point
            // setting the child count, as this will force computation.
            if (treeViewer.getExpandedState(parent) || isInput) {
                // Passing -1 makes the count differ from any real count, so setChildCount is
                // always called for the new child.
                updateChildCount(child, -1);
            }
        }
    }

    @Override
    public void updateChildCount(Object parent, int currentChildCount) {
        boolean isInput = parent == null ? false : parent.equals(input);
        VisibleElement visibleElement;
        if (isInput) {
            visibleElement = inputVisibleElement;
        } else {
            visibleElement = (VisibleElement) parent;
        }

        // A null parent lands here too, and is reported as having no children.
        if (visibleElement == null) {
            if (currentChildCount != 0) {
                treeViewer.setChildCount(parent, 0);
            }
            return;
        }

        // Reading the count computes and filters the children on first use, through checkChildren.
        int childCount = visibleElement.getCurrentChildCount();
        if (childCount != currentChildCount) {
            treeViewer.setChildCount(parent, childCount);
        }
    }

    private void remove(VisibleElement element) {
        map.remove(element.getElement());

        // Only subtrees whose children were computed have map entries to drop; recursion stops at
        // uncomputed ones.
        if (element.isChildrenIsSet()) {
            List<VisibleElement> children = element.getAllChildren();
            for (VisibleElement child : children) {
                remove(child);
            }
        }
    }

    @Override
    public void dispose() {
        if (treeViewer != null) {
            treeViewer.removeTreeListener(treeViewerListener);
        }
        delegate.dispose();
    }

    /**
     * @return the knownElements
     */
    public IObservableSet getKnownElements() {
        return knownElements;
    }

    /**
     * @return the treeViewerUpdater
     */
    public ObservableListTreeContentProvider.ITreeViewerUpdater getTreeViewerUpdater() {
        return this.treeViewerUpdater;
    }

    /**
     * @param element
     * @return the parent of the given element
     */
    public Object getParent(Object element) {
        return this.delegate.getParent(element);
    }

    /**
     * @param element
     * @return <code>true</code> if the given <code>element is expanded</code>
     */
    public boolean isExpanded(Object element) {
        return treeViewer.getExpandedState(element);
    }

    /**
     * @param element
     * @return the {@link VisibleElement} belonging to this element
     */
    public VisibleElement getVisibleElement(Object element) {
        return map.get(element);
    }

    public int getIndex(Object parent, Object element) {
        // The index is in the delegate's unfiltered children and may not match the row position
        // when filters hide siblings.
        Object[] elements = this.delegate.getChildren(parent);
        for (int i = 0; i < elements.length; i++) {
            if (elements[i].equals(element)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Element is not a child of the given parent.");
    }

    private void applyFilter(boolean all, ViewerFilter filter) {
        // A call with neither a filter nor the all flag does nothing, and so does any call before
        // an input is set.
        if ((filter != null || all) && input != null) {

            // The selection is taken before filtering, because filtering removes wrappers from the
            // shown lists.
            Object[] selectedElements = ((StructuredSelection) treeViewer.getSelection()).toArray();
            if (all) {
                // Filtering walks the shown lists of the whole tree, so it computes children for
                // every node it reaches, not only the expanded ones.
                filterElements(inputVisibleElement);
            } else {
                filterElements(filter, inputVisibleElement);
            }
            Display.getCurrent().asyncExec(new Runnable() {

                @Override
                public void run() {
                    treeViewer.refresh();
                    // Expands everything when any shown node hides some of its children, so that
                    // matches deeper in the tree become visible.
                    if (hasHiddenChildren(inputVisibleElement)) {
                        treeViewer.expandAll();
                    }
                    setSelection(selectedElements);
                }
            });
        }
    }

    private void setSelection(Object[] elements) {
        Object[] sel = new Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            // Each selected wrapper is swapped for the current wrapper of its model object; a
            // model object with no current wrapper gives a null entry.
            sel[i] = map.get(((VisibleElement) elements[i]).getElement());
        }

        treeViewer.setSelection(new StructuredSelection(sel));
    }

    private void setExpansion(Object[] elements) {
        List<Object> exp = new ArrayList<>(elements.length);
        for (int i = 0; i < elements.length; i++) {
            // Expanded wrappers whose model object no longer has a wrapper are skipped.
            VisibleElement visibleElement = map.get(((VisibleElement) elements[i]).getElement());
            if (visibleElement != null) {
                exp.add(visibleElement);
            }
        }

        treeViewer.setExpandedElements(exp.toArray());
    }

    private boolean hasHiddenChildren(VisibleElement element) {
        // Any node whose shown count differs from its full count hides something. In applyFilter's
        // flow, the lists reached here were already computed by the preceding filter pass, since
        // the recursion follows the same shown children.
        if (element.getAllChildren().size() != element.getCurrentChildCount()) {
            return true;
        }

        for (VisibleElement child : element.getCurrentChildren()) {
            if (hasHiddenChildren(child)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Filters with a single filter. A node stays shown if any shown descendant survives, or if the
     * filter accepts it; a false result tells the caller to drop it. Example: parent P with
     * children X, which fails, and Y, which passes: X is removed and P stays even if P itself
     * fails.
     */
    private boolean filterElements(ViewerFilter filter, VisibleElement element) {
        boolean hasVisibleChildren = false;

        Iterator<VisibleElement> iterator = element.getCurrentChildren().iterator();
        while (iterator.hasNext()) {
            VisibleElement child = iterator.next();
            if (filterElements(filter, child)) {
                hasVisibleChildren = true;
            } else {
                iterator.remove();
            }
        }

        if (!hasVisibleChildren) {
            // the input element is never filtered out
            if (element != inputVisibleElement) {
                // The filter is handed the input as the parent argument for every element,
                // whatever its real parent.
                if (!filter.select(treeViewer, input, element)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Same pruning as the single-filter version, but each node is tested against every registered
     * filter.
     */
    private boolean filterElements(VisibleElement element) {
        boolean hasVisibleChildren = false;

        Iterator<VisibleElement> iterator = element.getCurrentChildren().iterator();
        while (iterator.hasNext()) {
            VisibleElement child = iterator.next();
            if (filterElements(child)) {
                hasVisibleChildren = true;
            } else {
                iterator.remove();
            }
        }

        if (!hasVisibleChildren) {
            // the input element is never filtered out
            if (element != inputVisibleElement) {
                if (!filtersSelect(element)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Copies the full lists back into the shown lists, for the input wrapper and for every mapped
     * wrapper with computed children; filtering only removes, so this is how hidden children come
     * back.
     */
    private void restoreVisibleElements() {
        restoreVisibleElement(inputVisibleElement);

        for (VisibleElement visibleElement : map.values()) {
            if (!visibleElement.isChildrenIsSet()) {
                continue;
            }
            restoreVisibleElement(visibleElement);
        }

        // The refresh waits on the UI queue, so callers can filter again synchronously before the
        // viewer repaints.
        Display.getCurrent().asyncExec(new Runnable() {

            @Override
            public void run() {
                treeViewer.refresh();
            }
        });
    }

    private void restoreVisibleElement(VisibleElement visibleElement) {
        List<VisibleElement> allChildren = visibleElement.getAllChildren();
        List<VisibleElement> currentChildren = visibleElement.getCurrentChildren();

        // Compares by content. Copying into the existing list keeps it the same list object, so
        // references to it still work.
        if (allChildren != null && !allChildren.equals(currentChildren)) {
            currentChildren.clear();
            currentChildren.addAll(allChildren);
        }
    }

    public List<ViewerFilter> getFilters() {
        return filters;
    }

    /**
     * @param viewer
     * @param input
     */
    public void setInput(Viewer viewer, Object input) {
        // Must be assigned before viewer.setInput, which calls inputChanged, and that reads this
        // field.
        this.input = input;

        viewer.setInput(input);
        if (showRoot) {
            // With showRoot the input is shown as a row, so it is added to the known elements,
            // which the delegate does not track for the input.
            knownElements.add(input);
        }
    }

    /**
     * @return input
     */
    public Object getInput() {
        return input;
    }

    /**
     * The new wrappers are not put in the map here; checkChildren registers them.
     */
    public List<VisibleElement> createVisibleElements(VisibleElement parent, Object[] elements) {
        List<VisibleElement> visibleElements = new ArrayList<>(elements.length);

        for (Object element : elements) {
            visibleElements.add(new VisibleElement(parent, element));
        }

        return visibleElements;
    }

    public void removeFilter(ViewerFilter filter) {
        if (getFilters().contains(filter)) {
            getFilters().remove(filter);

            Object[] selectedElements = ((StructuredSelection) treeViewer.getSelection()).toArray();
            Object[] expandedElements = treeViewer.getExpandedElements();
            // The selection and expansion snapshots are taken before restoring, because restoring
            // and filtering change the shown lists.
            restoreVisibleElements();
            applyFilter(true, null);
            // Reapplied at once, and applyFilter's deferred task sets the selection again after
            // its refresh.
            setExpansion(expandedElements);
            setSelection(selectedElements);
        }
    }

    public void replaceFilter(ViewerFilter oldFilter, ViewerFilter newFilter) {
        getFilters().remove(oldFilter);
        getFilters().add(newFilter);

        // The new filter may accept elements the old one hid, so the full lists are restored
        // before filtering again.
        restoreVisibleElements();
        applyFilter(true, null);
    }

    public void addFilters(ViewerFilter[] filters) {
        getFilters().addAll(Arrays.asList(filters));

        restoreVisibleElements();
        applyFilter(true, null);
    }

    public void addFilter(ViewerFilter filter) {
        getFilters().add(filter);
        // A new filter can only hide more, so filtering the current shown lists is enough and
        // nothing is restored.
        applyFilter(true, null);

    }

    /**
     * True only if every filter accepts the element; with no filters each element passes.
     */
    private boolean filtersSelect(VisibleElement element) {
        for (ViewerFilter filter : getFilters()) {
            if (!filter.select(treeViewer, input, element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param parent
     * @return <code>true</code> if the given element has visible children
     */
    public boolean hasVisibleChildren(Object parent) {
        // Reading the count computes the children if they were not computed yet; the argument must
        // be a wrapper, not the input object.
        if (((VisibleElement) parent).getCurrentChildCount() > 0) {
            return true;
        }
        return false;
    }

    /**
     * One tree row. allChildren holds every child from the delegate; currentChildren holds the
     * ones now shown. Both stay null until first read, and the parent is null only for the input
     * wrapper.
     */
    public class VisibleElement implements IAdaptable {

        private VisibleElement parent;
        private Object element;
        private List<VisibleElement> allChildren;
        private List<VisibleElement> currentChildren;
        /**
         * Set once the children have been computed from the delegate; a wrapper whose lists were
         * assigned directly keeps it false.
         */
        private boolean childrenIsSet = false;

        public VisibleElement(VisibleElement parent, Object element) {
            this.parent = parent;
            this.element = element;
        }

        /**
         * @return the childrenIsSet
         */
        public boolean isChildrenIsSet() {
            return this.childrenIsSet;
        }

        public VisibleElement(Object element) {
            this.element = element;
        }

        public VisibleElement getParent() {
            return parent;
        }

        public List<VisibleElement> getAllChildren() {
            return this.allChildren;
        }

        public void setAllChildren(List<VisibleElement> allChildren) {
            this.allChildren = allChildren;
        }

        public List<VisibleElement> getCurrentChildren() {
            checkChildren();
            return this.currentChildren;
        }

        public void setCurrentChildren(List<VisibleElement> currentChildren) {
            this.currentChildren = currentChildren;
        }

        public VisibleElement getChild(int index) {
            checkChildren();

            return index < this.currentChildren.size() ? this.currentChildren.get(index) : null;
        }

        private void checkChildren() {
            // Runs only while the shown list is null. The input wrapper under showRoot never gets
            // here because its lists are preset, and a wrapper of null never asks the delegate.
            if (this.currentChildren == null && this.element != null) {
                Object[] children = delegate.getChildren(this.element);
                this.allChildren = createVisibleElements(this, children);
                this.currentChildren = new ArrayList<>(this.allChildren.size());

                for (VisibleElement child : this.allChildren) {
                    if (filtersSelect(child)) {
                        this.currentChildren.add(child);
                    }
                    // Every child is registered, including filtered-out ones, so callbacks from
                    // the delegate can find hidden children by model object.
                    map.put(child.getElement(), child);
                }

                this.childrenIsSet = true;
            }
        }

        public int getCurrentChildCount() {
            checkChildren();

            return this.currentChildren.size();
        }

        public Object getElement() {
            return element;
        }

        @Override
        public Object getAdapter(Class adapter) {
            // Lets EObject adapters reach the wrapped model object, for example from a selection.
            if (adapter == EObject.class) {
                return element;
            }

            if (adapter == VisibleElement.class) {
                return this;
            }

            return null;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The hash includes the child lists, so it changes when children are computed or
            // edited; the map is keyed by model objects, not by wrappers.
            result = prime * result + ((allChildren == null) ? 0 : allChildren.hashCode());
            result = prime * result + ((currentChildren == null) ? 0 : currentChildren.hashCode());
            result = prime * result + ((element == null) ? 0 : element.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            // The parent is not compared, so two wrappers of the same object with equal child
            // lists are equal even under different parents.
            VisibleElement other = (VisibleElement) obj;
            if (allChildren == null) {
                if (other.allChildren != null) {
                    return false;
                }
            } else if (!allChildren.equals(other.allChildren)) {
                return false;
            }
            if (currentChildren == null) {
                if (other.currentChildren != null) {
                    return false;
                }
            } else if (!currentChildren.equals(other.currentChildren)) {
                return false;
            }
            if (element == null) {
                if (other.element != null) {
                    return false;
                }
            } else if (!element.equals(other.element)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return element == null ? "null" : element.toString();
        }

    }

}
