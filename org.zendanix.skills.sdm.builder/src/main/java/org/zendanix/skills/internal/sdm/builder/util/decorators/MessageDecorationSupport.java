/*
 * Reports validation problems as Eclipse Forms messages attached to their controls.
 * validateAndDecorate runs model validation for each control registered through addWidget and
 * records the messages it adds in modelCache. A listener on the binding context's aggregate status
 * re-reads every binding and records into inputCache. Before adding, updateMessages removes only
 * the messages of the cache it was given, so neither source wipes the other's messages. Clicking
 * an entry in the head's message popup focuses its control through a map stored on the form.
 * dispose removes this instance's messages and map entries while the form lives, then drops all
 * state.
 */
package org.zendanix.skills.internal.sdm.builder.util.decorators;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.common.ui.resources.images.Images;
import org.zendanix.skills.internal.sdm.builder.representations.IFocusR;
import org.zendanix.skills.internal.sdm.builder.util.ModelValidationSupport;
import org.eclipse.core.databinding.AggregateValidationStatus;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.ValidationStatusProvider;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.swt.ISWTObservable;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.IMessage;
import org.eclipse.ui.forms.IMessageManager;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormText;

/**
 * 
 * Helper for decorated validation messages
 * 
 */
public class MessageDecorationSupport extends AbstractDecorationSupport {
	/**
	 * Key under which the form stores the control-to-IFocusR map. Every instance on the same form
	 * shares that map, so the popup can focus controls registered by any of them.
	 */
	private static final String SHARED_FOCUS_MAP = "sharedFocusMap";
	private IMessageManager mm;
	private Map<Control, Data> map;
	private Map<Control, IFocusR> focusMap;
	/**
	 * Messages added by model validation, per control, so a later run can remove exactly those
	 * messages.
	 */
	private Map<Control, Set<IStatus>> modelCache;
	/**
	 * Messages added from binding validation statuses, kept apart from modelCache for the same
	 * reason.
	 */
	private Map<Control, Set<IStatus>> inputCache;
	private final IManagedForm managedForm;
	private AggregateValidationStatus aggregateStatus;

	private final ResourceFactory resourceFactory = ResourceFactory
			.getInstance();

	public MessageDecorationSupport(final DataBindingContext ctx,
			IManagedForm managedForm, boolean useEMFValidation) {
		super(useEMFValidation);
		this.map = new HashMap<Control, Data>();
		this.focusMap = new HashMap<Control, IFocusR>();
		this.modelCache = new HashMap<Control, Set<IStatus>>();
		this.inputCache = new HashMap<Control, Set<IStatus>>();

		this.managedForm = managedForm;
		// Checked before getMessageManager is called, so a null form fails with an
		// IllegalArgumentException instead of a NullPointerException.
		Assert.isLegal(managedForm != null, "IMessageManager is null");
		mm = managedForm.getMessageManager();

		// Combines all validation status providers of the context into one observable holding the
		// most severe status; any change to it triggers a full refresh of input messages.
		aggregateStatus = new AggregateValidationStatus(
				ctx.getValidationStatusProviders(),
				AggregateValidationStatus.MAX_SEVERITY);

		aggregateStatus.addValueChangeListener(new IValueChangeListener() {
			public void handleValueChange(ValueChangeEvent event) {
				Object newValue = event.diff.getNewValue();
				Object oldValue = event.diff.getOldValue();
				if (newValue != oldValue) {
					handleStateChange((IStatus) newValue, ctx);
				}
			}
		});
		initHyperlink();
	}

	/**
	 * Opens a popup listing the form messages when the message hyperlink in
	 * the form head is activated.
	 */
	private void initHyperlink() {
		// When the form head has zero height, no hyperlink listener is installed and no popup is
		// offered.
		if (managedForm.getForm().getForm().getHead().getBounds().height != 0)
			managedForm.getForm().getForm()
					.addMessageHyperlinkListener(new HyperlinkAdapter() {
						public void linkActivated(HyperlinkEvent event) {
							String title = event.getLabel();
							Object href = event.getHref();
							int style = SWT.ON_TOP | SWT.TOOL;
							final Shell hyperlinkShell = new Shell(Display
									.getCurrent(), style);
							hyperlinkShell.setImage(getImage(managedForm.getForm()
									.getMessageType()));
							hyperlinkShell.setText(title);
							hyperlinkShell.setLayout(new FillLayout());
							FormText text = managedForm.getToolkit()
									.createFormText(hyperlinkShell, true);
							configureFormText(text);
							// The form hands the message array as the link's href; other hrefs
							// leave the popup text empty.
							if (href instanceof IMessage[]) {
								text
										.setText(
												createFormTextContent((IMessage[]) href),
												true, false);
							}
							// Places the popup just below the hyperlink by adding the link's
							// height to its top-left display position.
							Point location = ((Control) event.widget)
									.toDisplay(0, 0);
							location.y += ((Control) event.widget).getBounds().height;
							hyperlinkShell.setLocation(location);
							// Closing on focus loss makes the popup vanish as soon as the user
							// clicks elsewhere.
							text.addFocusListener(new FocusAdapter() {
								public void focusLost(FocusEvent e) {
									hyperlinkShell.close();
								}
							});
							hyperlinkShell.pack();
							hyperlinkShell.open();
						}
					});
	}

	private void configureFormText(FormText text) {
		final Form form = managedForm.getForm().getForm();
		text.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				// The href is the array index written by createFormTextContent. It is looked up in
				// the form's current child messages, and the control's IFocusR is taken from the
				// shared map.
				String is = (String) e.getHref();
				try {
					int index = Integer.parseInt(is);
					IMessage[] messages = form.getChildrenMessages();
					IMessage message = messages[index];
					Control control = message.getControl();
					@SuppressWarnings("unchecked")
					Map<Object, Object> sharedFocusMap = (Map<Object, Object>) form
							.getData(SHARED_FOCUS_MAP);
					if (sharedFocusMap != null) {
						IFocusR focusR = (IFocusR) sharedFocusMap.get(control);
						if (focusR != null)
							focusR.setFocus();
					}
				} catch (NumberFormatException exception) {
				}
				if (!((Control) e.widget).isDisposed())
					((Control) e.widget).getShell().close();
			}
		});
		// These keys match the value attribute that createFormTextContent writes for each message
		// type.
		text.setImage("error", getImage(IMessageProvider.ERROR));
		text.setImage("warning", getImage(IMessageProvider.WARNING));
		text.setImage("info", getImage(IMessageProvider.INFORMATION));
	}

	private String createFormTextContent(IMessage[] messages) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		pw.println("<form>");
		// Example: one error message "Name missing" at index 0 gives a li with value "error"
		// around <a href="0">Name missing</a>. An unlisted message type leaves value empty.
		for (int i = 0; i < messages.length; i++) {

			IMessage message = messages[i];
			pw.print("<li vspace=\"false\" style=\"image\" indent=\"16\" value=\"");
			switch (message.getMessageType()) {
			case IMessageProvider.ERROR:
				pw.print("error");
				break;
			case IMessageProvider.WARNING:
				pw.print("warning");
				break;
			case IMessageProvider.INFORMATION:
				pw.print("info");
				break;
			}
			pw.print("\"> <a href=\"");
			pw.print(String.valueOf(i));
			pw.print("\">");
			if (message.getPrefix() != null)
				pw.print(escapeString(message.getPrefix()));
			pw.print(escapeString(message.getMessage()));
			pw.println("</a></li>");			
		}
		pw.println("</form>");
		pw.flush();
		return sw.toString();
	}

	/**
	 * Escapes the five markup characters. For example, `a<b & "c"` becomes `a&lt;b &amp;
	 * &quot;c&quot;`. An empty string gives an empty result.
	 */
	private String escapeString(String string) {
		StringBuilder result = new StringBuilder();
		StringCharacterIterator iterator = new StringCharacterIterator(string);
		char character = iterator.current();
		while (character != CharacterIterator.DONE) {
			switch (character) {
			case '<':
				result.append("&lt;");
				break;
			case '>':
				result.append("&gt;");
				break;
			case '"':
				result.append("&quot;");
				break;
			// Apostrophes use a numeric reference, e.g. it's becomes it&#039;s.
			case '\'':
				result.append("&#039;");
				break;
			case '&':
				result.append("&amp;");
				break;
			default:
				result.append(character);
			}

			character = iterator.next();
		}
		return result.toString();
	}

	private Image getImage(int type) {
		switch (type) {
		case IMessageProvider.INFORMATION:
			return getImageFromRegistry(Images.INFO);
		case IMessageProvider.WARNING:
			return getImageFromRegistry(Images.WARNING);
		case IMessageProvider.ERROR:
			return getImageFromRegistry(Images.ERROR);
		default:
			// Any other type, such as NONE, has no image.
			return null;
		}
	}

	private Image getImageFromRegistry(String key) {
		// Created through ResourceFactory and put into the JFace registry on first use, so each
		// key's image is made once and reused afterwards.
		Image ret = JFaceResources.getImage(key);
		if (ret == null) {
			JFaceResources.getImageRegistry().put(key,
					resourceFactory.createImage(key));
			ret = JFaceResources.getImage(key);
		}
		return ret;
	}

	private void handleStateChange(IStatus currentStatus,
			final DataBindingContext ctx) {
		// mm is nulled by dispose, so aggregate status events arriving after disposal are ignored.
		if (mm == null)
			return;
		if (currentStatus != null) {
			Iterator<?> it = ctx.getValidationStatusProviders().iterator();
			while (it.hasNext()) {
				ValidationStatusProvider validationStatusProvider = (ValidationStatusProvider) it
						.next();
				// Each provider is cast to Binding to reach its target widget; only targets that
				// are SWT controls get messages.
				Binding binding = (Binding) validationStatusProvider;

				IObservable target = binding.getTarget();
				if (target instanceof ISWTObservable) {
					ISWTObservable swt = (ISWTObservable) target;
					Widget widget = swt.getWidget();
					if (widget instanceof Control) {
						Control control = (Control) widget;
						IStatus status = validationStatusProvider
								.getValidationStatus().getValue();

						// Every binding's current status is applied, not only the changed one, so
						// the input messages always mirror all bindings.
						updateMessages(control, status, inputCache);
					}
				}
			}
		}
	}

	@Override
	public void addDecorationSupport(Binding bindValue) {
	}

	@Override
	public void addWidget(Control control, int position, Composite parent,
			IValidator validator, List<EStructuralFeature> path) {
		super.addWidget(control, position, parent, validator, path);
		// Keyed by control, so a second registration for the same control replaces its validator
		// and path.
		map.put(control, new Data(validator, path));
	}

	@Override
	public void addWidgetFocus(Control control, IFocusR focusR) {
		// The shared map is created on first use and kept on the form, while focusMap remembers
		// which entries this instance must remove on dispose.
		Form form = managedForm.getForm().getForm();

		@SuppressWarnings("unchecked")
		Map<Control, IFocusR> sharedFocusMap = (Map<Control, IFocusR>) form
				.getData(SHARED_FOCUS_MAP);
		if (sharedFocusMap == null) {
			sharedFocusMap = new HashMap<Control, IFocusR>();
			form.setData(SHARED_FOCUS_MAP, sharedFocusMap);
		}
		sharedFocusMap.put(control, focusR);
		focusMap.put(control, focusR);
	}

	@Override
	public void dispose() {
		// When the form is already disposed, message removal and shared map cleanup are skipped
		// and only the references are dropped.
		boolean disposed = managedForm.getForm().isDisposed();
		if (!disposed) {
			// Must run before mm is nulled below, because disposeCache removes messages through
			// mm.
			disposeCache(modelCache);

			@SuppressWarnings("unchecked")
			Map<Object, Object> sharedFocusMap = (Map<Object, Object>) managedForm
					.getForm().getForm().getData(SHARED_FOCUS_MAP);
			for (Control control : focusMap.keySet()) {
				sharedFocusMap.remove(control);
			}
		}
		modelCache = null;
		if (!disposed) {
			disposeCache(inputCache);
		}
		inputCache = null;
		map = null;
		focusMap = null;
		if (aggregateStatus != null) {
			aggregateStatus.dispose();
			aggregateStatus = null;
		}
		mm = null;
		super.dispose();
	}

	private void disposeCache(Map<Control, Set<IStatus>> cache) {
		// A null cache, left after an earlier dispose, is skipped.
		if (cache != null) {
			for (Map.Entry<Control, Set<IStatus>> entry : cache.entrySet()) {
				for (IStatus iStatus : entry.getValue()) {
					mm.removeMessage(iStatus, entry.getKey());
				}
			}
		}
	}

	@Override
	public MultiStatus validateAndDecorate(EObject input) {
		ModelValidationSupport modelValidationSupport = validate(input);

		// Each registered control is refreshed, and its old model messages are replaced by those
		// for its current status.
		for (Map.Entry<Control, Data> entry : map.entrySet()) {
			Control control = entry.getKey();
			Data data = entry.getValue();

			List<EStructuralFeature> path = data.eStructuralFeatures;

			IStatus status = modelValidationSupport.getStatus(data.validator,
					path);
			updateMessages(control, status, modelCache);
		}
		return modelValidationSupport.getMultiStatus();
	}

	private void removeMessages(Control control, Map<Control, Set<IStatus>> cache) {
		Set<IStatus> set = cache.get(control);
		if (set == null)
			return;
		for (IStatus iStatus : set) {
			mm.removeMessage(iStatus, control);
		}
		// The set is cleared but kept in the cache, and the next update refills it.
		set.clear();
	}

	private void updateMessages(Control control, IStatus multiStatus,
			Map<Control, Set<IStatus>> cache) {
		if (managedForm.getForm().getForm().getHead().isDisposed())
			return;
		// Old messages are removed before the OK check, so a value that became valid loses its
		// earlier messages.
		removeMessages(control, cache);

		if (multiStatus.isOK())
			return;

		// Insertion order keeps messages in child order, and equal statuses are added only once.
		Set<IStatus> split = new LinkedHashSet<IStatus>();
		split(split, multiStatus);
		for (IStatus iStatus : split) {
			if (!iStatus.isOK()) {
				String message = iStatus.getMessage();
				if (message == null || message.trim().length() == 0)
					message = "Incorrect value";
				// The status object is the message key, so removeMessage with the same status and
				// control removes exactly this entry.
				mm.addMessage(iStatus, message, null,
						convertType(iStatus.getSeverity()), control);
				Set<IStatus> set = cache.get(control);
				if (set == null) {
					set = new HashSet<IStatus>();
					cache.put(control, set);
				}
				set.add(iStatus);
			}
		}
	}

	/**
	 * Flattens nested multi statuses into their leaves. Example: MultiStatus{error A,
	 * MultiStatus{warning B}} adds A then B, and an empty MultiStatus adds nothing.
	 */
	private static void split(Set<IStatus> list, IStatus iStatus) {
		if (iStatus instanceof MultiStatus) {
			MultiStatus multiStatus = (MultiStatus) iStatus;
			for (IStatus cur : multiStatus.getChildren()) {
				split(list, cur);
			}
			return;
		}
		list.add(iStatus);
	}

	/**
	 * OK, CANCEL and any other severity map to NONE.
	 */
	private static int convertType(int severity) {
		switch (severity) {
		case IStatus.INFO:
			return IMessageProvider.INFORMATION;
		case IStatus.WARNING:
			return IMessageProvider.WARNING;
		case IStatus.ERROR:
			return IMessageProvider.ERROR;
		default:
			return IMessageProvider.NONE;
		}
	}

	/**
	 * Validator and feature path of one registered control, read by validateAndDecorate.
	 */
	private static class Data {

		IValidator validator;
		List<EStructuralFeature> eStructuralFeatures;

		public Data(IValidator validator,
				List<EStructuralFeature> eStructuralFeatures) {
			this.validator = validator;
			this.eStructuralFeatures = eStructuralFeatures;
		}

	}
}
