/*
 * Builds a search box from a Text plus, when the platform lacks a native search field, a Label
 * that acts as a clear button, laid out in a two-column grid. While empty and unfocused, the Text
 * shows a dark-gray hint; focusing removes the hint, and losing focus with no text restores it
 * through clear(). Edits go to FilterListener, which waits 400 ms via JobDelayer and then, on the
 * UI thread, hands a SearchPattern to the IFilterable. The hint is set and removed only while the
 * filter listener is detached, so it never reaches the IFilterable as a pattern.
 */
package org.zendanix.skills.internal.common.ui.widgets;

import org.zendanix.skills.internal.common.ui.SkillsUIActivator;
import org.zendanix.skills.internal.common.ui.UIMessages;
import org.zendanix.skills.internal.common.ui.util.IFilterClearable;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.SearchPattern;
import org.eclipse.ui.internal.StartupThreading;

public class FilterText extends Composite implements IFilterClearable {

	/**
	 * Caches the native-search probe result for every instance; it stays null until the first
	 * useNativeSearchField call.
	 */
	private static Boolean useNativeSearchField;
	private IFilterable filterable;
	private Control clearControl;
	Text filterText;
	private ModifyListener modifyListener;

	public FilterText(Composite parent, IFilterable filterable) {
		// A native search Text draws its own border, so the composite takes SWT.BORDER only in the
		// plain Text and label layout.
		super(parent, useNativeSearchField(parent) ? SWT.NONE : SWT.BORDER);
		this.filterable = filterable;
		createFilter();
	}
	
	public FilterText(Composite parent) {
		this(parent, null);
	}
	
	private void createFilter() {
		setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

		GridLayout filterLayout = new GridLayout(2, false);
		filterLayout.marginHeight = 0;
		filterLayout.marginWidth = 0;
		setLayout(filterLayout);
		
		createFilterControls();
		GridDataFactory.fillDefaults().applyTo(this);
	}

	private Text createFilterControls() {
		filterText = createFilterText();
		clearControl = createFilterClearControl();
		if (clearControl != null) {
			clearControl.setVisible(false);
		}
		return filterText;
	}

	private Text createFilterText() {
		final Text filterText = doCreateFilterText();
		filterText.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_DARK_GRAY));
		// The hint is set before FilterListener is attached, so it never starts a filter run.
		filterText.setText(UIMessages.FilterText_Find);

		modifyListener = new FilterListener(filterText);
		filterText.addModifyListener(modifyListener);
		filterText.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				if (filterText.getText().equals(UIMessages.FilterText_Find)) {
					// Detaching here keeps the switch to empty text from scheduling a run that
					// would reset the pattern to null.
					filterText.removeModifyListener(modifyListener);
					filterText.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_BLACK));
					filterText.setText(""); //$NON-NLS-1$
					filterText.addModifyListener(modifyListener);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				if (filterText.getText().isEmpty()) {
					clear();
				}
			}
		});

		filterText.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.ARROW_DOWN || e.keyCode == SWT.CR) {
					// Arrow down or Enter needs an IFilterable, which the one-argument constructor
					// leaves null until setFilterable supplies one.
					filterable.selectFirst();
				} else if (e.keyCode == SWT.ESC) {
					// Emptying the text fires FilterListener, so the pattern resets to null after
					// the delay.
					filterText.setText(""); //$NON-NLS-1$
				}
			}
		});

		GridData gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// With a native cancel icon there is no clear label, so the Text spans both grid columns.
		if ((filterText.getStyle() & SWT.ICON_CANCEL) != 0) {
			gridData.horizontalSpan = 2;
		}
		filterText.setLayoutData(gridData);

		return filterText;
	}

	private Text doCreateFilterText() {
		if (FilterText.useNativeSearchField(this)) {
			return new Text(this, SWT.SEARCH | SWT.BORDER | SWT.ICON_CANCEL);
		} else {
			return new Text(this, SWT.NONE);
		}
	}

	private Control createFilterClearControl() {
		if (FilterText.useNativeSearchField(this)) {
			return null;
		}

		// Get the correct images
		final ImageRegistry imageRegistry = SkillsUIActivator.getDefault().getImageRegistry();
		// The images are looked up by key in the activator's registry, which returns null for an
		// unregistered key.
		final Image inactiveImage = imageRegistry.get("org.zendanix.skills.common.ui.DCLEAR_ICON");
		final Image activeImage = imageRegistry.get("org.zendanix.skills.common.ui.CLEAR_ICON");
		final Image pressedImage = imageRegistry.get("org.zendanix.skills.common.ui.CLEAR_ICON.PRESSED");

		final Label clearControl = new Label(this, SWT.NONE);
		clearControl.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		clearControl.setImage(inactiveImage);
		clearControl.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		clearControl.setToolTipText(UIMessages.FilterText_Clear);
		clearControl.addMouseListener(new MouseAdapter() {

			private MouseMoveListener fMoveListener;

			// A press shows the pressed image and starts tracking moves. While the button is held,
			// the image toggles between pressed and inactive as the pointer leaves and re-enters
			// the label.
			@Override
			public void mouseDown(MouseEvent e) {
				clearControl.setImage(pressedImage);
				fMoveListener = new MouseMoveListener() {

					private boolean fMouseInButton = true;

					@Override
					public void mouseMove(MouseEvent e) {
						boolean mouseInButton = isMouseInButton(e);
						if (mouseInButton != fMouseInButton) {
							fMouseInButton = mouseInButton;
							clearControl.setImage(mouseInButton ? pressedImage : inactiveImage);
						}
					}
				};
				clearControl.addMouseMoveListener(fMoveListener);
			}

			@Override
			public void mouseUp(MouseEvent e) {
				// Returns early when the press did not start on this label, because only mouseDown
				// creates the move tracker.
				if (fMoveListener == null) {
					return;
				}
				clearControl.removeMouseMoveListener(fMoveListener);
				fMoveListener = null;
				boolean mouseInButton = isMouseInButton(e);
				clearControl.setImage(mouseInButton ? activeImage : inactiveImage);
				// Releasing inside empties the text, which resets the filter to null and hides
				// this label through the modify listeners.
				if (mouseInButton) {
					filterText.setText(""); //$NON-NLS-1$
					filterText.setFocus();
				}
			}

			// Coordinates are relative to the label and the bounds are half-open: on a 16x16
			// label, x = 15 is inside and x = 16 is outside.
			final boolean isMouseInButton(MouseEvent e) {
				Point buttonSize = clearControl.getSize();
				if (0 <= e.x && e.x < buttonSize.x && 0 <= e.y && e.y < buttonSize.y) {
					return true;
				}
				return false;
			}

		});
		clearControl.addMouseTrackListener(new MouseTrackAdapter() {

			@Override
			public void mouseEnter(MouseEvent e) {
				clearControl.setImage(activeImage);
			}

			@Override
			public void mouseExit(MouseEvent e) {
				clearControl.setImage(inactiveImage);
			}

		});

		filterText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				// The label is visible only when the text is non-empty and its foreground differs
				// from SWT.COLOR_GRAY.
				clearControl.setVisible(
						!filterText.getText().isEmpty() && 
						!filterText.getForeground().equals(Display.getCurrent().getSystemColor(SWT.COLOR_GRAY)));
			}
		});

		return clearControl;
	}

	/*
	 * Restores the hint text without notifying the filter listener and hides
	 * the clear control.
	 */
	@Override
	public void clear() {
		filterText.removeModifyListener(modifyListener);
		filterText.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_DARK_GRAY));
		filterText.setText(UIMessages.FilterText_Find);
		filterText.addModifyListener(modifyListener);
		// Hiding comes last because setting the hint still fires the clear label's own modify
		// listener, which may have just shown it.
		if (clearControl != null) clearControl.setVisible(false);
	}


	public void setFilterable(IFilterable filterable) {
		this.filterable = filterable;
	}

	private class FilterListener extends JobDelayer implements ModifyListener {
		private final Text text;

		public FilterListener(Text text) {
			super("Filter widget", 400); //$NON-NLS-1$
			this.text = text;
		}

		@Override
		public void modifyText(ModifyEvent event) {
			// Each edit restarts the 400 ms delay, so a burst of typing yields one filter run
			// after the last change.
			scheduleWork();
		}

		@Override
		protected void doWork() {
			// doWork runs on a Job thread, so widget access is posted to the UI thread.
			Display.getDefault().asyncExec(
					new StartupThreading.StartupRunnable() {

				@Override
				public void runWithException() throws Throwable {
					// The widget may be disposed between scheduling and running, so it is checked
					// before being touched.
					if (text.isDisposed()) {
						return;
					}
					String textValue = text.getText();
					if (textValue.isEmpty()) {
						filterable.setSearchPattern(null);
						return;
					}
					// A trailing * turns the input into a prefix match, so typing abc filters by
					// abc*, while text ending in < is passed on as typed.
					if (!textValue.endsWith("<")) { //$NON-NLS-1$
						textValue += "*"; //$NON-NLS-1$
					}
					SearchPattern searchPattern = new SearchPattern();
					searchPattern.setPattern(textValue);
					filterable.setSearchPattern(searchPattern);
					text.setFocus();
					text.clearSelection();
				}
			});
		}
	}

	private static boolean useNativeSearchField(Composite composite) {
		// The probe runs once. The cache is set to FALSE first, so if creating the test Text
		// throws, later calls return false without probing again.
		if (useNativeSearchField == null) {
			useNativeSearchField = Boolean.FALSE;
			Text testText = null;
			try {
				testText = new Text(composite, SWT.SEARCH
						| SWT.ICON_CANCEL);
				// SWT drops style bits a platform does not support, so ICON_CANCEL surviving in
				// getStyle() shows that native search fields are available.
				useNativeSearchField = (testText.getStyle() & SWT.ICON_CANCEL) != 0;
			} finally {
				if (testText != null) {
					testText.dispose();
				}
			}
		}
		return useNativeSearchField.booleanValue();
	}

	/**
	 * Receives filter results: a null pattern means no filtering, and selectFirst is called on
	 * arrow down or Enter.
	 */
	public interface IFilterable {
		public void setSearchPattern(SearchPattern searchPattern);
		public void selectFirst();
	}
}
