package com.zendanix.dataflyer.common.exceptions;

/**
 * An exception that is a fault of the program: it goes to {@link com.zendanix.dataflyer.crash.CrashHandler}.
 */
public interface IReportableException {
}
