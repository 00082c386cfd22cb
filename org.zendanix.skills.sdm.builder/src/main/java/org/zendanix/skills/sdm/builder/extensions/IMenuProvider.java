package org.zendanix.skills.sdm.builder.extensions;

import org.eclipse.swt.events.MenuEvent;

public interface IMenuProvider
{
    /**
     * Is called when the Context Menu is shown
     * 
     * @param e
     * @param context
     */
    public void onMenuShown(MenuEvent e, IWidgetContext context);

    /**
     * Is called when the Context Menu is hidden
     * 
     * @param e
     * @param context
     */
    public void onMenuHidden(MenuEvent e, IWidgetContext context);

    /**
     * Base class with empty handlers for both menu events, so a subclass overrides only the one it
     * needs. It is abstract although it declares no abstract method.
     */
    static abstract class MenuProviderAdapter implements IMenuProvider
    {
        public void onMenuShown(MenuEvent e, IWidgetContext context)
        {
            // Does nothing
        }

        public void onMenuHidden(MenuEvent e, IWidgetContext context)
        {
            // Does nothing
        }
    }
}
