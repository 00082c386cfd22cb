/*
 * Builds the table-based list control for a ListWidget and its column sorting. createViewer makes
 * a plain SkillsList when the widget has no table columns, and an SDSkillsList otherwise. That
 * list's viewer creates one column per SDTableColumn and gives each one layout data, resize
 * tracking and, if enabled, a sort listener. A column sorts either through an ISortingDelegate or
 * by setting a comparator on the content provider. Header clicks cycle ascending, descending,
 * unsorted, and getSortingProvider lets callers request the same sort by column index.
 * doLayoutColumns turns each column's layout data into pixel widths and stretches the last column
 * when space is left.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.providers.SkillsListContentProvider;
import org.zendanix.skills.internal.common.ui.widgets.SkillsList;
import org.zendanix.skills.internal.sdm.builder.impl.ILabelProcessor;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.TopLevelTableViewerR;
import org.zendanix.skills.sdm.ESortOrder;
import org.zendanix.skills.sdm.ISortingDelegate;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SimpleTableLayoutData;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.zendanix.skills.sdm.toolkit.ISortingProvider;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.dialogs.SearchPattern;

public class ListCreator extends ViewerCreator
{

	private final ListWidget listWidget;
	/**
	 * Assigned only in createViewer, so setSearchPattern, selectFirst and getSortingProvider
	 * depend on createViewer having run.
	 */
	private SkillsList skillsList;
	private final SDField field;

	public class SDSkillsList extends SkillsList
	{
		public class SDSkillsListViewer extends SkillsList.SkillsListViewer
		{

			/**
			 * Per-column comparators from the label provider's delegate, indexed by column
			 * position; the list may be null or hold null entries, and either case falls back to a
			 * cell-text comparator.
			 */
			private List<Comparator<?>> comparators;

			public SDSkillsListViewer(SkillsList tableComposite, int tableStyle)
			{
				super(tableComposite, tableStyle);
			}

			@Override
			protected void initializeColumns()
			{
				// Fetched before any column is decorated because decorateColumn reads it by column
				// index.
				comparators = listWidget.getObjectRepresentation().getLabelProvider().getDelegate().getComparators(form, field);
				List<SDTableColumn> tableColumns = listWidget.getTableColumns().getItems();
				for (int i = 0; i < tableColumns.size(); i++)
				{
					// The index i links the column to its comparator entry and to the getText
					// column used by the fallback comparator.
					decorateColumn(createColumn(), tableColumns.get(i), i);
				}
				if (listWidget.getTableColumns().isShowHeader())
				{
					this.getTable().setHeaderVisible(true);
				}
			}

			private static final String LAYOUT_DATA = "layoutData";

			/**
			 * Marks a column the user resized; doLayoutColumns then keeps its current width
			 * instead of recomputing it.
			 */
			private static final String USER_SIZE = "userSize";

			private Map<TableColumn, SortSelectionListener> sortSelectionListeners;

			private void decorateColumn(final TableColumn tableColumn, final SDTableColumn sdTableColumn, final int columnIndex)
			{
				tableColumn.setText(sdTableColumn.getTitle());
				tableColumn.setToolTipText(sdTableColumn.getTooltip());
				tableColumn.setData(LAYOUT_DATA, sdTableColumn.getLayoutData());
				// The layout data must be a SimpleTableLayoutData; doLayoutColumns makes the same
				// cast.
				tableColumn.setResizable(((SimpleTableLayoutData) sdTableColumn.getLayoutData()).isResizable());
				tableColumn.addControlListener(new ControlAdapter() {

					@Override
					public void controlResized(ControlEvent e)
					{
						if (!rememberUserSpecifiedColumnWidth) return;
						Runnable command = new Runnable()
						{

							@Override
							public void run()
							{
								// Skips resizes made while the layout is updating, so only user
								// drags count, and never marks the only column of a table.
								if (!tableColumn.isDisposed() && !tableColumnLayout.isInUpdateMode() && tableColumn.getParent().getColumnCount() > 1)
								{
									tableColumn.setData(USER_SIZE, true);
								}
							}
						};
						// While jd.isRunning() is true the marking is queued with runAfterFinished
						// and no relayout happens here; otherwise the column is marked at once and
						// all columns are laid out again.
						if (jd.isRunning())
						{
							jd.runAfterFinished(command);
							return;
						}
						else
						{
							command.run();
							layoutColumns(null);
						}
					}
				});

				if (sdTableColumn.isEnableSorting())
				{
					Comparator<Object> comparator;
					SortSelectionListener sortSelectionListener;
					ISortingDelegate sortingDelegate;
					// With a delegate, sorting happens outside the content provider: null maps to
					// NONE, true to DESCENDING, false to ASCENDING.
					if ((sortingDelegate = sdTableColumn.getSortingDelegate(form, field)) != null)
					{
						sortSelectionListener = new SortSelectionListener(tableColumn) {

							@Override
							protected void setSorter(Boolean reverse)
							{
								if (reverse == null)
								{
									sortingDelegate.sort(ESortOrder.NONE);
								}
								else
								{
									if (reverse)
									{
										sortingDelegate.sort(ESortOrder.DESCENDING);
									}
									else
									{
										sortingDelegate.sort(ESortOrder.ASCENDING);
									}
								}
							}

						};
					}
					else
					{
						Comparator<?> c;
						if (comparators == null || (c = comparators.get(columnIndex)) == null)
						{
							// Compares the column's cell texts with String.compareTo, putting
							// nulls after any text; ascending on "b", null, "a" gives "a", "b",
							// null.
							c = new Comparator<EObject>() {

								@Override
								public int compare(EObject obj1, EObject obj2)
								{
									String s1 = getText(obj1, columnIndex);
									String s2 = getText(obj2, columnIndex);
									if (s1 == null || s2 == null)
									{
										if (s1 == null && s2 == null) return 0;
										if (s1 == null) return 1;
										return -1;
									}
									return s1.compareTo(s2);
								}

							};
						}
						comparator = (Comparator<Object>) c;
						sortSelectionListener = new SortSelectionListener(tableColumn) {

							@Override
							protected void setSorter(Boolean reverse)
							{
								// A null reverse removes the sorter; otherwise the comparator is
								// installed with the reverse flag.
								SkillsListContentProvider skillsListContentProvider = getContentProvider();
								if (reverse == null)
								{
									skillsListContentProvider.removeSorter();
								}
								else
								{
									skillsListContentProvider.setSorter(comparator, reverse);
								}
							}
						};
					}
					tableColumn.addSelectionListener(sortSelectionListener);
					// Created lazily, so it stays null when no column enables sorting, and sort
					// then returns at once.
					if (sortSelectionListeners == null)
					{
						sortSelectionListeners = new HashMap<TableColumn, SortSelectionListener>();
					}
					sortSelectionListeners.put(tableColumn, sortSelectionListener);
				}

			}

			/**
			 * Programmatic sort by column position; a column without sorting has no listener and
			 * the request is ignored.
			 */
			public void sort(int columnIndex, ESortOrder order)
			{
				if (sortSelectionListeners == null) return;
				TableColumn tableColumn = getColumns().get(columnIndex);
				SortSelectionListener sortSelectionListener = sortSelectionListeners.get(tableColumn);
				if (sortSelectionListener != null)
				{
					sortSelectionListener.setSorted(order);
				}
			}

			/**
			 * One per sortable column; both header clicks and programmatic requests go through
			 * setSorted, so the data order and the table's sort indicator change together.
			 */
			private abstract class SortSelectionListener extends SelectionAdapter
			{

				private final TableColumn tableColumn;

				public SortSelectionListener(TableColumn tableColumn)
				{
					this.tableColumn = tableColumn;
				}

				@Override
				public void widgetSelected(SelectionEvent e)
				{
					handleWidgetSelected();
				}

				public void handleWidgetSelected()
				{
					// The table's direction counts only when this column is the sort column, so
					// clicking a different column always starts at ascending; the cycle is none,
					// UP, DOWN, none.
					int currentSortDirection = tableColumn.equals(getTable().getSortColumn()) ? getTable().getSortDirection() : SWT.NONE;
					switch (currentSortDirection)
					{
					case SWT.UP:
						setSorted(ESortOrder.DESCENDING);
						return;
					case SWT.DOWN:
						setSorted(ESortOrder.NONE);
						return;
					default:
						setSorted(ESortOrder.ASCENDING);
						return;
					}
				}

				/**
				 * Applies the order through setSorter first, then sets the table indicator; NONE
				 * clears the sort column, and updateEnablement runs after every change.
				 */
				public void setSorted(ESortOrder order)
				{
					switch (order)
					{
					case ASCENDING:
						setSorter(false);
						getTable().setSortColumn(tableColumn);
						getTable().setSortDirection(SWT.UP);
						break;
					case DESCENDING:
						setSorter(true);
						getTable().setSortColumn(tableColumn);
						getTable().setSortDirection(SWT.DOWN);
						break;
					default:
						setSorter(null);
						getTable().setSortColumn(null);
						break;
					}
					updateEnablement();
				}

				protected abstract void setSorter(Boolean reverse);

			}

			/**
			 * Width per column: a user-sized column keeps its current width, a layout width of -1
			 * fits the content via getMaxWidth, and any other value is a character count converted
			 * to pixels.
			 */
			@Override
			protected void doLayoutColumns(int[] changedRowIndexes)
			{
				boolean layout = false;
				getTable().getParent().layout(false);
				// The vertical scrollbar's width is subtracted, so the free space is measured
				// inside it.
				int areaWidth = getTable().getSize().x - getTable().getVerticalBar().getSize().x;
				int sumWidth = 0;
				// Redraw is turned off during the column changes and turned back on in finally,
				// even if the assertion below fails.
				getTable().setRedraw(false);
				try
				{
					for (int i = 0; i < columns.size(); i++)
					{
						TableColumn tableColumn = columns.get(i);
						SimpleTableLayoutData layoutData = (SimpleTableLayoutData) tableColumn.getData(LAYOUT_DATA);
						Assert.isNotNull(layoutData);
						ColumnLayoutData currentData = tableColumnLayout.getLayoutData(getTable(), i);
						tableColumn.setAlignment(layoutData.getAlignment().getValue());
						int width = 0;
						if (tableColumn.getData(USER_SIZE) != null)
						{
							width = tableColumn.getWidth();
						}
						else
							if (layoutData.getWidth() == -1)
							{
								int size = getElementsSize();

								int minimumWidth = 0;
								// When only some rows changed, the current width is a floor so the
								// column does not shrink to fit just those rows; a full relayout
								// passes null and may shrink it.
								if (changedRowIndexes != null && size > changedRowIndexes.length)
								{
									minimumWidth = tableColumn.getWidth();
								}
								width = Math.max(minimumWidth, getMaxWidth(changedRowIndexes, i));
							}
							else
							{
								width = sizeInChars.convertWidthInCharsToPixels(layoutData.getWidth());
							}
						// If the last column still fits, it becomes ColumnWeightData(1, width) and
						// stretches into the remaining space; with area 500, earlier columns 300
						// and width 120, it takes at least 120 and fills all 200.
						if ((i + 1) == columns.size() && sumWidth + width < areaWidth)
						{
							if (currentData == null || (currentData instanceof ColumnPixelData))
							{
								ColumnLayoutData data = new ColumnWeightData(1, width);
								tableColumnLayout.setColumnData(tableColumn, data);
								layout = true;
							}
						}
						else
						{
							// Pixel data is replaced only when missing, weight-based or a
							// different width; the layout flag then makes the parent lay out again
							// once after the loop.
							if (currentData == null || currentData instanceof ColumnWeightData || ((currentData instanceof ColumnPixelData) && ((ColumnPixelData) currentData).width != width))
							{
								ColumnLayoutData data = new ColumnPixelData(width);
								tableColumnLayout.setColumnData(tableColumn, data);
								layout = true;
								sumWidth += width;
							}
							else
							{
								// Unchanged columns add their actual width, so the last-column
								// check compares against what is really on screen.
								sumWidth += tableColumn.getWidth();
							}
						}
					}

					if (layout)
					{
						getTable().getParent().layout(true);
					}
				}
				finally
				{
					getTable().setRedraw(true);
				}
			}

		}

		public SDSkillsList(Composite parent, int tableStyle)
		{
			super(parent, tableStyle);
		}

		@Override
		protected void initializeViewer()
		{
			// Replaces the viewer that SkillsList would build, so columns come from the widget's
			// SDTableColumn list.
			viewer = new SDSkillsListViewer(this, tableStyle);
		}

		public void sort(int columnIndex, ESortOrder order)
		{
			((SDSkillsListViewer) viewer).sort(columnIndex, order);
		}
	}

	/**
	 * Unlike the shorter constructor, this one passes the control provider and widget context on
	 * to ViewerCreator.
	 */
	public ListCreator(WidgetFactory wf, SDForm form, SDField field, ListWidget widget, IControlProvider controlProvider, IWidgetContext context, ILabelProcessor processor)
	{
		super(wf, form, widget, widget.getViewerLabelRepresentation(), controlProvider, context);
		this.field = field;
		listWidget = widget;
	}

	public ListCreator(WidgetFactory wf, SDForm form, SDField field, ListWidget widget)
	{
		super(wf, form, widget, widget.getViewerLabelRepresentation());
		this.field = field;
		listWidget = widget;
	}

	@Override
	protected void createViewer()
	{
		int style = SWT.BORDER | SWT.FULL_SELECTION;
		if (listWidget.isMultiSelection())
		{
			style |= SWT.MULTI;
		}
		// Only the SDSkillsList variant supports column sorting; with no table columns
		// getSortingProvider returns null.
		skillsList = listWidget.getTableColumns() == null ? new SkillsList(viewerComposite, style) : new SDSkillsList(viewerComposite, style);

		GridDataFactory.fillDefaults().grab(true, true).applyTo(skillsList);

		viewer = skillsList.getViewer();

		representation = new TopLevelTableViewerR(skillsList);
	}

	@Override
	protected void initUpDown(IR representation, StructuredViewer tv)
	{
		// Up and down ordering controls are set up only when the widget asks for order buttons.
		if (listWidget.isShowOrderButtons())
		{
			super.initUpDown(representation, tv);
		}
	}

	@Override
	public void setSearchPattern(SearchPattern searchPattern)
	{
		// The list viewer gets the pattern before the superclass handles it.
		skillsList.getViewer().setSearchPattern(searchPattern);
		super.setSearchPattern(searchPattern);
	}

	public void selectFirst()
	{
		skillsList.getViewer().selectFirst();
	}

	@Override
	protected ISortingProvider getSortingProvider()
	{
		if (skillsList instanceof SDSkillsList)
		{
			final SDSkillsList sdSkillsList = (SDSkillsList) skillsList;
			return new ISortingProvider()
			{

				@Override
				public void sort(int columnIndex, ESortOrder order)
				{
					sdSkillsList.sort(columnIndex, order);
				}

			};
		}
		return null;
	}

	@Override
	protected boolean isSorted()
	{
		// Reports sorted only while the content provider holds a comparator; the delegate sorting
		// path never sets one.
		SkillsListContentProvider contentProvider = (SkillsListContentProvider) viewer.getContentProvider();
		if (contentProvider.getComparator() != null) return true;
		return false;
	}

}
