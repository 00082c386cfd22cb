/*
 * Representation that exposes an IWidgetContext to its callers.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;

public interface IContextR extends IR {
	IWidgetContext getContext();
}
