package org.zendanix.skills.exporter;

import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.core.runtime.IStatus;

public interface IOutputDelegator {

    /**
     * @return return a outputStream to the given output. caller is responsible to close the outputstream!
     * @throws IOException if any exception occur while opening the outputStream.
     */
    OutputStream getOutputStream() throws IOException;

    /**
     * @return The severity of the status indicates the following:
     *         <li> OK - = no problem.
     *         <li> WARNING - = the file or dataset exist already.
     *         <li> ERROR = can not create a file or dataset, check for exception.
     */
    IStatus validatePath(String path);

    /**
     * Must be called before getOutputStream, which opens the last path set.
     */
    void setPath(String path);

    /**
     * DelegatorManager hands out the first loaded delegator for which this returns true.
     */
    boolean isApplicable(String path);

    /**
     * The CSV exporter calls this only after writing and closing succeeded.
     */
    void postProcess();

}
