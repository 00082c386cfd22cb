/*
 * Adapts an SDViewerFilter to JFace filtering by passing it the current form and input along with
 * each element's parent and the element itself.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class SkillsViewerFilter extends ViewerFilter {
	private final SDViewerFilter sdViewerFilter;
	private EObject input;
	private SDForm form;
	
	public SkillsViewerFilter(SDForm form, SDViewerFilter sdViewerFilter, EObject input) {
		this(sdViewerFilter);
		this.form = form;
		this.input = input; 
	}
	
	/**
	 * Leaves form and input null until setForm and setInput are called.
	 */
	public SkillsViewerFilter(SDViewerFilter sdViewerFilter) {
		this.sdViewerFilter = sdViewerFilter;
	}

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		// The viewer argument is not forwarded.
		return sdViewerFilter.select(form, input, parentElement, element);
	}

	/**
	 * A new input or form takes effect on the viewer's next refresh.
	 */
	public void setInput(EObject input) {
		this.input = input;
	}
	
	public EObject getInput() {
		return input;
	}
	
	public SDForm getForm() {
		return form;
	}

	public void setForm(SDForm form) {
		this.form = form;
	}
	
	
}
