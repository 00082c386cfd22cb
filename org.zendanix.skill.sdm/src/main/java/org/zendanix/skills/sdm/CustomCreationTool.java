package org.zendanix.skills.sdm;

/**
 * Defines a custom creation tool for a collection.
 */
public interface CustomCreationTool extends CreationTool {
	/**
	 * Class name of the tool implementation, stored in the model.
	 */
	String getFqn();

	void setFqn(String value);

}
