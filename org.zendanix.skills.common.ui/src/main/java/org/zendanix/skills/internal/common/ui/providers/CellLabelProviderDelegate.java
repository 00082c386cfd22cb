/*
 * Adapts a plain ILabelProvider to a JFace CellLabelProvider, so each cell shows the delegate's
 * text and image, while listener registration and disposal reach both the wrapper and the
 * delegate.
 */
package org.zendanix.skills.internal.common.ui.providers;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ViewerCell;

public class CellLabelProviderDelegate extends CellLabelProvider {

    private final ILabelProvider delegate;

    public CellLabelProviderDelegate(final ILabelProvider peDelegate) {
        // A null provider is rejected here, since every later call dereferences the field.
        Assert.isLegal(peDelegate != null,"LabelProvider is null");
        this.delegate = peDelegate;
    }

    @Override
    public void addListener(final ILabelProviderListener listener) {
        super.addListener(listener);
        this.delegate.addListener(listener);
    }

    @Override
    public void removeListener(final ILabelProviderListener listener) {
        // Removal runs in the reverse order of registration, delegate first, then this provider.
        this.delegate.removeListener(listener);
        super.removeListener(listener);
    }

    @Override
    public void dispose() {
        // Disposing the wrapper also disposes the delegate, so the wrapper owns it.
        this.delegate.dispose();
        super.dispose();
    }

    @Override
    public void update(final ViewerCell cell) {
        final Object element = cell.getElement();
        // The delegate's text and image are both copied to the cell.
        cell.setText(this.delegate.getText(element));
        cell.setImage(this.delegate.getImage(element));
    }
}
