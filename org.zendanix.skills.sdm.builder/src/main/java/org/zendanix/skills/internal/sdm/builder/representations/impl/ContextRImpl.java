/*
 * Holds the form and widget a representation works in and hands them out together as a widget
 * context.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IContextR;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.zendanix.skills.sdm.toolkit.IForm;

public class ContextRImpl extends IRImpl implements IContextR {

	private IForm form;

	private SDWidget widget;

	/**
	 * Must be called before getContext; until then the context is built from null form and widget.
	 */
	public void setContextData(IForm form, SDWidget widget) {
		this.form = form;
		this.widget = widget;
	}

	@Override
	public IWidgetContext getContext() {
		// A fresh adapter is built on each call, so it reflects the latest setContextData values.
		return new IWidgetContext.Adapter(widget, form);
	}

}
