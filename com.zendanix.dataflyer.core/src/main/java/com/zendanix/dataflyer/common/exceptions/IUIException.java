package com.zendanix.dataflyer.common.exceptions;

/**
 * An exception whose message is meant for the user: it is shown in an error dialog.
 */
public interface IUIException {

	boolean hasAdditionalInfo();
}
