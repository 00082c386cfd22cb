/*
 * Builds a tree viewer widget for a form and ties its add, remove, order and context-menu
 * behaviour to the tree's current child descriptor. createViewer makes a SkillsTree and a
 * TopLevelTreeViewerR whose model changes call updateEnablement. The add choices come from that
 * descriptor: each feature with a creation factory contributes its tools, except single-valued
 * features already set on the current object. The same list feeds the context menu, rebuilt each
 * time it is about to show, and the MenuCreator from createAddMenu. Elements passed to removal and
 * ordering are adapted to EObject first.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.internal.common.emf.EMFNamesUtil;
import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.internal.common.ui.widgets.SkillsTree;
import org.zendanix.skills.internal.sdm.builder.impl.ILabelProcessor;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.IRemoveR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.EditableR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.TreeViewerRemoveR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ViewerOrderRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.TopLevelTreeViewerR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.TreeAddR;
import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.SearchPattern;

public class TreeCreator extends ViewerCreator {

	/**
	 * Id given to whichever add entry is in the menu, so menuAboutToShow can remove the previous
	 * entry by id before inserting a new one.
	 */
	private static final String ADD_ACTION_ID = "addActionId";
	
	/**
	 * Add representation created in addAddR and registered on the representation as its IAddR
	 * adapter.
	 */
	private TreeAddR iAdd;
	/**
	 * Set in createViewer; setSearchPattern and selectFirst dereference it, so createViewer must
	 * have run before either is called.
	 */
	private SkillsTree skillsTree;
	
	public TreeCreator(WidgetFactory wf, SDForm form, TreeWidget widget) {
		super(wf, form, widget, widget.getViewerLabelRepresentation());
	}

	public TreeCreator(WidgetFactory wf, SDForm form, TreeWidget widget,
			IControlProvider provider, IWidgetContext context,
			ILabelProcessor processor) {
		super(wf, form, widget, widget.getViewerLabelRepresentation(), provider, context, processor);
	}

	protected void createViewer() {
		// Bordered, virtual tree that allows multiple selection; grab(true, true) lets it take
		// spare space in both directions.
		skillsTree = new SkillsTree(viewerComposite, SWT.VIRTUAL | SWT.BORDER | SWT.MULTI);
		viewer = skillsTree.getViewer();
		GridDataFactory.fillDefaults().grab(true, true).applyTo(skillsTree);
		
		// The anonymous subclass makes every model change reported by the tree representation
		// re-run this creator's enablement update.
		representation = new TopLevelTreeViewerR(skillsTree, (TreeWidget) getWidget()) {
			@Override
			protected void modelChanged() {
				TreeCreator.this.updateEnablement();
			}
		};
	}
	
	@Override
	public IR create(Layout parentLayout, Composite container) {	
		final IR ir = super.create(parentLayout, container);
		
		// The add entry is rebuilt on every opening because the tools offered depend on the
		// current descriptor and on which single-valued features are already set.
		menuManager.addMenuListener(new IMenuListener() {

			public void menuAboutToShow(IMenuManager manager) {

				// Drops the entry from the previous opening; without this each opening would stack
				// another add item at the top of the menu.
				menuManager.remove(ADD_ACTION_ID);
				final List<Pair<CreationTool, String>> addMenuItems = getAddMenuItems();
				switch (addMenuItems.size()) {
				// With no tools, a disabled placeholder still shows the add label.
				case 0:
					// Insert the actionAdd
					actionAdd = new Action(addLabel) {
						public String getId() {
							return ADD_ACTION_ID;
						}
					};
					actionAdd.setEnabled(false);
					menuManager.insert(0, new ActionContributionItem(actionAdd));
					break;
					
				case 1:
					
					// If only 1 good: no submenu
					actionAdd = new Action(addLabel) {

						public void run() {
							// ir is the representation returned by super.create, captured as final
							// so the action can run the tool against it.
							MenuCreator.addAction(ir, addMenuItems.get(0).getFirst());
						}

						public String getId() {
							return ADD_ACTION_ID;
						}
						
					};
					
					
					
					menuManager.insert(0, new ActionContributionItem(actionAdd));
					break;
				default:
					// Create a sub menuManager with several.
					MenuManager subAddMgr = new MenuManager(addLabel) {
						public String getId() {
							return ADD_ACTION_ID;
						}
					};
					// Each tool gets its own action labelled with the name built in
					// getAddMenuItems; its enablement is read from actionAdd, so the submenu
					// entries enable and disable together with it.
					for (final Pair<CreationTool, String> addMenuItem : addMenuItems) {
						subAddMgr.add(new Action(addMenuItem.getSecond()) {
							public void run() {
								MenuCreator.addAction(ir, addMenuItem.getFirst());
							}
							
							@Override
							public boolean isEnabled() {
								return actionAdd.isEnabled();
							}
						});		
					}
					// Inserted at index 0, like the single action, so the add entry stays first in
					// the menu.
					menuManager.insert(0, subAddMgr);
					break;
				}
			}            
		});		
		return ir;
	}
		
	/**
	 * Relies on createViewer having assigned a TopLevelTreeViewerR to representation; any other
	 * type makes the cast throw ClassCastException.
	 */
	private TopLevelTreeViewerR getTreeViewerR() {
		return (TopLevelTreeViewerR) representation;
	}
	
	@Override
	protected EditableR createEditableR() {
		// Editability depends only on whether an input is set, and addModelListeners is left empty
		// so this EditableR registers no model listeners.
		return new EditableR() {
			protected void addModelListeners() {
				// do nothing
			}
			
			public boolean isEditable() {
				if (input != null) {
					return true;
				}
				return false;
			}
		};
	}
	
	@Override
	protected MenuCreator createAddMenu() {
		// Both overrides call getAddMenuItems again on each use, so the menu reflects the
		// descriptor current at that moment.
		MenuCreator creationMenu = new MenuCreator() {
			
			@Override
			protected List<CreationTool> getTools() {
				List<CreationTool> tools = new ArrayList<CreationTool>();
				for (Pair<CreationTool, String> addMenuItem : getAddMenuItems()) {
					tools.add(addMenuItem.getFirst());
				}
				return tools;
			}
			
			@Override
			protected void populateMenu() {
				for (final Pair<CreationTool, String> addMenuItem : getAddMenuItems()) {
					addMenuItem(addMenuItem.getFirst(), addMenuItem.getSecond());
				}	
			}	
		};
		return creationMenu;
	}
	
	/**
	 * Returns tool and label pairs, empty when there is no current descriptor. Example: features a
	 * (many-valued) and b (single-valued, already set), each with two tools, give two pairs, both
	 * from a, each named tool name plus asLabel plus a's friendly name, because the descriptor has
	 * two features even though b contributes nothing.
	 */
	private List<Pair<CreationTool,String>> getAddMenuItems() {
		List<Pair<CreationTool,String>> list = new ArrayList<Pair<CreationTool,String>>();			
		final TreeChildDescriptor currentTreeChildDescriptor = getTreeViewerR().getCurrentTreeChildDescriptor();
		if (currentTreeChildDescriptor == null) {
			return list;
		}
		final List<TreeChildFeature> treeChildFeatures = currentTreeChildDescriptor.getFeatures();
		for (TreeChildFeature treeChildFeature : treeChildFeatures) {
			final CreationFactory creationFactory = treeChildFeature.getCreationFactory();
			// Skips features without a factory and single-valued features that already hold a
			// value on the current object, so only features that can still take a child are
			// offered.
			if (creationFactory == null // means empty
					|| (treeChildFeature.getFeature().isMany()==false && getTreeViewerR().getCurrentEObject().eIsSet(treeChildFeature.getFeature())==true)){
				continue;
			}
			List<CreationTool> tools = creationFactory.getTools();
			for (CreationTool creationTool : tools) {
				String name = creationTool.getName();
				// The feature suffix is added only when the descriptor has more than one feature;
				// the count includes skipped features.
				if (treeChildFeatures.size()>1) {
					name += asLabel
							+ EMFNamesUtil.getFriendlyNameLabel(treeChildFeature.getFeature().getName());
				}
				
				list.add(new Pair<CreationTool, String>(creationTool, name));
			}
		}
		return list;
	}

		
	@Override
	protected void addAddR(ObjectEditRepresentation objectEditRepresentation,
			DatatypeEditRepresentation datatypeEditRepresentation) {
		// Relies on getViewer() returning a TreeViewer; the add representation uses the shell of
		// the widget factory.
		iAdd = new TreeAddR(wf.getShell(), objectEditRepresentation, (TreeViewer)getViewer());
		representation.addAdapter(IAddR.class, iAdd);
	}
	
	@Override
	protected boolean isAddEnabled() {
		// Add needs both the superclass condition and at least one usable creation tool for the
		// current descriptor.
		if (super.isAddEnabled() && isCreationToolAvailable()){
			return true;
		}
		return false;
	}
	

	/*
	 * Returns true if at least one creation tool is available.
	 */
	private boolean isCreationToolAvailable() {
		TreeChildDescriptor currentTreeChildDescriptor = getTreeViewerR().getCurrentTreeChildDescriptor();
		if (currentTreeChildDescriptor != null) {
			final List<TreeChildFeature> features = currentTreeChildDescriptor.getFeatures();
			for (TreeChildFeature treeChildFeature : features) {
				// Same filter as getAddMenuItems: a single-valued feature counts only while it is
				// unset on the current object, a many-valued one whenever its factory has tools.
				if (treeChildFeature.getFeature().isMany()==false) {										
					if (getTreeViewerR().getCurrentEObject().eIsSet(treeChildFeature.getFeature()) == false &&
							isCreationToolAvailable(treeChildFeature)==true) {
						return true;						
					}
				} else{
					if (isCreationToolAvailable(treeChildFeature)==true) {
						return true;						
					}
				}
			}
			return false;
		}else{
			return false;
		}
	}
	
	/*
	 * Returns true if there is at least one creation tool available for the features
	 */
	private boolean isCreationToolAvailable(TreeChildFeature treeChildFeature){
		final CreationFactory creationFactory = treeChildFeature.getCreationFactory();
		if (creationFactory != null && creationFactory.getTools().isEmpty()==false) {
			return true;
		}
		return false;
	}
	
	@Override
	public void setSearchPattern(SearchPattern searchPattern) {
		// The tree viewer receives the pattern before the superclass handles it.
		skillsTree.getViewer().setSearchPattern(searchPattern);
		super.setSearchPattern(searchPattern);
	}
	
	public void selectFirst() {
		skillsTree.getViewer().selectFirst();
	}

	@Override
	protected ViewerOrderRImpl createOrderR(StructuredViewer tv) {
		// Elements pass through adaptElement, so the order representation works on EObjects even
		// when the tree holds adaptable wrappers.
		return new ViewerOrderRImpl(tv) {
			
			@Override
			protected Object adaptElement(Object next) {
				return TreeCreator.this.adaptElement(next);
			}
		};
	}
	
	@Override
	protected void addRemoveR() {
		 // Removal also sees elements adapted to EObject by adaptElement.
		 representation.addAdapter(IRemoveR.class, new TreeViewerRemoveR(getViewer()) {

				@Override
				protected Object adaptElement(Object element) {
					return TreeCreator.this.adaptElement(element);
				}
			});
	}
	
	@Override
	protected void addComparer() {
		// no comparer for the tree viewer
	}
	
	/*
	 * Ensures that the returned object is an EObject
	 */
	private Object adaptElement(Object next) {
		// A non-EObject is cast to IAdaptable and asked for its EObject adapter; null and EObjects
		// come back unchanged, and a non-EObject that is not IAdaptable makes the cast throw
		// ClassCastException.
		if (next != null && (next instanceof EObject)==false) {
			return ((IAdaptable) next).getAdapter(EObject.class);
		}
		return next;
	}
	
	@Override
	protected EObject getViewerInput() {
		// Delegates to the tree representation's viewer input, with the same cast as
		// getTreeViewerR.
		return ((TopLevelTreeViewerR)representation).getViewerInput();
	};
	
	/*
	 * The tree viewer is never sorted.
	 */
	@Override
	protected boolean isSorted() {
		return false;
	}
}
