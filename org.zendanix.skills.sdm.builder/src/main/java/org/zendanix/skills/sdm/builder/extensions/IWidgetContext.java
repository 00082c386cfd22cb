/*
 * Exposes the widget and form that a widget extension works on; the nested Adapter just stores
 * both constructor arguments and returns them unchanged.
 */
package org.zendanix.skills.sdm.builder.extensions;

import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.toolkit.IForm;

public interface IWidgetContext
{
    /**
     * @return the current widget this context is for
     */
    public SDWidget getWidget();

    /**
     * @return the current form
     */
    public IForm getForm();

    /**
     * Shared context whose widget and form are both null, for callers that have neither at hand.
     */
    final static IWidgetContext EMPTY = new IWidgetContext.Adapter(null, null);

    static class Adapter implements IWidgetContext
    {

        private final SDWidget widget;
        private final IForm form;

        public Adapter(SDWidget widget, IForm form)
        {
            this.widget = widget;
            this.form = form;
        }


        public SDWidget getWidget()
        {
            return widget;
        }

        public IForm getForm()
        {
            return form;
        }
    }
}
