package org.zendanix.skills.exporter;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface IExporter {

    /**
     * Each feature path becomes one column, in list order.
     */
    void setInput(IExportDataIterator<EObject> dataIterator, List<List<EStructuralFeature>> featurePathes);

    /**
     * Table exporters reject the path unless validateOutputPath already picked a delegator for it.
     */
    void setOutputPath(String path);

    /**
     * Validates the path of the exported file. The severity indicates the following:
     * <li> OK = no problem. 
     * <li> WARNING = exported file will replace existing file. 
     * <li> ERROR = can not create the exported file, check for exception.
     * @param path the path to check.
     * @return {@link IStatus} the severity. 
     */
    public IStatus validateOutputPath(String path);

    /**
     * exports the data that are accessible through the iterator to the indicated
     * outputStream. the iterator does not have to be closed, this will be done by the caller.
     */
    public void export(IProgressMonitor m) throws IOException;
    
    /**
     * Optional; when unset, output goes straight to the delegator's stream.
     */
    public void setLogger(ExportLogger logger);

}
