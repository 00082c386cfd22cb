package org.zendanix.skills.internal.common.ui.providers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.internal.common.ui.widgets.SkillsList;
import org.eclipse.core.databinding.observable.IObservableCollection;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiffEntry;
import org.eclipse.core.databinding.observable.list.ListDiffVisitor;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.databinding.viewers.IViewerUpdater;
import org.eclipse.jface.internal.databinding.viewers.ObservableCollectionContentProvider;
import org.eclipse.jface.internal.databinding.viewers.ViewerElementSet;
import org.eclipse.jface.viewers.IIndexableLazyContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Display;

public class SkillsListContentProvider implements IIndexableLazyContentProvider
{
	// Viewer to which the content is provided to.
	private SkillsList.SkillsListViewer viewer;

	// Values to display in the viewer.
	private VisibleInput visibleInput = new VisibleInput();

	// List containing all the elements of the viewer.
	private List<?> input;

	// The cached comparator.
	private Comparator<Object> comparator;

	// Whether the comparator order is reversed.
	private boolean comparatorReverse;

	// Flag to specify whether we are going to be disposed.
	private boolean goingDisposed = false;

	// The delegate content provider.
	private final IStructuredContentProvider delegate;

	// The list of filters.
	private final List<ViewerFilter> filters = new ArrayList<>();

	/**
	 * Constructs new instance.
	 */
	public SkillsListContentProvider()
	{
		// The updater works on this provider's visible list and filters, and the delegate calls it
		// for each change of the observable input.
		IViewerUpdater viewerUpdater = new ViewerUpdaterImpl();
		delegate = new ObservableListContentProviderImpl(viewerUpdater);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
	{
		// newInput must be an IObservableList: the delegate asserts this in checkInput, and it is
		// cast to List below.
		delegate.inputChanged(viewer, oldInput, newInput);
		delegate.getElements(newInput);
		this.viewer = (SkillsList.SkillsListViewer) viewer;
		this.input = (List<?>) newInput;

		// After prepareForDispose, an input change no longer rebuilds the visible list or updates
		// the viewer.
		if (!goingDisposed) applyFilters();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ILazyContentProvider#updateElement(int)
	 */
	public void updateElement(int index)
	{
		// index is a position in the filtered and sorted visible list, not in input.
		viewer.replace(visibleInput.getList().get(index), index);
	}

	public int findElement(Object element)
	{
		// Returns -1 when the element is not visible; matching uses equals.
		return visibleInput.getList().indexOf(element);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose()
	{}

	/**
	 * Prepares for object disposal.
	 */
	public void prepareForDispose()
	{
		goingDisposed = true;
	}

	/**
	 * Sorts the visible elements with the comparator.
	 * 
	 * @param comparator the comparator
	 * @param reverse true if the comparator order is reversed
	 */
	public void setSorter(Comparator<Object> comparator, boolean reverse)
	{
		// The selection is read first and restored after the rows are cleared.
		ISelection selection = viewer.getSelection();
		if (reverse)
			Collections.sort(visibleInput.getList(), Collections.reverseOrder(comparator));
		else
			Collections.sort(visibleInput.getList(), comparator);

		// Refresh the original positions after sorting.
		visibleInput.refreshOriginalPositions(0);
		viewer.clearAll();
		viewer.setSelection(selection, true);
		this.comparator = comparator;
		this.comparatorReverse = reverse;
	}

	/**
	 * Removes comparator from the content of the viewer.
	 */
	public void removeSorter()
	{
		ISelection selection = viewer.getSelection();
		visibleInput.restoreList();
		viewer.clearAll();
		// With no comparator, later rebuilds and updates keep input order.
		comparator = null;
		viewer.setSelection(selection, true);
	}

	/**
	 * Handles the event of changed element.
	 * 
	 * @param element the changed element
	 */
	public void elementChanged(Object element)
	{
		// If the element doesn't pass the filter for this content provider anymore, remove it.
		if (!filtersSelect(element))
		{
			ISelection selection = viewer.getSelection();
			int index = visibleInput.remove(element);
			if (index != -1) // If the changed element is displayed in the viewer at present.
			{
				// Entries before index keep their positions, so only those from index on are
				// recomputed.
				visibleInput.refreshOriginalPositions(index);
				int itemCount = visibleInput.size();
				viewer.setItemCount(itemCount);
				// With no rows left there is nothing to reselect, so the selection is reset.
				if (itemCount > 0)
				{
					viewer.getTable().clear(index, itemCount - 1);
					viewer.setSelection(selection, true);
				}
				else viewer.setSelection(null);
			}
		}
		else if (comparator != null)
		{
			// Set up the sorter in order to place the changed element to the correct position.
			setSorter(comparator, comparatorReverse);
		}
	}

	/**
	 * Replaces the filter and applies it to the contents of the viewer.
	 * 
	 * @param oldFilter the old filter
	 * @param newFilter the new filter
	 */
	public void replaceFilter(final ViewerFilter oldFilter, final ViewerFilter newFilter)
	{
		this.getFilters().remove(oldFilter);
		this.getFilters().add(newFilter);
		applyFilters();
	}

	/**
	 * Removes the filter and applies the remaining filters to the contents of the viewer.
	 * 
	 * @param filter the filter to remove
	 */
	public void removeFilter(final ViewerFilter filter)
	{
		if (this.getFilters().contains(filter))
		{
			this.getFilters().remove(filter);
			applyFilters();
		}
	}

	/**
	 * Adds the filters and applies it to the contents of the viewer.
	 * 
	 * @param filters array of filters
	 */
	public void addFilters(ViewerFilter[] filters)
	{
		this.getFilters().addAll(Arrays.asList(filters));
		applyFilters();
	}

	/**
	 * Adds the filter and applies it to the contents of the viewer.
	 * 
	 * @param filter a viewer filter
	 */
	public void addFilter(final ViewerFilter filter)
	{
		this.getFilters().add(filter);
		applyFilter(filter);
	}

	/**
	 * Applies an additional filter to the elements of the viewer.
	 */
	private void applyFilter(final ViewerFilter filter)
	{
		// Only the visible list is narrowed, because an added filter can only hide more elements.
		// The list is changed in the default realm and the viewer is updated through syncExec on
		// the current display. Display.getCurrent() is null off the UI thread, so this must run on
		// it.
		if (visibleInput == null) return;
		Realm.getDefault().exec(new Runnable() {
			public void run()
			{
				ISelection selection = viewer.getSelection();
				Iterator<Object> iterator = new ArrayList<Object>(visibleInput.getList()).iterator();
				while (iterator.hasNext())
				{
					Object element = iterator.next();
					if (!filter.select(viewer, input, element)) visibleInput.remove(element);
				}
				// Clear the viewer after the filter has been applied.
				Display.getCurrent().syncExec(new Runnable() {
					public void run()
					{
						// Make sure that the viewer hasn't been disposed before updating it.
						if ((viewer != null) && !viewer.getControl().isDisposed())
						{
							int itemCount = visibleInput.size();
							viewer.setItemCount(itemCount);
							if (itemCount > 0)
							{
								viewer.getTable().clearAll();
								viewer.setSelection(selection, true);
							}
							else viewer.setSelection(null);
						}
					}
				});
			}
		});
	}

	/**
	 * Applies all filters to the elements of the viewer.
	 */
	private void applyFilters()
	{
		// Unlike applyFilter, this rebuilds from the whole input. That is needed when a filter is
		// removed or replaced, because hidden elements may show again.
		Realm.getDefault().exec(new Runnable() {
			public void run()
			{
				// Nothing is done before inputChanged has set the viewer.
				if (viewer == null) return;
				ISelection selection = viewer.getSelection();
				setupVisibleInput();
				Display.getCurrent().syncExec(new Runnable() {
					public void run()
					{
						// Make sure that the viewer hasn't been disposed before updating it.
						if ((viewer != null) && !viewer.getControl().isDisposed())
						{
							int itemCount = visibleInput.size();
							viewer.setItemCount(itemCount);
							if (itemCount > 0)
							{
								viewer.getTable().clearAll();
								viewer.setSelection(selection, true);
							}
							else viewer.setSelection(null);
						}
					}
				});
			}
		});
	}

	/**
	 * Sets up the visible input. After input has changed, filter has been added or removed this
	 * method is responsible to collect all elements of the viewer passing the filters by adding
	 * those elements to the visible input list.
	 */
	private void setupVisibleInput()
	{
		visibleInput.clear();
		// Each element is stored with its index in input as its original position. Example: input
		// [a, b, c] with only b rejected gives list [a, c] and positions [0, 2].
		if ((input != null) && !input.isEmpty())
		{
			if (getFilters().isEmpty())
				for (int i = 0; i < input.size(); i++)
					visibleInput.add(input.get(i), i);
			else
			{
				for (int i = 0; i < input.size(); i++)
				{
					Object element = input.get(i);
					if (filtersSelect(element)) visibleInput.add(element, i);
				}
			}
		}

		// Sorting last keeps a set comparator in effect after every rebuild.
		if (comparator != null) // If comparator is set, sort the visible input.
			setSorter(comparator, comparatorReverse);
	}

	/**
	 * Determines whether the element passes through all the filters.
	 * 
	 * @param element the element
	 * @return true if the element is accepted by all the filters
	 */
	private boolean filtersSelect(Object element)
	{
		for (ViewerFilter filter : getFilters())
			if (!filter.select(viewer, input, element)) return false;
		return true;
	}

	/**
	 * Returns the observable set of known elements.
	 * 
	 * @return observable set of known elements.
	 */
	public IObservableSet getKnownElements()
	{
		if (delegate instanceof ObservableListContentProviderImpl)
			return((ObservableListContentProviderImpl) delegate).getKnownElements();
		// Assert.isTrue(false) throws, so the null return is never reached.
		Assert.isTrue(false, "Incorrect type of content provider");
		return null;
	}

	/**
	 * Returns the list of visible elements.
	 * 
	 * @return the list of visible elements
	 */
	public List<?> getVisibleInputList()
	{
		return visibleInput.getList();
	}

	/**
	 * Returns the filters.
	 * 
	 * @return the filters
	 */
	public List<ViewerFilter> getFilters()
	{
		return filters;
	}

	/**
	 * Collection of the visible elements of the viewer.
	 */
	private class VisibleInput {
		// List of original position of each element in the source collection.
		private List<Integer> originalPositions = new ArrayList<Integer>();

		// List of viewer visible elements.
		private List<Object> list = new ArrayList<Object>();

		/**
		 * The two lists are parallel: originalPositions.get(i) is the index in input of
		 * list.get(i). add, insert and remove change both at the same index.
		 */
		public void clear()
		{
			originalPositions.clear();
			list.clear();
		}

		public int indexOf(Object element)
		{
			return list.indexOf(element);
		}

		public boolean contains(Object element)
		{
			return list.contains(element);
		}

		public void add(Object element, Integer originalPosition)
		{
			originalPositions.add(originalPosition);
			list.add(element);
		}

		public void add(Object element, Integer originalPosition, int index)
		{
			originalPositions.add(index, originalPosition);
			list.add(index, element);
		}

		/**
		 * Overwrites the entry at index instead of shifting the rest, and appends only when index
		 * equals the current size. replace relies on this to overwrite a row in place.
		 */
		public void insert(Object element, Integer originalPosition, int index)
		{
			if (index == list.size())
				add(element, originalPosition);
			else
			{
				originalPositions.set(index, originalPosition);
				list.set(index, element);
			}
		}

		public void remove(Object[] elements)
		{
			for (Object element : elements)
				remove(element);
		}

		public int remove(Object element)
		{
			int index = list.indexOf(element);
			if (index != -1)
			{
				list.remove(index);
				originalPositions.remove(index);
			}
			return index;
		}

		public List<Object> getList()
		{
			return list;
		}

		public int size()
		{
			return list.size();
		}

		public boolean isEmpty()
		{
			return list.isEmpty();
		}

		/**
		 * Recomputes the original positions of the visible elements from the given index on.
		 */
		public void refreshOriginalPositions(int startIndex)
		{
			// Positions come from input.indexOf, so equal elements all get the index of the first
			// match in input.
			for (int i = startIndex; i < list.size(); i++)
				originalPositions.set(i, input.indexOf(list.get(i)));
		}

		/**
		 * Puts the visible elements back in the order of their original positions, which undoes
		 * a sort; with filters the positions have gaps. Example: list [c, a] with positions [3, 0]
		 * gives [a, c] with positions [0, 3].
		 */
		public void restoreList()
		{
			refreshOriginalPositions(0);
			Collections.sort(originalPositions);
			for (int i = 0; i < originalPositions.size(); i++)
				list.set(i, input.get(originalPositions.get(i)));
		}
	}

	/**
	 * Extends the observable list content provider in order to listen to the changes in the
	 * elements of the viewer and change the visible input accordingly.
	 */
	static class ObservableListContentProviderImpl extends
		ObservableCollectionContentProvider implements IStructuredContentProvider, IListChangeListener
	{
		private Viewer viewer;

		ObservableListContentProviderImpl(IViewerUpdater explicitViewerUpdater)
		{
			super(explicitViewerUpdater);
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{
			this.viewer = viewer;
			super.inputChanged(viewer, oldInput, newInput);
		}

		protected void checkInput(Object input)
		{
			Assert.isTrue(input instanceof IObservableList, "This content provider only works with input of type IObservableList"); //$NON-NLS-1$
		}

		protected void addCollectionChangeListener(IObservableCollection collection)
		{
			((IObservableList) collection).addListChangeListener(this);
		}

		protected void removeCollectionChangeListener(
			IObservableCollection collection)
		{
			((IObservableList) collection).removeListChangeListener(this);
		}

		/**
		 * Works in two passes over the same diff. The first only updates the known and realized
		 * element sets; the second passes the changes to the viewer updater. New elements become
		 * known before the updater runs, and removed ones leave the known set only after it, so
		 * every element the updater handles is known while it handles it.
		 */
		public void handleListChange(ListChangeEvent event)
		{
			if (isViewerDisposed()) return;
			final Set knownElementAdditions = ViewerElementSet
				.withComparer(comparer);
			final Set knownElementRemovals = ViewerElementSet
				.withComparer(comparer);
			final boolean[] suspendRedraw = new boolean[] {false};
			event.diff.accept(new ListDiffVisitor() {
				public void handleAdd(int index, Object element)
				{
					knownElementAdditions.add(element);
				}

				public void handleRemove(int index, Object element)
				{
					knownElementRemovals.add(element);
				}

				// Redraw is suspended while moves or replacements are applied.
				public void handleMove(int oldIndex, int newIndex,
													Object element)
				{
					suspendRedraw[0] = true;
					super.handleMove(oldIndex, newIndex, element);
				}

				public void handleReplace(int index, Object oldElement,
																	Object newElement)
				{
					suspendRedraw[0] = true;
					super.handleReplace(index, oldElement, newElement);
				}
			});
			// Make sure we don't add elements already known
			knownElementAdditions.removeAll(knownElements);

			// Make sure we don't remove elements that are still known by
			// virtue of their being still in the observable list
			knownElementRemovals.removeAll(event.getObservableList());
			knownElements.addAll(knownElementAdditions);
			if (realizedElements != null)
				realizedElements.removeAll(knownElementRemovals);

			if (suspendRedraw[0])
				viewer.getControl().setRedraw(false);
			// The finally block turns redraw back on even when an updater call throws, so a failed
			// update cannot leave the control frozen.
			try
			{
				final List<Object> toBatchRemoving = new ArrayList<Object>();
				final List<Object> toBatchAdding = new ArrayList<Object>();

				// Additions are batched only when the diff has more than one entry and every entry
				// is an addition. Such a batch goes through add(Object[]), which appends after the
				// last visible row and ignores each entry's index. A single addition, or additions
				// mixed with other changes, are inserted one by one at their index. Removals are
				// always collected and removed together after the visit.
				boolean isBatchAdding = event.diff.getDifferences().length > 1;
				if (isBatchAdding)
				{
					for (ListDiffEntry entry : event.diff.getDifferences())
						if (!entry.isAddition())
						{
							isBatchAdding = false;
							break;
						}
				}
				final boolean isBatchAddingF = isBatchAdding;

				event.diff.accept(new ListDiffVisitor() {
					public void handleAdd(int index, Object element)
					{
						if (isBatchAddingF)
							toBatchAdding.add(element);
						else
							viewerUpdater.insert(element, index);
					}

					public void handleRemove(int index, Object element)
					{
						toBatchRemoving.add(element);
					}

					public void handleReplace(int index, Object oldElement,
						Object newElement)
					{
						viewerUpdater.replace(oldElement, newElement, index);
					}

					public void handleMove(int oldIndex, int newIndex,
													Object element)
					{
						viewerUpdater.move(element, oldIndex, newIndex);
					}
				});
				if (!toBatchRemoving.isEmpty())
					viewerUpdater.remove(toBatchRemoving.toArray());
				if (!toBatchAdding.isEmpty())
					viewerUpdater.add(toBatchAdding.toArray());
			}
			finally
			{
				if (suspendRedraw[0])
					viewer.getControl().setRedraw(true);
			}
			if (realizedElements != null)
				realizedElements.addAll(knownElementAdditions);
			knownElements.removeAll(knownElementRemovals);
		}
	}

	/**
	 * Implements the <code>IViewerUpdater</code> interface to handle the changes in the input and
	 * make sure the changes are properly represented in the viewer.
	 */
	private final class ViewerUpdaterImpl implements IViewerUpdater {
		public void insert(Object element, int position)
		{
			// If the new element fails the filters, nothing changes.
			if ((!getFilters().isEmpty()) && !filtersSelect(element))
			{
				// The element is hidden, so the visible rows stay as they are.
				return;
			}
			else
			{
				ISelection selection = viewer.getSelection();
				int index = -1;
				if (!visibleInput.isEmpty())
				{
					boolean isInserted = false;
					// Inserts right after the nearest earlier element of input that is visible,
					// which keeps the visible list in input order. If none is visible, the element
					// goes first. Example: input [a, b, x, c] with [a, c] visible; inserting x at
					// 2 skips hidden b, finds a at index 0, and puts x at index 1.
					for (int i = position - 1; i >= 0; i--)
					{
						Object prevElement = input.get(i);
						if ((index = visibleInput.indexOf(prevElement)) != -1)
						{
							visibleInput.add(element, position, index + 1);
							isInserted = true;
							break;
						}
					}
					if (!isInserted)
					{
						index = -1;
						visibleInput.add(element, position, index + 1);
					}
				}
				else visibleInput.add(element, position);
				viewer.setItemCount(visibleInput.size());
				// Every row from the insertion point to the end moved down by one, so all of them
				// are cleared.
				viewer.clear(index + 1, visibleInput.size() - 1);
				viewer.setSelection(selection, true);

				if (comparator != null)
				// Set up the sorter in order to place the changed element to the correct position.
					setSorter(comparator, comparatorReverse);
			}
		}

		public void move(Object element, int oldPosition, int newPosition)
		{
			// Moving shifts rows by index. That is valid only while visible indices equal input
			// indices, which needs no filters and no sorter.
			if (!getFilters().isEmpty())
				throw new IllegalStateException("Cannot move if there are some filters.");
			if (comparator != null)
				throw new IllegalStateException("Cannot move if the sorter is set.");
			ISelection selection = viewer.getSelection();
			// The element leaves its row and the rows between the two positions shift by one.
			visibleInput.getList().remove(oldPosition);
			visibleInput.getList().add(newPosition, element);
			viewer.getTable().clear(Math.min(oldPosition, newPosition), Math.max(oldPosition, newPosition));
			viewer.setSelection(selection, true);
		}

		public void add(Object[] elements)
		{
			if (elements.length == 0) return;
			ISelection selection = viewer.getSelection();
			// New elements are appended, so only rows from the old size on need clearing.
			int start = visibleInput.size();
			if (getFilters().isEmpty())
			{
				for (Object element : elements)
					visibleInput.add(element, input.indexOf(element));
			}
			else
			{
				for (Object element : elements)
				{
					if (filtersSelect(element)) visibleInput.add(element, input.indexOf(element));
				}
			}
			viewer.setItemCount(visibleInput.size());
			viewer.clear(start, visibleInput.size() - 1);
			viewer.setSelection(selection, true);

			if (comparator != null) // If comparator is set, place the element to the correct position.
				setSorter(comparator, comparatorReverse);
		}

		public void remove(Object[] elements)
		{
			if (elements.length == 0) return;
			visibleInput.refreshOriginalPositions(0);
			ISelection selection = viewer.getSelection();
			visibleInput.remove(elements);
			viewer.setItemCount(visibleInput.size());
			viewer.getTable().clearAll();
			viewer.setSelection(selection, true);
		}

		public void remove(Object element, int position)
		{
			visibleInput.refreshOriginalPositions(position);
			int index = visibleInput.indexOf(element);
			if (index == -1) return;
			ISelection selection = viewer.getSelection();
			visibleInput.remove(element);
			viewer.setItemCount(visibleInput.size());
			viewer.clear(index, visibleInput.size() - 1);
			viewer.setSelection(selection, true);
		}

		/**
		 * When both are visible, the new element takes the old one's row. If the old one was shown
		 * but the new one fails the filters, the row is removed. If the old one was hidden, the
		 * new one goes after its nearest visible predecessor in input.
		 */
		public void replace(Object oldElement, Object newElement, int position)
		{
			if (visibleInput.contains(oldElement))
			{
				int index = visibleInput.indexOf(oldElement);
				if ((!getFilters().isEmpty()) && !filtersSelect(newElement))
				{
					int i = visibleInput.remove(oldElement);
					viewer.setItemCount(visibleInput.size());
					viewer.clear(i, visibleInput.size() - 1);
					return;
				}
				else
				{
					visibleInput.insert(newElement, position, index);
					viewer.clear(index);
				}
			}
			else if (getFilters().isEmpty() || filtersSelect(newElement))
			{
				// The old element isn't visible. Use the input list to determine the
				// position where to add the new element.
				int index = -1;
				for (int i = position - 1; i >= 0; i--)
				{
					Object element = input.get(i);
					// Add the new element after the first visible element found in the list before
					// the changed element.
					if ((index = visibleInput.indexOf(element)) != -1)
						break;
				}
				visibleInput.add(newElement, position, index + 1);
				viewer.setItemCount(visibleInput.size());
				viewer.clear(index + 1, visibleInput.size() - 1);
			}
			if (comparator != null) // If comparator is set, set up the sorting.
				setSorter(comparator, comparatorReverse);
		}
	}

	/**
	 * Returns selected comparator.
	 * 
	 * @return the comparator
	 */
	public Comparator<?> getComparator()
	{
		return comparator;
	}
}
