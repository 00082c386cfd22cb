/*
 * Wraps a tree viewer in a composite that fills its area, and routes filtering, input and
 * tree-path lookup through a SkillsTreeContentProvider. Filters added before a content provider
 * exists are kept in a local list and handed over when one is set; after that, every add, remove
 * or read goes to the provider. A search pattern becomes a single filter that matches each
 * element's label text and replaces the previous pattern filter. Tree paths are rebuilt from the
 * parent links of the visible elements stored as item data, so setInput, setSearchPattern and
 * getRoot need a content provider to be set first.
 */
package org.zendanix.skills.internal.common.ui.widgets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.internal.common.ui.providers.SkillsTreeContentProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Common skills tree definition
 * 
 */
public class SkillsTree extends Composite {

	public class SkillsTreeViewer extends TreeViewer implements FilterText.IFilterable {

		private ViewerFilter searchPatternFilter;

		private ArrayList<ViewerFilter> filters;

		private boolean disposed = false;

		public SkillsTreeViewer(Composite parent, int style) {
			super(parent, style);
		}

		@Override
		public void setSearchPattern(final SearchPattern searchPattern) {
			final SkillsTreeContentProvider contentProvider = getContentProvider();
			if (searchPattern == null) {
				// A null pattern removes the last installed pattern filter, but the field keeps
				// that filter, so a later pattern passes it to replaceFilter as the old one.
				contentProvider.removeFilter(searchPatternFilter);
			} else {
				ViewerFilter oldFilter = searchPatternFilter;
				searchPatternFilter = new ViewerFilter() {
					@Override
					public boolean select(Viewer viewer,
							Object parentElement, Object element) {
						// The label provider must be a LabelProvider for this cast; a null label
						// is matched as an empty string.
						LabelProvider labelProvider = (LabelProvider) getLabelProvider();
						String text = labelProvider.getText(element);
						return searchPattern.matches(text == null ? "" : text); //$NON-NLS-1$
					}
				};
				contentProvider.replaceFilter(oldFilter, searchPatternFilter);
			}
		}

		@Override
		public void selectFirst() {
			if (getTree().getItemCount() > 0) {
				TreeItem treeItem = getTree().getItem(0);
				// Takes the element of the first top-level item through its viewer row rather than
				// the item's own data.
				Object element = getViewerRowFromItem(treeItem).getElement();
				setSelection(new StructuredSelection(element));
				getTree().setFocus();
			}
		}

		@Override
		public SkillsTreeContentProvider getContentProvider() {
			return (SkillsTreeContentProvider) super.getContentProvider();
		}

		@Override
		public ViewerFilter[] getFilters() {
			List<ViewerFilter> result = null;
			final SkillsTreeContentProvider contentProvider = getContentProvider();
			if (contentProvider != null) {
				result = contentProvider.getFilters();
			} else {
				// With no provider and nothing buffered, the result is an empty array.
				if (filters == null) {
					result = Collections.emptyList();
				} else {
					result = filters;
				}
			}
			return result.toArray(new ViewerFilter[result.size()]);
		}

		@Override
		public void setContentProvider(final IContentProvider provider) {
			// Filters added before a provider existed are handed over once, as SkillsList does; they
			// apply when the input is set.
			super.setContentProvider(provider);
			final SkillsTreeContentProvider contentProvider = getContentProvider();
			if (contentProvider != null && filters != null) {
				contentProvider.getFilters().addAll(filters);
				filters.clear();
			}
		}

		@Override
		public void addFilter(final ViewerFilter filter) {
			final SkillsTreeContentProvider contentProvider = getContentProvider();
			if (contentProvider != null) {
				contentProvider.addFilter(filter);
			} else {
				// The local list is created on first use and stays in use until a content provider
				// is set.
				getInternalFilters().add(filter);
			}
		}

		@Override
		public void removeFilter(final ViewerFilter filter) {
			final SkillsTreeContentProvider contentProvider = getContentProvider();
			if (contentProvider != null) {
				getContentProvider().removeFilter(filter);
			} else {
				getInternalFilters().remove(filter);
			}
		}

		private List<ViewerFilter> getInternalFilters() {
			if (filters == null) {
				filters = new ArrayList<ViewerFilter>();
			}
			return filters;
		}

		public boolean isDisposed() {
			return disposed;
		}

		@Override
		protected void handleDispose(DisposeEvent event) {
			// Set before the superclass runs its disposal, so isDisposed already reports true
			// during that work.
			disposed = true;
			super.handleDispose(event);
		}

		@Override
		protected TreePath getTreePathFromItem(Item item) {
			LinkedList<Object> segments = new LinkedList<Object>();
			if (item != null) {
				// Walks from the item's element up through its parents, adding each at the front,
				// so the list runs root first; an element C under B under root A gives [A, B, C].
				for (SkillsTreeContentProvider.VisibleElement segment = (SkillsTreeContentProvider.VisibleElement) item
						.getData(); segment != null; segment = segment
						.getParent()) {
					segments.addFirst(segment);
				}

				// With [A, B, C], the path becomes [B, C], matching getRoot, which returns the
				// root itself.
				segments.removeFirst(); // First element is the root
			}

			return new TreePath(segments.toArray());
		}

		@Override
		protected Object getRoot() {
			return getContentProvider().getInput();
		}
	}

	/**
	 * The tree viewer
	 */
	protected final SkillsTreeViewer viewer;

	public SkillsTree(final Composite parent, final int style) {
		super(parent, SWT.NONE);

		viewer = new SkillsTreeViewer(this, style);

		// Fill layout for the viewer's control
		setLayout(new FillLayout());
	}

	public void setInput(final Object input) {
		final SkillsTreeContentProvider contentProvider = viewer.getContentProvider();
		// The input goes to the content provider together with the viewer, not through
		// viewer.setInput.
		contentProvider.setInput(viewer, input);
	}

	/**
	 * Returns this tree viewer
	 * 
	 * @return this tree viewer
	 */
	public SkillsTreeViewer getViewer() {
		return viewer;
	}
}
