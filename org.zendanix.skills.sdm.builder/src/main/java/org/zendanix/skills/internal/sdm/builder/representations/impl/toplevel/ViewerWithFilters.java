/*
 * Base for representatives backed by a structured viewer. At construction, each SDViewerFilter of
 * the representative is wrapped in a SkillsViewerFilter and installed on the viewer. Later,
 * setModel and setInput calls push the form and input into every wrapper.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import java.util.LinkedList;

import org.zendanix.skills.internal.sdm.builder.representations.impl.IRImpl;
import org.zendanix.skills.internal.sdm.builder.util.SkillsViewerFilter;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.StructuredViewer;

public abstract class ViewerWithFilters extends IRImpl {
	private final StructuredViewer viewer;
	/**
	 * Kept so setModel and setInput can reach the wrappers; until those run, each filter has a
	 * null form and input.
	 */
	private LinkedList<SkillsViewerFilter> filters;
	
	public ViewerWithFilters(StructuredViewer viewer, RepresentativeWithFilters representativeWithFilters) {
		this.viewer = viewer;
		filters = new LinkedList<SkillsViewerFilter>();
		// Filter order in the viewer follows the representative's filter list.
		for (SDViewerFilter sdViewerFilter : representativeWithFilters.getFilters()) {
			SkillsViewerFilter filter = new SkillsViewerFilter(sdViewerFilter);
			filters.add(filter);
			viewer.addFilter(filter);
		}
	}
	
	@Override
	public void setModel(SDForm contextForm, FeaturePath fPath) {
		super.setModel(contextForm, fPath);
		for(SkillsViewerFilter cur : filters) {
			cur.setForm(contextForm);
		}
	}
	
	@Override
	public void setInput(EditingDomain domain, EObject input) {
		super.setInput(domain, input);
		for(SkillsViewerFilter cur : filters) {
			cur.setInput(input);
		}
	}

	public StructuredViewer getViewer() {
		return viewer;
	}
	
	
}
