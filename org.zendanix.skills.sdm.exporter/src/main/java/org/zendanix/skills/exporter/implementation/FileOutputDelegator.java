/*
 * Output delegator for the local file system that accepts any path not starting with "http".
 * validatePath grades a path as OK, as WARNING when the file exists, or as ERROR when it is a
 * directory, has no parent, has an empty base name, or contains a space followed by a backslash;
 * later checks override earlier ones. getOutputStream opens the path given to setPath.
 */
package org.zendanix.skills.exporter.implementation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.zendanix.skills.exporter.IOutputDelegator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class FileOutputDelegator implements IOutputDelegator {

    protected String path;

    @Override
    public OutputStream getOutputStream() throws IOException {
        OutputStream out = null;
        File file = new File(path);
        // Make sure the folder exists
        file.getParentFile().mkdirs();
        // An existing file is overwritten from the start.
        out = new FileOutputStream(file);

        return out;
    }

    @Override
    public IStatus validatePath(String path) {
        File file = new File(path);
        boolean exist = file.exists();
        /* set the initial values properly */
        String message = "";
        int severity = IStatus.OK;
        if (exist) {
            severity = IStatus.WARNING;
            message = ExporterMessages.Exporter_WarningExistFile;
        }
        if (file.isDirectory()) {
            severity = IStatus.ERROR;
            message = ExporterMessages.Exporter_ErrorInputIsDirectory;
        }
        String name = file.getName();
        // The base name drops everything from the last dot, so "data.csv" gives "data" and ".csv"
        // gives an empty name, which is rejected below.
        int index = name.lastIndexOf('.');
        if (index != -1)
            name = name.substring(0, index);
        // A bare name such as "out.csv" has no parent File, so it is an ERROR even though
        // getOutputStream would fail on it anyway.
        if (file.getParentFile() == null || name.length() < 1 || path.contains(" \\")) {
            severity = IStatus.ERROR;
            message = ExporterMessages.Exporter_ErrorNotCreate;
        }
        IStatus status = new Status(severity, "org.zendanix.skills.sdm.exporter", message);
        return status;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }
    
    @Override
    public boolean isApplicable(String path) {
        // Also rejects "https" paths; every other string, relative names included, is accepted.
        if (path.startsWith("http")) {
            return false;
        }
        return true;
    }

    @Override
    public void postProcess() {
        //Nothing to do	
    }

}
