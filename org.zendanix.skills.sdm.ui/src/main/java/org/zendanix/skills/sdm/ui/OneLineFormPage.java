package org.zendanix.skills.sdm.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.common.ui.resources.images.Images;
import org.zendanix.skills.internal.common.ui.util.SizeInChars;
import org.zendanix.skills.internal.common.ui.widgets.JobDelayer;
import org.zendanix.skills.internal.sdm.ui.OneLineDetailsSection;
import org.zendanix.skills.internal.sdm.ui.OneLineEffects;
import org.zendanix.skills.internal.sdm.ui.OneLineSection;
import org.zendanix.skills.internal.sdm.ui.SectionRegistry;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.toolkit.FormConfiguration;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * The {@link OneLineFormPage} class is
 * responsible for providing a form with one line sections diposed in two
 * columns and can be scrolled horizontally. The {@link OneLineFormPage} can be a
 * master-details <code>form</code> which displays the details of the selected
 * <code>element</code>
 * 
 */
public abstract class OneLineFormPage extends SkillsFormPage  {
	
	private static final int MAX_NUMBER_OF_SECTIONS=30;
	
	/**
	 * The resoruce factory used by this form.
	 */
	private ResourceFactory resourceFactory = ResourceFactory.getInstance();
	
	/**
	 * The data key which specifies the number of sections
	 * contained in the form.
	 */
	public static final String NUM_OF_SECTIONS=Messages.OneLineFormPage_4;
	
	/**
	 * The data key which specifies the excpected section
	 * height event though the section is not yet rendered.
	 */
	public static final String SECTION_HEIGHT=Messages.OneLineFormPage_5;
	
	/**
	 * Constant used to specify the margin around the first section in pixels.
	 */
	public static final int  MARGIN=8;
	
	/**
	 * Used to scrool one char width or height multiplied by the
	 * <code>BAR_INCREMENT_MULTIPLIER</code>.
	 */
	private static final int BAR_INCREMENT_MULTIPLIER=10;
	
	/**
	 * The body of this one line form.
	 */
	private Composite oneLineBody;
	
	/**
	 * The {@link OneLineSection} which is responsible for the first section
	 * diplayed in the one line form.
	 */
	private OneLineSection oneLineSection;
	
	/**
	 * The action which moves the form back to the first section.
	 */
	private Action firstAction;
	
	/**
	 * The action which moves the form back.
	 */
	private Action backAction;
	
	/**
	 * The action which moves the form forward.
	 */
	private Action forwardAction;
	
	/**
	 * The action which moves the form to the last added section.
	 */
	private Action lastAction;
	
	/**
	 * True if the form can be rendered. False otherwise.
	 */
	boolean bodyRedraw=false;

	
	
	/**
	 * Initialize the one line form.
	 * 
	 * @param editor
	 *            The FormEditor
	 * @param id
	 *            The form id
	 * @param title
	 *            The form tiel
	 */
	public OneLineFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected void fillContent() {
		final ScrolledForm form = getManagedForm().getForm();
		final IToolBarManager toolBarManager = form.getToolBarManager();
		ImageDescriptor firstImageDescriptor=resourceFactory.getImageDescriptor(Images.FIRST);
		firstAction=new QueuedAction(Messages.OneLineFormPage_6,firstImageDescriptor) {
			@Override
			public void doAction() {
				OneLineEffects.moveTopHorizontal(getScrolledComposite(), 0);
			}
			
		};
		ImageDescriptor backImageDescriptor=resourceFactory.getImageDescriptor(Images.BACK);
		backAction=new QueuedAction(Messages.OneLineFormPage_7,backImageDescriptor) {
			@Override
			public void doAction() {
				back(getScrolledComposite());
			}
			
		};
		ImageDescriptor forwardImageDescriptor=resourceFactory.getImageDescriptor(Images.FORWARD);
		forwardAction=new QueuedAction(Messages.OneLineFormPage_8,forwardImageDescriptor) {
			@Override
			public void doAction() {
				forward(getScrolledComposite());
			}
			
		};
		ImageDescriptor lastImageDescriptor=resourceFactory.getImageDescriptor(Images.LAST);
		lastAction=new QueuedAction(Messages.OneLineFormPage_9,lastImageDescriptor) {
			@Override
			public void doAction() {
				last(getScrolledComposite());
			}
		};
		toolBarManager.add(firstAction);
		toolBarManager.add(backAction);
		toolBarManager.add(forwardAction);
		toolBarManager.add(lastAction);
		toolBarManager.update(true);
		// Only the inner scrolled composite scrolls, so the form's own bars are disposed;
		// otherwise the page would show two sets of scroll bars.
		form.getVerticalBar().dispose();
		form.getHorizontalBar().dispose();
		final Composite body = form.getBody();
		GridLayoutFactory.fillDefaults().numColumns(1).margins(0, 0).spacing(
				0, 0).applyTo(body);
		final ScrolledCompositeExt scrolledComposite = new ScrolledCompositeExt(body,
				SWT.H_SCROLL | SWT.V_SCROLL);
		// resize subtracts the width of the vertical bar and the height of the horizontal bar, so
		// keeping both bars always shown keeps those sizes from changing.
		scrolledComposite.setAlwaysShowScrollBars(true);
		scrolledComposite.setLayout(new FillLayout());
		oneLineBody = new Composite(scrolledComposite, SWT.NONE);
		oneLineBody.setBackground(scrolledComposite.getParent()
				.getBackground());
		scrolledComposite.setContent(oneLineBody);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		
		final SizeInChars sizeInChars=new SizeInChars(scrolledComposite);
		// Both bars step ten character cells for line and page scrolling. For example, a 7-pixel
		// character width gives a 70-pixel step on the vertical bar.
		final int verticalIncrement = sizeInChars
				.convertWidthInCharsToPixels(1)
				* BAR_INCREMENT_MULTIPLIER;
		final int horizontalIncrement = sizeInChars
				.convertHeightInCharsToPixels(1)
				* BAR_INCREMENT_MULTIPLIER;
		final ScrollBar verticalBar = scrolledComposite
				.getVerticalBar();
		final ScrollBar horizontalBar = scrolledComposite
				.getHorizontalBar();
		verticalBar.setIncrement(verticalIncrement);
		verticalBar.setPageIncrement(verticalIncrement);
		horizontalBar.setIncrement(horizontalIncrement);
		horizontalBar.setPageIncrement(horizontalIncrement);
		
		// Resizing is handed to the delayer instead of being done in the listener. The work is
		// posted with asyncExec because it touches widgets.
		JobDelayer resizeThread = new JobDelayer(Messages.OneLineFormPage_10, 400) {
			
			protected void doWork() {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
				        resize(form, scrolledComposite);
						
						// Redraw of the body is switched off at the end of fillContent and turned
						// back on only once, after the first delayed resize, so the body is not
						// painted before its sizes are set.
						if (!bodyRedraw) {
					        bodyRedraw=true;
							body.setRedraw(bodyRedraw);
						}
					}
				});
			}
		};
		
		form.addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				resizeThread.scheduleWork();
			}
		});
		
		// setMinSize unboxes this value, so it must be set before the first resize; it counts only
		// the first section here.
		scrolledComposite.setData(NUM_OF_SECTIONS,1);
		// getMinContentSize assumes this layout: two equal columns with MARGIN at both outer edges
		// and between them, so one section is (client width - 3 * MARGIN) / 2 wide.
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(true).margins(MARGIN,
				MARGIN).spacing(MARGIN, 0).applyTo(oneLineBody);
		fillOneLineContent(oneLineBody);
		
		body.setRedraw(bodyRedraw);
		
		scrolledComposite.addHorizontalScrollListener(new Listener() {
			@Override
			public void handleEvent(Event event) {
				handleHorizontalScrollEvent(event.x,event.end);
			}
		});
	
		// The view starts at origin 0 with one section, so all navigation stays disabled until the
		// first horizontal scroll event.
		setBackEnabled(false);
		setForwardEnabled(false);
	}
	
	/**
	 * @param x
	 *            The horizontal location of the scroll bar
	 * @param end
	 *            The maximum location of the horizontal location
	 */
	protected void handleHorizontalScrollEvent(int x,int end) {
		// end is the bar maximum minus the client width minus 1, computed the same way in
		// setFormInput and in ScrolledCompositeExt.
		if (x==0) {
			setBackEnabled(false);
		} else {
			setBackEnabled(true);
		}
		
		if (x>=end) {
			setForwardEnabled(false);
		} else {
			setForwardEnabled(true);
		}
	}
	
	/**
	 * Enable or disable the back buttons.
	 * 
	 * @param enabled
	 *            True if the buttons must be enabled. False otherwise.
	 */
	private void setBackEnabled(boolean enabled) {
		firstAction.setEnabled(enabled);
		backAction.setEnabled(enabled);
	}
	
	/**
	 * Enable or disable the forward buttons.
	 * 
	 * @param enabled
	 *            True if the buttons must be enabled. False otherwise.
	 */
	private void setForwardEnabled(boolean enabled) {
		forwardAction.setEnabled(enabled);
		lastAction.setEnabled(enabled);
	}
	
	protected abstract URI getFirstFormURI();

	protected abstract String getFirstSectionTitle();
	
	/**
	 * Create the first section of the one line form.
	 * 
	 * @param parent
	 *            The parent composite of the created section
	 */
	private void fillOneLineContent(Composite parent) {
		
		final SDForm form = getForm(getFirstFormURI());	
		
		oneLineSection = new OneLineSection(parent,
					getEditingDomainProvider(), form,OneLineFormPage.this) {
			public boolean setFormInput(Object input) {
				boolean setFormInput = super.setFormInput(input);
				// after every refresh fire the scrolled event
				handleHorizontalScrollEvent(getScrolledComposite().getOrigin().x,getScrolledComposite().getHorizontalBar().getMaximum() - getScrolledComposite().getClientArea().width - 1);
				return setFormInput;
			}
		};
		oneLineSection.setTitle(getFirstSectionTitle());
		getManagedForm().addPart(oneLineSection);
	}

	/**
	 * Return the form configuration of this page.
	 * 
	 * @return The form configuration providing the managed form of this page
	 */
	public IFormConfiguration getFormConfiguration() {
		return new FormConfiguration() {
			public IManagedForm getManagedForm() {
				return OneLineFormPage.this.getManagedForm();
			}
		};
	}
	
	/**
	 * With the given form, find out the path which leads to the form input. The
	 * path is finished with the input form.
	 * 
	 * @param form
	 *            The form to search for
	 * @return The path that leads to the provided ancestor. The given form is
	 *         also represented in this path. Null if this form is not contained
	 *         in the ancestor form.
	 */
	protected List<SDField> getPathToForm(IForm form) {
		// The result is an empty list when the first section shows the form, and null when there
		// is no next section or no match.
		List<SDField> fields=null;
		if (oneLineSection!=null) {
			if (oneLineSection.getForm()==form) {
				return Collections.emptyList();
			}
			SectionRegistry registry = oneLineSection.getOneLineSectionRegistry();
			OneLineDetailsSection nextSection = (OneLineDetailsSection) registry.getNextSection(oneLineSection);
			if (nextSection!=null) {
				return getPathTo(form,oneLineSection.getForm(),nextSection,registry);
			}
		}
		return fields;
	}
	
	/**
	 * Helper method fro recurse searching the path to the <code>formToSearch</code>.
	 * 
	 * 
	 * @param formToSearch
	 * 			The form to search for
	 * @param previousForm
	 * 			The previous form to search for
	 * @param detailsSection
	 * 			The details section to search for
	 * @param registry
	 * 			The registry to search for
	 * @return
	 * 			The found path. Null if the path could not be found
	 */
	protected List<SDField> getPathTo(IForm formToSearch,IForm previousForm,OneLineDetailsSection detailsSection,SectionRegistry registry) {
		// Only descriptors whose master is previousForm continue the path. Each level returns a
		// LinkedList, so callers can put their own field at index 0.
		Collection<OneLineDetailsSection.SectionFormDescriptor> forms = detailsSection.getForms();
		for (OneLineDetailsSection.SectionFormDescriptor descr: forms) {
			if (descr.getMaster()!=previousForm) {
				continue;
			}
			if (descr.getForm()==formToSearch) {
				LinkedList<SDField> ret = new LinkedList<SDField>();
				ret.add(descr.getField());
				return ret;
			}
			OneLineDetailsSection nextSection = (OneLineDetailsSection) registry.getNextSection(detailsSection);
			if (nextSection!=null) {
				List<SDField> nextPath=getPathTo(formToSearch,descr.getForm(),nextSection,registry);
				if (nextPath!=null) {
					nextPath.add(0,descr.getField());
					return nextPath;
				}
			}
		}
		return null;
	}

	/**
	 * Moves the one line sections back. This method moves the scrolled
	 * composite to the left if possible.
	 */
	public static void back(final ScrolledComposite scrolledComposite) {
		// The target is the section before the first one that starts to the right of the origin.
		// With sections at x = 8, 300, 592 and origin 584, it moves to 292. If none starts to the
		// right, the target stays 0.
		Control[] sections = ((Composite) scrolledComposite.getContent())
				.getChildren();
		int originX = scrolledComposite.getOrigin().x;
		int x = 0;
		for (int i = 1; i < sections.length; i++) {
			if (sections[i].getLocation().x > originX) {
				Control previousSection = sections[i - 1];
				x = previousSection.getLocation().x - MARGIN;
				break;
			}
		}
		if (originX != x) {
			OneLineEffects.moveTopHorizontal(scrolledComposite, x);
		}
	}
	
	/**
	 * Return the scrolled composite of this form.
	 * 
	 * @return The scrolled composite of this form
	 */
	private ScrolledComposite getScrolledComposite() {
		return (ScrolledComposite) oneLineBody.getParent();
	}
	
	private void resize(ScrolledForm form,ScrolledComposite scrolledComposite) {		
		// Subtracts the vertical bar and, for the height, the form head and the horizontal bar.
		// The reflow runs before setMinSize so the client width read there reflects the new hints.
		int x=form.getClientArea().width-scrolledComposite.getVerticalBar().getSize().x-3;
		int y=form.getClientArea().height-form.getForm().getHead().getSize().y-scrolledComposite.getHorizontalBar().getSize().y-6;

        GridData gridData = (GridData)scrolledComposite.getLayoutData();
		gridData.widthHint=x;
		gridData.heightHint=y;
		form.reflow(true);
		setMinSize(scrolledComposite);
		((Composite)scrolledComposite.getContent()).layout(true);
	}

	/**
	 * Moves the scrolled composite to the section with the given index if the
	 * section following it is visible.
	 */
	public static void forward(ScrolledComposite scrolledComposite, int sectionIndex) {
		// Moves only when the section after sectionIndex exists and is visible; otherwise this
		// does nothing.
		Control[] sections = ((Composite) scrolledComposite.getContent())
				.getChildren();
		if ((sectionIndex+2) <= sections.length
				&& sections[sectionIndex+1].isVisible()) {
			Control section = sections[sectionIndex];
			int x = section.getLocation().x - MARGIN;
			OneLineEffects.moveTopHorizontal(scrolledComposite, x);
		}
	}
	
	/**
	 * Moves the one line sections forward. This method moves the scrolled
	 * composite to the right if possible.
	 */
	public static void forward(ScrolledComposite scrolledComposite) {
		Control[] sections = ((Composite) scrolledComposite.getContent())
				.getChildren();
		int originX = scrolledComposite.getOrigin().x;
		
		int x=0;
		// Stops without moving when the section two ahead is missing or hidden. Otherwise it
		// targets the right edge of the first section ending past the origin. For sections 284
		// wide at x = 8, 300, 592 and origin 0, the target is 292.
		for (int i = 0; i < sections.length; i++) {
			if (i+2 >= sections.length || !sections[i+2].isVisible()) {
				return;
			}
			
			Control section = sections[i];
			x = section.getLocation().x + section.getSize().x;
			if (x > originX) {
				break;
			}
		}
		OneLineEffects.moveTopHorizontal(scrolledComposite, x);
	}

	/**
	 * Moves the composite horizontally to the given section, or to its top if
	 * it is already there.
	 */
	public static void top(ScrolledComposite scrolledComposite,int sectionIndex) {
		// Already at the vertical top: nothing to do. A first call aligns the section
		// horizontally, and a second call scrolls it to the top.
		if(scrolledComposite.getOrigin().y==0) {
			return;
		}
		
		Control[] sections = ((Composite) scrolledComposite.getContent())
				.getChildren();
		int originX = scrolledComposite.getOrigin().x;
		Control section = sections[sectionIndex];
		int x = section.getLocation().x - MARGIN;
		if (originX == x) {
			OneLineEffects.moveVertical(scrolledComposite, 0);
		} else {
			OneLineEffects.moveTopHorizontal(scrolledComposite, x);
		}

	}
	
	/**
	 * Moves the composite to the last composite in the one line body.
	 */
	public static void last(ScrolledComposite scrolledComposite) {
		// Puts the last two columns in view. With client width 600 and three sections, the minimum
		// width is 897, the section width is 288, and newX = 897 - (576 + 24) = 297.
		Control[] sections = ((Composite) scrolledComposite.getContent())
				.getChildren();
		int sectionWidth=sections[0].getSize().x;
		final int newX = scrolledComposite.getMinWidth()
				- (sectionWidth * 2 + 3 * MARGIN);
		OneLineEffects.moveTopHorizontal(scrolledComposite, newX);
	}

	public static int getCompositeWidth(ScrolledComposite scrolledComposite) {
		return scrolledComposite.getClientArea().width;
	}
	
	/**
	 * Computes the minmum size of the provided scrolled composite.
	 * 
	 * @param scrolledComposite
	 * 			The scrolled composite to set the minimum size to
	 */
	public static void setMinSize(final ScrolledComposite scrolledComposite) {
		Integer numOfSections=(Integer)scrolledComposite.getData(NUM_OF_SECTIONS);
		Composite oneLineBody = (Composite)scrolledComposite.getContent();
		int clientAreaWidth = scrolledComposite.getClientArea().width;
		final Point minSize = getMinContentSize(clientAreaWidth,oneLineBody,numOfSections.intValue());
		scrolledComposite.setMinSize(minSize);
	}
	
	/**
	 * Return the minimum size of the one line content. The height is the
	 * highest section height plus the margins.
	 * 
	 * @param clientAreaWidth
	 *            The width of the client area
	 * @param content
	 *            The content of the section
	 * @param numOfSections
	 *            The number of sections of the one line page
	 * 
	 * @return The minimum size of the composite
	 */
	private static Point getMinContentSize(int clientAreaWidth,
			Composite content, int numOfSections) {
		// Excluded children are skipped. Every child must carry GridData, or the cast fails.
		final int sectionWidth = (clientAreaWidth - 3 * OneLineFormPage.MARGIN) / 2;
		Control[] children = content.getChildren();
		int minHeight = 0;
		for (Control control : children) {
			if (!((GridData) control.getLayoutData()).exclude) {
				Integer height = null;
				if ((height = (Integer) control
						.getData(OneLineFormPage.SECTION_HEIGHT)) == null) {
					height = control.computeSize(sectionWidth,
							SWT.DEFAULT).y;
					control.setData(OneLineFormPage.SECTION_HEIGHT, height);
				}
				if (minHeight < height) {
					minHeight = height;
				}
			}
		}
		
		// With fewer than three sections both columns fit, so the client width is used. Otherwise,
		// for example with client width 600, sectionWidth is 288 and three sections give 3 * 296 +
		// 9 = 897.
		int retX=numOfSections<3?clientAreaWidth:(numOfSections*(sectionWidth+OneLineFormPage.MARGIN))+OneLineFormPage.MARGIN+1;
		
		int retY = minHeight+2*OneLineFormPage.MARGIN;
		return new Point(retX,retY);
	}
	
	static class ScrolledCompositeExt extends ScrolledComposite {
		List<Listener> horizontalScrollListeners=new ArrayList<Listener>();
		
		/**
		 * Both bar selections and programmatic setOrigin calls schedule this, so the buttons
		 * follow every horizontal move.
		 */
		JobDelayer jobDelayer=
			new JobDelayer(Messages.OneLineFormPage_11, 300) {
				
			protected void doWork() {
				final Event event=new Event();
				// The origin and bar values are read on the UI thread with syncExec before
				// listeners are called.
				getDisplay().syncExec(new Runnable() {
					@Override
					public void run() {
						event.x=getOrigin().x;
						event.end=getHorizontalBar().getMaximum() - getClientArea().width - 1;;
				    }					
			    });
				
				for (Listener listener : horizontalScrollListeners) {
					listener.handleEvent(event);
				}
			}
		};
		
		public ScrolledCompositeExt(Composite parent, int style) {
			super(parent, style);
			getHorizontalBar().addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					jobDelayer.scheduleWork();
				}
			});
		}

		/**
		 * @see {@inheritDoc}
		 */
		@Override
		public void setOrigin(int x, int y) {
			super.setOrigin(x, y);
			jobDelayer.scheduleWork();
		}
		
		/**
		 * @see {@inheritDoc}
		 */
		@Override
		public void setOrigin(Point origin) {
			super.setOrigin(origin);
			jobDelayer.scheduleWork();
		}
		
		public void addHorizontalScrollListener(Listener listener) {
			horizontalScrollListeners.add(listener);
		}
	}
		
	/**
	 * The <code>QueuedAction</code> calls the method {@link doAction} every time
	 * this action is ran though the user clicks on the action multiple times. The
	 * action is queued so that for example if the user clicks ten times on the
	 * first order to move back the first move backward action is ran first. After
	 * this action on the GUI thread is executed, for every remaining action the
	 * method {@link doAction} is called.
	 * 
	 * 
	 */
	private static abstract class QueuedAction extends Action {

		/**
		 * The numbers of actions in the action queue
		 */
		private int counter=0;
		
		/**
		 * Create a new QueuedAction.
		 * 
		 * @param text
		 *            The text of this action
		 * @param image
		 *            The image for this action
		 */
		public QueuedAction(String text, ImageDescriptor image) {
			super(text,image);
		}
		
		/**
		 * Increment the number of actions waiting to be executed.
		 */
		private synchronized void incrementCounter() {
			counter++;
		}
		
		/**
		 * Decrement the number of actions waiting to be executed.
		 */
		private synchronized void decrementCounter() {
			
			counter--;
			
		}
		
		/**
		 * Set the action queue to zero.
		 */
		private synchronized void clearCounter() {
				counter=0;	
		}
		
		/**
		 * The <code>run</code> method is overridden to execute the
		 * <code>doAction</code> multiple times.
		 */
		public void run()  {
			// Only the run that raises the counter to 1 calls doAction. A run arriving while
			// doAction is still in progress only raises the counter.
			incrementCounter();
			
			if (counter==1) {
				doAction();
				decrementCounter();
				// Clicks counted during doAction are replayed. The counter is cleared first so
				// that each replayed run starts again at 1 and performs its move.
				if (counter>0) {
					int queueSize=counter;
					clearCounter();
					for (int i = 0; i < queueSize; i++) {
						run();
					}
				}
			}
		}

		/**
		 * The <code>doAction</code> method is abstract because the action on the queue
		 * must be overriden.
		 */
		abstract protected void doAction();
	}

	public void getNumberOfSectionsExceeded() {
		// Display.getCurrent() is null off the UI thread, so this must be called on it.
		MessageDialog.openError(Display.getCurrent().getActiveShell(), Messages.OneLineFormPage_12, Messages.OneLineFormPage_13 + this.getMaximumNumberOfSections() + Messages.OneLineFormPage_14);
	}
	
	public int getMaximumNumberOfSections() {
		return MAX_NUMBER_OF_SECTIONS;
	}
	
	protected IForm getIForm() {
		// oneLineSection is set in fillContent; before that this throws.
		return oneLineSection.getForm();
	}
}
