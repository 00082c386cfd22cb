package org.zendanix.skills.sdm;

/**
 * Hyperlink label representation whose implementation class is named by fqn.
 */
public interface CustomHyperlinkLabelRepresentation
extends
    HyperlinkLabelRepresentation {
	/**
	 * Indicates the fqn to the custom Implementation.
	 */
	String getFqn();

	void setFqn(String value);

}
