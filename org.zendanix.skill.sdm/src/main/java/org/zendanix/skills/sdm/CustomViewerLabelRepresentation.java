package org.zendanix.skills.sdm;

/**
 * Viewer label representation whose implementation class is named by fqn.
 */
public interface CustomViewerLabelRepresentation
extends
    ViewerLabelRepresentation {
	/**
	 * Indicates the fqn to the CustomViewerLabelRepresentation.
	 */
	String getFqn();

	void setFqn(String value);

}
