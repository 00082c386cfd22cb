/*
 * Viewer filter that carries one extra string attribute, fqn.
 */
package org.zendanix.skills.sdm;

public interface SDViewerFilterFQN extends SDViewerFilter {

	String getFqn();

	void setFqn(String value);

}
