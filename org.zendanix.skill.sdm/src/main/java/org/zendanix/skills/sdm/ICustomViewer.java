/*
 * Model element whose viewData presents one structural feature of a root object, using the
 * supplied SWT shell.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Shell;

public interface ICustomViewer extends EObject {
    void viewData(EObject root, EStructuralFeature feature, Shell shell);
}
