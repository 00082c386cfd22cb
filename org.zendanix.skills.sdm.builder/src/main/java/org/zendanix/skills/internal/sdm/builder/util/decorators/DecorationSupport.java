/*
 * Shows validation results as JFace control decorations next to widgets. addWidget creates a
 * decoration per call and pairs it with the widget's validator and feature path.
 * validateAndDecorate runs the inherited model validation, looks up a status for each pair, pushes
 * it through one shared updater and returns the overall multi status. Bindings given to
 * addDecorationSupport get a ControlDecorationSupport of their own. dispose clears the inherited
 * paths and then disposes every decoration and binding support.
 */
package org.zendanix.skills.internal.sdm.builder.util.decorators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.internal.sdm.builder.representations.IFocusR;
import org.zendanix.skills.internal.sdm.builder.util.ModelValidationSupport;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationUpdater;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DecorationSupport extends AbstractDecorationSupport {
	/**
	 * Top-left placement for binding-driven decorations only; widget decorations use the position
	 * passed to addWidget.
	 */
	private static final int POSITION = SWT.LEFT | SWT.TOP;

	/**
	 * Keyed by the decoration itself, so registering the same control twice yields two separate
	 * decorations, each updated on its own.
	 */
	private Map<ControlDecoration, Pair<IValidator, List<EStructuralFeature>>> map;
	private Collection<ControlDecorationSupport> controlDecorationSupports;

	private ControlDecorationUpdaterImpl decorationUpdater;

	public DecorationSupport(boolean useEMFValidation) {
		super(useEMFValidation);
		this.map = new HashMap<ControlDecoration, Pair<IValidator, List<EStructuralFeature>>>();
		this.controlDecorationSupports = new ArrayList<ControlDecorationSupport>();
		this.decorationUpdater = new ControlDecorationUpdaterImpl();
	}

	@Override
	public void addWidget(Control control, int position, Composite parent,
			IValidator validator, List<EStructuralFeature> path) {
		super.addWidget(control, position, parent, validator, path);
		map.put(new ControlDecoration(control, position, parent), new Pair(
				validator, path));
	}

	@Override
	public void addWidgetFocus(Control control, IFocusR focusR) {
	}

	@Override
	public void dispose() {
		super.dispose();
		for (ControlDecoration key : map.keySet()) {
			key.dispose();
		}
		for (ControlDecorationSupport cur : controlDecorationSupports) {
			cur.dispose();
		}
	}

	@Override
	public MultiStatus validateAndDecorate(EObject object) {
		ModelValidationSupport modelValidationSupport = validate(object);

		for (Map.Entry<ControlDecoration, Pair<IValidator, List<EStructuralFeature>>> entry : map
				.entrySet()) {
			ControlDecoration decoration = entry.getKey();

			IValidator validator = entry.getValue().getFirst();
			List<EStructuralFeature> path = entry.getValue().getSecond();

			// Each decoration receives the status for its own validator and path, and this
			// replaces whatever the decoration showed before.
			IStatus status = modelValidationSupport.getStatus(validator, path);
			updateDecoration(decoration, status);
		}
		return modelValidationSupport.getMultiStatus();
	}

	protected void updateDecoration(ControlDecoration decoration, IStatus status) {
		decorationUpdater.update(decoration, status);
	}

	@Override
	public void addDecorationSupport(Binding binding) {
		// A fresh updater per binding, so these decorations also show the combined child messages.
		controlDecorationSupports.add(ControlDecorationSupport.create(binding,
				POSITION, null, new ControlDecorationUpdaterImpl()));
	}

	/**
	 * Joins the messages of all non-OK children of a multi status, one per
	 * line.
	 */
	public static String getDescriptionText(IStatus status) {
		if (status == null)
			return ""; //$NON-NLS-1$
		if (status.isMultiStatus()) {
			// Example: children error "Name empty", an OK status and warning "Too long" give "Name
			// empty\nToo long". Nested multi statuses recurse, and trim drops the final newline.
			StringBuilder result = new StringBuilder();
			for (IStatus cur : status.getChildren()) {
				if (!cur.isOK())
					result.append(getDescriptionText(cur)).append("\n"); //$NON-NLS-1$
			}
			return result.toString().trim();
		}
		return status.getMessage();
	}

	/**
	 * Decoration updater that shows the messages of all child statuses.
	 */
	public static class ControlDecorationUpdaterImpl extends
			ControlDecorationUpdater {
		/**
		 * Overrides the updater's text hook so the decoration lists every non-OK child message
		 * instead of a single message.
		 */
		protected String getDescriptionText(IStatus status) {
			return DecorationSupport.getDescriptionText(status);
		}

		@Override
		public void update(ControlDecoration decoration, IStatus status) {
			super.update(decoration, status);
		}
	}
}
