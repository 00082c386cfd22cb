package org.zendanix.skills.sdm;

/**
 * Represents an SDWidget backed by a customComposite implemented by client.
 */
public interface CustomCompositeWidget
                              extends SDWidget
                                     ,WidgetWithHeight
                                     ,WidgetWithWidth
{
	/**
	 * Fqn to the customComposite class
	 * 
	 * <!-- begin model documentation --> The fqn to the customComposite class.
	 * 
	 * The specified class must implement {@link ICustomComposite}
	 * 
	 * @see ICustomComposite
	 * <!-- end model documentation -->
	 */
	String getFqn();

	/**
	 * The class named here must implement ICustomComposite, as the model documentation above
	 * states.
	 */
	void setFqn(String value);

	boolean isAppendCustomControls();

	void setAppendCustomControls(boolean value);

	ICustomComposite getImplementation();

}
