/*
 * Binds a SkillsList table to a list feature of the model. setModel builds providers from the
 * label-provider and datatype-converter adapters and the type of the path's last feature. It then
 * sets the content provider and attaches a label provider to each existing column. setInput then
 * observes the list at the feature path through the editing domain.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import java.util.List;

import org.zendanix.skills.internal.common.ui.widgets.SkillsList;
import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.IRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ValidationRImpl;
import org.zendanix.skills.internal.sdm.builder.util.ViewerProvidersFactory;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TableColumn;

// TODO: Es muy casero este, hay que mejorarlo!!
public class TopLevelTableViewerR extends IRImpl {

	/**
	 * Bitwise OR of SWT.RIGHT and SWT.BOTTOM, passed to the validation adapter as its position.
	 */
	private static final int POSITION = SWT.RIGHT | SWT.BOTTOM;
	
	private final SkillsList viewer;

	public TopLevelTableViewerR(final SkillsList viewer) {
		this.viewer = viewer;
		addAdapter(IValidationR.class, new ValidationRImpl(viewer, POSITION));
	}
	
	private ILabelProviderR getLabelProviderR () {
		return (ILabelProviderR) getAdapter(ILabelProviderR.class);
	}
	
	private IDatatypeConverterR getDatatypeConverterR() {
		return (IDatatypeConverterR) getAdapter(IDatatypeConverterR.class);
	}
	
	@Override
	public void setInput(final EditingDomain domain, final EObject input) {
		super.setInput(domain, input);
		
		// Because the list is observed through EMFEditProperties with the domain, edits made
		// through this list go through the editing domain.
		this.viewer.setInput(EMFEditProperties.list(domain, getFeaturePath()).observe(input));
	}
	
	@Override
	public void setModel(final SDForm contextForm, final FeaturePath fPath) {
		super.setModel(contextForm, fPath);
		
		final ViewerProvidersFactory factory = new ViewerProvidersFactory(getLabelProviderR(), getDatatypeConverterR(), getLast().getEType());

		this.viewer.getViewer().setContentProvider(factory.getContentProvider());

		final List<TableColumn> columns = this.viewer.getColumns();
		for (int i=0; i<columns.size(); i++) {
			// Columns whose label provider is null get no viewer column. For example, with three
			// table columns and a null provider at index 2, only columns 0 and 1 are wrapped.
			final Object lp = factory.getLabelProvider(true, i);
			if (lp != null) {
				addColumn((CellLabelProvider) lp, columns.get(i));
			}
		}
	}

	private void addColumn(final CellLabelProvider lp, final TableColumn tableColumn) {
		// Wraps the table column that already exists rather than adding a new one.
		final TableViewerColumn column = new TableViewerColumn(this.viewer.getViewer(), tableColumn);
		column.setLabelProvider(lp);
	}
}
