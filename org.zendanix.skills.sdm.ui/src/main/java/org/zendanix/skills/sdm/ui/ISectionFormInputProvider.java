package org.zendanix.skills.sdm.ui;

/**
 * Allows the {@link SkillsSection} to remap the section form input.
 * 
 */
public interface ISectionFormInputProvider {

	/**
	 * Calculate the object input based on the current selection section model
	 * input.
	 * 
	 * @param in
	 *            The current selection input
	 * @param section
	 *            The SkillsSection that have this EObjectInput selection
	 *            provider
	 * @return The new EObjectInput for the section form
	 */
	EObjectInput getInput(EObjectInput in, SkillsSection section);

}
