package org.zendanix.skills.internal.common.ui.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.zendanix.skills.internal.common.ui.providers.SkillsListContentProvider;
import org.zendanix.skills.internal.common.ui.util.OSHelper;
import org.zendanix.skills.internal.common.ui.util.SizeInChars;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Common skills list definition
 * 
 */
public class SkillsList extends Composite {

	/**
	 * Table viewer whose first column fills the visible width unless its content is wider. Filters
	 * are held by the content provider, or buffered here until one is set.
	 */
	public class SkillsListViewer extends TableViewer implements FilterText.IFilterable {

		protected final SizeInChars sizeInChars;

		protected final List<TableColumn> columns = new ArrayList<TableColumn>();

		protected TableColumnLayoutExt tableColumnLayout;

		/**
		 * The {@link ColumnLayoutData} for the first column.
		 */
		private ColumnLayoutData columnLayoutData;

		private ViewerFilter searchPatternFilter;

		/**
		 * Variable indicating user specified column width. It is cleared while
		 * the columns are laid out and set afterwards when the table has
		 * items.
		 */
		protected volatile boolean rememberUserSpecifiedColumnWidth = false;

		private ArrayList<ViewerFilter> filters;

		protected LayoutJD jd = new LayoutJD();

		/**
		 * Job delayer which lays out the columns of the
		 * {@link SkillsListViewer} when the <code>run(int[])</code> method is
		 * called
		 * 
		 */
		protected class LayoutJD extends JobDelayer {

			private int[] changedRowIndexes;

			/**
			 * Indicates JobDelayer is running
			 */
			private AtomicBoolean running = new AtomicBoolean(false);

			/**
			 * List of runAfter runnables
			 */
			private List<Runnable> runAfter = Collections.synchronizedList(new LinkedList<Runnable>());

			/**
			 * Default constructor for class LayoutJD.
			 * 
			 */
			public LayoutJD() {
				super("", 100); //$NON-NLS-1$
			}

			/**
			 * Starts delayer by calling schedule job. When the schedule job
			 * runs, it calls the doLayoutColumns() method with the given
			 * changed row indexes.
			 * 
			 * @param changedRowIndexes
			 *            the row indexes that are being updated, or null for all
			 *            rows
			 */
			public void run(int[] changedRowIndexes) {
				// Set before scheduling, so isRunning() is true from the first request until the
				// delayed job starts.
				boolean pending = running.getAndSet(true);
				// Save the type of changes being made; rows that differ from a pending request's
				// make it a full layout
				this.changedRowIndexes = pending && !Arrays.equals(this.changedRowIndexes, changedRowIndexes)
						? null : changedRowIndexes;
				scheduleWork();
			}

			@Override
			protected void doWork() {
				// Cleared before the UI-thread layout runs, so isRunning() may be false while that
				// layout is still queued.
				running.set(false);

				// Column layout touches widgets, so it must run on the UI thread.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						// If skills table is not disposed
						if (!getTable().isDisposed()) {
							// Cleared while columns are laid out, so width changes made by this
							// layout are not taken as user-specified. It is set again only if the
							// table has items.
							rememberUserSpecifiedColumnWidth = false;
							doLayoutColumns(changedRowIndexes);
							rememberUserSpecifiedColumnWidth = getTable()
									.getItemCount() > 0;
						}

						// Copy runnables
						List<Runnable> copyRunAfter = new LinkedList<Runnable>(
								runAfter);
						for (Runnable r : copyRunAfter) {
							r.run();
							runAfter.remove(r);
						}
					}
				});
			}

			/**
			 * Getter for <code>running</code> variable.
			 * 
			 * @return the running - whether LayoutJD is running
			 */
			public boolean isRunning() {
				return running.get();
			}

			/**
			 * Add runnable to run after job is finished
			 * 
			 * @param r
			 */
			public void runAfterFinished(Runnable r) {
				runAfter.add(r);
			}
		}

		public SkillsListViewer(Composite parent, int tableStyle) {
			// SWT.VIRTUAL is always added to the caller's style.
			super(parent, SWT.VIRTUAL | tableStyle);
			sizeInChars = new SizeInChars(parent.getShell());
			tableColumnLayout = new TableColumnLayoutExt();
			// TableColumnLayout must be the layout of the table's parent composite.
			getTable().getParent().setLayout(tableColumnLayout);
			initializeColumns();

			// The first column starts as weight 1, filling the area, replacing the zero-pixel data
			// set by createColumn.
			columnLayoutData = new ColumnWeightData(1);

			tableColumnLayout.setColumnData(columns.get(0), columnLayoutData);
		}

		protected void initializeColumns() {
			createColumn();
		}

		protected TableColumn createColumn() {
			TableColumn column = new TableColumn(getTable(), SWT.NONE);
			// New columns start at zero pixels wide until given other layout data.
			tableColumnLayout.setColumnData(column, new ColumnPixelData(0));

			// Every created column adds another resize listener. Their layout requests are merged
			// by the job delayer.
			getTable().getParent().addControlListener(new ControlAdapter() {
				public void controlResized(ControlEvent e) {
					layoutColumns(null);
				}
			});

			columns.add(column);
			return column;
		}

		public List<TableColumn> getColumns() {
			return columns;
		}

		/**
		 * A table label provider takes precedence. Otherwise the column's cell provider is used
		 * only if it is an ILabelProvider, else null.
		 */
		public String getText(Object element, int index) {
			IBaseLabelProvider labelProvider = getLabelProvider();
			if (labelProvider instanceof ITableLabelProvider) {
				return ((ITableLabelProvider) labelProvider).getColumnText(
						element, index);
			} else {
				CellLabelProvider cellLabelProvider = getLabelProvider(index);
				if (cellLabelProvider instanceof ILabelProvider) {
					return ((ILabelProvider) cellLabelProvider).getText(element);
				} else {
					return null;
				}
			}
		}

		public Image getImage(Object element, int index) {
			IBaseLabelProvider labelProvider = getLabelProvider();
			if (labelProvider instanceof ITableLabelProvider) {
				return ((ITableLabelProvider) labelProvider).getColumnImage(
						element, index);
			} else {
				CellLabelProvider cellLabelProvider = getLabelProvider(index);
				if (cellLabelProvider instanceof ILabelProvider) {
					return ((ILabelProvider) cellLabelProvider).getImage(element);
				} else {
					return null;
				}
			}
		}

		@Override
		public void setSearchPattern(final SearchPattern searchPattern) {
			// Requires a content provider. A row matches if the pattern matches the text of any
			// column. The new filter replaces the previous pattern filter.
			final SkillsListContentProvider contentProvider = getContentProvider();
			if (searchPattern == null) {
				contentProvider.removeFilter(searchPatternFilter);
			} else {
				ViewerFilter oldFilter = searchPatternFilter;
				searchPatternFilter = new ViewerFilter() {
					@Override
					public boolean select(Viewer viewer,
							Object parentElement, Object element) {
						for (int i = 0; i < getTable().getColumnCount(); i++) {
							String text = getText(element, i);
							if (searchPattern.matches(text == null ? "" : text)) { //$NON-NLS-1$
								return true;
							}
						}
						return false;
					}
				};
				contentProvider.replaceFilter(oldFilter, searchPatternFilter);
			}
		}

		@Override
		public void setContentProvider(
				final IContentProvider provider) {
			// Filters buffered before a provider existed are handed over once, then cleared, so
			// the provider alone holds them.
			super.setContentProvider(provider);

			final SkillsListContentProvider contentProvider = getContentProvider();
			if (contentProvider != null && filters != null) {
				contentProvider
						.addFilters(filters
								.toArray(new ViewerFilter[filters.size()]));
				filters.clear();
			}
		}

		private List<ViewerFilter> getInternalFilters() {
			if (filters == null) {
				filters = new ArrayList<ViewerFilter>();
			}
			return filters;
		}

		public void addFilter(final ViewerFilter filter) {
			final SkillsListContentProvider contentProvider = getContentProvider();
			if (contentProvider != null) {
				contentProvider.addFilter(filter);
			} else {
				// No provider yet: keep the filter until setContentProvider hands it over.
				getInternalFilters().add(filter);
			}
		}

		public ViewerFilter[] getFilters() {
			List<ViewerFilter> result = null;
			final SkillsListContentProvider contentProvider = getContentProvider();
			if (contentProvider != null) {
				result = contentProvider.getFilters();
			} else {
				if (filters == null) {
					result = Collections.emptyList();
				} else {
					result = filters;
				}
			}
			return result.toArray(new ViewerFilter[result.size()]);
		}

		public void setFilters(final ViewerFilter[] filters) {
			final SkillsListContentProvider contentProvider = getContentProvider();
			if (contentProvider != null) {
				// Replaces the existing filters.
				for (ViewerFilter oldFilter : new ArrayList<ViewerFilter>(contentProvider.getFilters())) {
					contentProvider.removeFilter(oldFilter);
				}
				getContentProvider().addFilters(filters);
			} else {
				getInternalFilters().clear();
				getInternalFilters().addAll(Arrays.asList(filters));
			}
		}

		public void removeFilter(final ViewerFilter filter) {
			final SkillsListContentProvider contentProvider = getContentProvider();
			if (contentProvider != null) {
				getContentProvider().removeFilter(filter);
			} else {
				getInternalFilters().remove(filter);
			}
		}

		@Override
		public void setSorter(final ViewerSorter sorter) {
			// Sorting is not supported by this viewer; this always throws.
			throw new UnsupportedOperationException("Not supported."); //$NON-NLS-1$
		}

		@Override
		public SkillsListContentProvider getContentProvider() {
			// Throws ClassCastException if a provider of another type was set.
			return (SkillsListContentProvider) super.getContentProvider();
		}

		/**
		 * Clears all items of the table and lays out the columns again for
		 * all rows.
		 */
		public void clearAll() {
			getTable().clearAll();
			layoutColumns(null);
		}

		/**
		 * Clears the table items in the range given between and including
		 * start and end, and lays out the columns again for these rows.
		 * 
		 * @param start
		 *            start row index
		 * @param end
		 *            inclusive row index
		 */
		public void clear(int start, int end) {
			getTable().clear(start, end);
			// The range is inclusive: start 3, end 5 gives [3, 4, 5]. end must be at least start -
			// 1, or the array size is negative.
			int[] indexes = new int[end - start + 1];
			for (int i = 0; i < indexes.length; i++) {
				indexes[i] = start++;
			}
			layoutColumns(indexes);
		}

		/**
		 * Calling clear(int index) results in the table to clear the cell
		 * contents without deleting the item. The layout is updated after
		 * clearing the cells.
		 * 
		 * @param index
		 */
		public void clear(int index) {
			getTable().clear(index);
			layoutColumns(new int[] { index });
		}

		/**
		 * When the update() method is called, the content provider is updated.
		 * The first column's image and text may have changed affecting the
		 * column layout
		 */
		@Override
		public void update(Object element, String[] properties) {
			super.update(element, properties);
			getContentProvider().elementChanged(element);
			// Layout the column size only if element is a visible one
			int index = getContentProvider().getVisibleInputList().indexOf(
					element);
			if (index != -1) {
				layoutColumns(new int[] { index });
			}
		}

		@Override
		protected void handleDispose(final DisposeEvent event) {
			// The content provider, if set, is prepared before the viewer disposes.
			if (getContentProvider() != null) {
				getContentProvider().prepareForDispose();
			}
			super.handleDispose(event);
		}

		/**
		 * Returns the visible elements from the content provider.
		 * 
		 * @return the visible elements, or an empty list if there is no
		 *         content provider or no visible input list.
		 */
		private List<?> getElements() {
			List<?> elements = null;
			if (getContentProvider() != null
					&& getContentProvider().getVisibleInputList() != null) {
				elements = getContentProvider().getVisibleInputList();
			} else {
				elements = Collections.emptyList();
			}
			return elements;
		}

		/**
		 * Return the size of the elements in the content provider
		 * 
		 * @return the number of visible elements
		 */
		protected int getElementsSize() {
			List<?> elements = getElements();
			if (elements == null) {
				return 0;
			}
			return elements.size();
		}

		/**
		 * Get the maximum width of text and image in the given column
		 * 
		 * @param rowIndexes
		 *            the row index array to check. If NULL, will compare all of
		 *            columnIndex elements
		 * @param columnIndex
		 *            First column is 0
		 * @return the maximum width
		 */
		protected int getMaxWidth(int[] rowIndexes, final int columnIndex) {
			// Each row index must lie within the visible list when the delayed layout runs, or
			// get() throws.
			List<?> elements = getElements();
			int numberOfRows = elements.size();
			int maxWidth = 0;

			if (rowIndexes == null) {
				// Iterate through all the items
				for (Object element : elements) {
					int size = getWidth(numberOfRows, element, columnIndex);
					if (size > maxWidth) {
						maxWidth = size;
					}
				}
			} else {
				// Iterate through specified row indexes
				for (int rowIndex : rowIndexes) {
					Object element = elements.get(rowIndex);

					int size = getWidth(numberOfRows, element, columnIndex);
					if (size > maxWidth) {
						maxWidth = size;
					}
				}
			}

			// Consider the table column heading text (it may be longer than the
			// text in the cells).
			int headerWidth = getStringWidth(numberOfRows, columns.get(columnIndex).getText())
					+ COLUMN_MARGINS;
			if (headerWidth > maxWidth) {
				return headerWidth;
			}

			return maxWidth;
		}

		private int getWidth(final int numOfElements, final Object element, final int columnIndex) {
			// Get the text width
			String text = getText(element, columnIndex);
			// Get the image width
			Image image = getImage(element, columnIndex);

			// Sum of text and image width
			int size = getStringWidth(numOfElements, text) + COLUMN_MARGINS;
			if (image != null) {
				size += image.getBounds().width;
			}
			return size;
		}

		/**
		 * Calculate and set the column width. This is triggered when the
		 * parent is resized or the table content changes. A job delayer
		 * reduces multiple layoutColumns() calls to just one.
		 */
		protected void layoutColumns(int[] changedRowIndexes) {
			jd.run(changedRowIndexes);
		}

		/**
		 * Layout the first column: a fixed width if its content is wider than
		 * the visible area, otherwise it fills the area.
		 * 
		 * @param changedRowIndexes
		 */
		protected void doLayoutColumns(int[] changedRowIndexes) {
			// With changed rows given, only those rows and the header are measured, and a current
			// fixed width is kept as a lower bound. Laying out first
			// makes the table size current before the area width is read.
			int maxWidth = getMaxWidth(changedRowIndexes, 0);
			if (changedRowIndexes != null && columnLayoutData instanceof ColumnPixelData) {
				maxWidth = Math.max(maxWidth, ((ColumnPixelData) columnLayoutData).width);
			}
			getTable().getParent().layout(false);
			// Example: table 400 px, scroll bar 17 px gives area 383. Content of 500 px gets a
			// fixed 500 px column; content of 300 px fills the area.
			int areaWidth = getTable().getSize().x
					- getTable().getVerticalBar().getSize().x;

			// Unchanged data returns early, skipping setColumnData and the second layout.
			if (maxWidth > areaWidth) {
				if (columnLayoutData instanceof ColumnPixelData
						&& ((ColumnPixelData) columnLayoutData).width == maxWidth) {
					// no change
					return;
				}
			} else {
				if (columnLayoutData instanceof ColumnWeightData) {
					// no change
					return;
				}
			}

			columnLayoutData = maxWidth > areaWidth ? new ColumnPixelData(
					maxWidth) : new ColumnWeightData(1);
			tableColumnLayout.setColumnData(columns.get(0), columnLayoutData);
			// A second layout applies the new column data.
			getTable().getParent().layout(false);
		}

		private int getStringWidth(final int numOfRows, final String string) {
			if (string == null || string.isEmpty()) {
				return 0;
			}

			// Exact measuring below 10000 rows on Windows or 1000 elsewhere (&& binds before ||).
			// Above that, an estimate from the character count plus 30 pixels.
			if (osWindows && numOfRows < 10000 || !osWindows && numOfRows < 1000) {
				// Needs WidthCalculator initialised; SkillsList does that in initializeGC.
				return WidthCalculator.getInstance().getWidth(string);
			}

			// For many rows, estimate the width from the number of characters
			// for performance
			return sizeInChars.convertWidthInCharsToPixels(string.length()) + 30;
		}

		@Override
		public void selectFirst() {
			if (getTable().getItemCount() > 0) {
				Object element = getElementAt(0);
				setSelection(new StructuredSelection(element));
				getTable().setFocus();
			}
		}

		/**
		 * This class exposes getLayoutData() and provides a flag to indicate
		 * when we are actively computing the columns widths.
		 */
		public class TableColumnLayoutExt extends TableColumnLayout {

			/**
			 * This flag is used to indicate that the {@link TableColumnLayout}
			 * is recomputing column widths.
			 */
			private boolean inUpdateMode = false;

			/**
			 * Overridden only to make getLayoutData public.
			 */
			@Override
			public ColumnLayoutData getLayoutData(Scrollable tableTree,
					int columnIndex) {
				return super.getLayoutData(tableTree, columnIndex);
			}

			@Override
			protected void layout(Composite composite, boolean flushCache) {
				// The flag is true only while super.layout runs.
				inUpdateMode = true;
				super.layout(composite, flushCache);
				inUpdateMode = false;
			}

			/**
			 * Return if the {@link TableColumnLayout} is actively recomputing
			 * column widths.
			 * 
			 * @return See brief description.
			 */
			public boolean isInUpdateMode() {
				return inUpdateMode;
			}
		}
	}

	/**
	 * Column margins to apply to the width calculation.
	 */
	private static final int COLUMN_MARGINS = 14;

	/**
	 * Evaluated once, when the class loads.
	 */
	private static boolean osWindows = OSHelper.isOSWindows();

	/**
	 * The list viewer.
	 */
	protected SkillsListViewer viewer;

	/**
	 * The list viewer's style.
	 */
	protected int tableStyle;

	public SkillsList(Composite parent, int tableStyle) {
		super(parent, SWT.NONE);
		this.tableStyle = tableStyle;

		initializeViewer();
		// Must follow initializeViewer, because it reads the viewer's table. An overriding
		// initializeViewer must assign viewer.
		initializeGC();
	}

	protected void initializeViewer() {
		viewer = new SkillsListViewer(this, tableStyle);
	}

	private void initializeGC() {
		// Store the table widget
		final Table table = viewer.getTable();

		// Create an width calculate
		final WidthCalculator widthCalculator = WidthCalculator.getInstance();
		// Each table is one client of the shared calculator, released by the dispose listener, so
		// init and dispose stay paired.
		widthCalculator.init(table);

		// Add disposal listener
		table.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(final DisposeEvent e) {
				widthCalculator.dispose();
			}
		});
	}

	/**
	 * Set the input parameter into the viewer.
	 * 
	 * @param input
	 */
	public void setInput(Object input) {
		viewer.setInput(input);
		// New input: remeasure all rows.
		viewer.layoutColumns(null);
	}

	public Object[] getSelectedItems() {
		ISelection selection = viewer.getSelection();
		if (selection.isEmpty()) {
			return new Object[0];
		}

		if (!(selection instanceof StructuredSelection)) {
			// Only structured selections are expected; any other non-empty type throws.
			throw new RuntimeException(
					"Unexpected selection type " + selection.getClass().getName() //$NON-NLS-1$
							+ ". " + StructuredSelection.class.getName() + " expected");  //$NON-NLS-2$
		}

		StructuredSelection structuredSelection = (StructuredSelection) selection;
		return structuredSelection.toArray();
	}

	/**
	 * @return the columns
	 */
	public List<TableColumn> getColumns() {
		return viewer.getColumns();
	}

	/**
	 * @return the viewer
	 */
	public SkillsListViewer getViewer() {
		return this.viewer;
	}
}
