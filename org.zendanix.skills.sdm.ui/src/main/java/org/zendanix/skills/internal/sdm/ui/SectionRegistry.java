package org.zendanix.skills.internal.sdm.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.forms.SectionPart;

/**
 * An SectionRegistry. always holds sections in proper order.
 */
public class SectionRegistry {

	/**
	 * Order is registration order. Duplicates are not rejected.
	 */
	List<SectionPart> sections = new ArrayList<SectionPart>();

	/**
	 * Adds section to registry.
	 * 
	 * @param section
	 */
	public void register(SectionPart section) {
		sections.add(section);
	}

	/**
	 * Return first section.
	 * 
	 * @return null if no sections are registered.
	 */
	public SectionPart getFirstSection() {
		if (sections.isEmpty()) {
			return null;
		}
		return sections.get(0);
	}

	/**
	 * Returns true if the section is last one otherwise false
	 * 
	 * @param section
	 * @return true if the section is the last registered one
	 */
	public boolean isLastSection(SectionPart section) {
		if (sections.isEmpty()) {
			return false;
		}
		// Compares with equals, so an empty registry answers false for any section.
		return sections.get(sections.size() - 1).equals(section);
	}
	
	/**
	 * Returns the section coming after the given section
	 * 
	 * @param section
	 * @return the next section or null if there is none
	 */
	public SectionPart getNextSection(SectionPart section) {
		int index = sections.indexOf(section);
		// Null both for an unregistered section and for the last one.
		if (index == -1 || index == sections.size() - 1) {
			return null;
		}
		return sections.get(index + 1);
	}

	/**
	 * Returns the section before passed as paramter.
	 * 
	 * @param section
	 * @return previous section of the same parent for the passed as param.
	 */
	public SectionPart getPreviousSection(SectionPart section) {
		int index = sections.indexOf(section);
		// Covers both an unregistered section (-1) and the first one (0).
		if (index < 1) {
			return null;
		}
		return sections.get(index - 1);
	}
	
	/**
	 * Returns the count of the sections stored in this registry.
	 * @return the count of the sections stored in this registry.
	 */
	public int getSize() {
		return this.sections.size();
	}
}
