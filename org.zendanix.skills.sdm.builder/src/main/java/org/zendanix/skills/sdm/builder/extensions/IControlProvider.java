package org.zendanix.skills.sdm.builder.extensions;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public interface IControlProvider
{
    /**
     * Shared provider that adds nothing. It returns an empty array rather than null, so callers
     * can loop over the result without a null check.
     */
    public final static IControlProvider EMPTY = new EmptyControlProvider();

    /**
     * Creates additional controls contained in a SWT Composite
     * 
     * @param parent
     *            the parent control who should contain the additional controls
     * @param context
     *            the current form context
     * @return the controls created or <code>null</code> if no controls where
     *         created
     */
    public Control[] createAdditionalControls(Composite parent,
        IWidgetContext context);

    static class EmptyControlProvider implements IControlProvider
    {
        public Control[] createAdditionalControls(Composite parent,
            IWidgetContext context)
        {
            return new Control[0];
        }
    }
}
