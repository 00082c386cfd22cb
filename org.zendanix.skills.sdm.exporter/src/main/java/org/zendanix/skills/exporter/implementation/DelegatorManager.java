/*
 * Finds the output delegator for a path among those contributed to the outputDelegator extension
 * point. The list is loaded on the first get and then kept for the life of the instance. get
 * returns the first delegator, in registry order, whose isApplicable accepts the path, or null if
 * none does.
 */
package org.zendanix.skills.exporter.implementation;

import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.exporter.Activator;
import org.zendanix.skills.exporter.IOutputDelegator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class DelegatorManager {
    private static final String extensionNS = "org.zendanix.skills.sdm.exporter";
    private static final String EXTID = "outputDelegator";

    /**
     * Only configuration elements with this name count; ATT names the attribute that holds the
     * class to instantiate.
     */
    private static final Object TAG = "delegator";
    private static final String ATT = "class";

    private List<IOutputDelegator> delegatorList;

    public IOutputDelegator get(String path) {
        if (delegatorList == null) {
            loadDelegatorList();
        }
        // The first match wins, so a delegator that accepts most paths hides every delegator after
        // it.
        for (IOutputDelegator delegator : delegatorList) {
            if (delegator.isApplicable(path)) {
                return delegator;
            }
        }
        return null;
    }

    private void loadDelegatorList() {
        delegatorList = new LinkedList<IOutputDelegator>();
        IExtensionPoint extPoint = Platform.getExtensionRegistry().getExtensionPoint(extensionNS, EXTID);
        if (extPoint != null) {
            for (int i = 0; i < extPoint.getConfigurationElements().length; i++) {
                IConfigurationElement element = extPoint.getConfigurationElements()[i];
                if (element.getName().equals(TAG)) {
                    try {
                        // Instantiates the contributed class; objects that do not implement
                        // IOutputDelegator are skipped, and a CoreException is logged as a warning
                        // before loading continues.
                        Object obj = element.createExecutableExtension(ATT);
                        if (obj instanceof IOutputDelegator) {
                            delegatorList.add((IOutputDelegator) obj);
                        }
                    } catch (CoreException e) {
                        getLog().log(
                                new Status(IStatus.WARNING, extensionNS, "Error occurs on loading a shared delegator.",
                                        e));
                    }
                }
            }
        }
        // The empty list is already stored when this throws, so a later get does not reload and
        // simply returns null.
        if (delegatorList.isEmpty()) {
            // No delegator available.
            getLog().log(new Status(IStatus.ERROR, extensionNS, "Error occurs on loading delegators - none available."));
            throw new RuntimeException("no delegators available.");
        }
    }

    private ILog getLog() {
        return Activator.getDefault().getLog();
    }

}
