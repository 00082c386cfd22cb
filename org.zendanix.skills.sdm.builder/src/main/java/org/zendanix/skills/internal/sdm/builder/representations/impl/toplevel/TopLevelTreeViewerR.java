/*
 * Shows an EMF model in a JFace tree laid out by a TreeWidget description, and feeds its input and
 * selection to related representations. setModel builds per-metaclass lookup maps of child
 * features and descriptors, then installs a content provider and a label provider. setInput
 * resolves the object to show, optionally by following the feature path through the editing
 * domain. setViewerInput then pushes that object to the validation, master, editable and add
 * representations before handing it to the tree. Each node's children come from one merged list
 * that slice listeners keep in sync with several EMF features. setModel must run before setInput,
 * because setViewerInput uses the label provider that setModel creates.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.providers.SkillsTreeContentProvider;
import org.zendanix.skills.internal.common.ui.widgets.SkillsTree;
import org.zendanix.skills.internal.sdm.builder.impl.LabelProviderImplementation;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IEditableR;
import org.zendanix.skills.internal.sdm.builder.representations.IMasterR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.LabelProviderRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ValidationRImpl;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.TreeWidget;
import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.ListDiffVisitor;
import org.eclipse.core.databinding.observable.list.ObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;

/**
 * Holds three kinds of collaborators: validationR, created in the constructor; masterR, registered
 * under IMasterR; and every other adapter, keyed by its class.
 */
public class TopLevelTreeViewerR implements IR {

	/**
	 * The object given to setInput, before the feature path is applied; getText and getImage
	 * compare tree elements against it to pick the root label provider.
	 */
	private EObject input;
	
	/**
	 * The object actually shown: either input itself or the value reached by following fPath from
	 * it.
	 */
	protected EObject viewerInput;
	
	protected EditingDomain domain;
	
	/**
	 * Set by setModel; when non-null, setInput observes this path instead of showing input
	 * directly.
	 */
	private FeaturePath fPath;
	
	private IObservableValue inputObservableValue;
	
	/**
	 * Re-runs setViewerInput whenever the value at the feature path changes, so the tree follows
	 * the model.
	 */
	private final IValueChangeListener inputChangeListener = new IValueChangeListener() {
		
		public void handleValueChange(ValueChangeEvent event) {
			setViewerInput(domain, (EObject) event.diff.getNewValue());
		}
	};
	
	private static final int POSITION = SWT.RIGHT | SWT.BOTTOM;
	
	private SkillsTree skillsTree;
	
	private final TreeWidget widget;
	
	/**
	 * Taken from the content provider and passed to each label provider's attribute maps, so those
	 * maps track the elements the tree has seen.
	 */
	private IObservableSet knownElements;
	
	private TreeLabelProvider treeLabelProvider;
	
	private ValidationRImpl validationR;
	
	/**
	 * Insertion-ordered, so the selection handler visits adapters in registration order.
	 */
	private Map<Class<?>, IR> adapters = new LinkedHashMap<Class<?>, IR>();
	
	private ISelectionChangedListener listener;
	
	private IR masterR;
	
	private SkillsTreeContentProvider cp;
	
	private SDForm form;

	public TopLevelTreeViewerR(SkillsTree viewer, TreeWidget widget) {
		this.skillsTree = viewer;
		this.widget = widget;
		// Created here rather than in setModel, so getAdapter(IValidationR) answers before any
		// model is set.
		validationR = new ValidationRImpl(viewer.getViewer().getControl(), POSITION);
		addSelectionListener();
	}
	
	protected void addSelectionListener() {
		// Guards against registering the selection listener twice on the same viewer.
		if (listener == null) {
			listener = new ISelectionChangedListener() {
				
				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					StructuredSelection ss = (StructuredSelection) event.getSelection();
					Object firstElement = ss.getFirstElement();
					// With an empty selection, eObj stays viewerInput and fPath stays null, so
					// adapters fall back to the shown root.
					EObject eObj = viewerInput;
					FeaturePath fPath = null;
					EObject element = null;
					EReference eContainmentFeature = null;
					if (firstElement instanceof EObject || firstElement == null) {
						element = (EObject) firstElement;
					} else {
						// Any other selection element must be IAdaptable; if its adapter gives
						// null, the defaults above are kept.
						IAdaptable ad = (IAdaptable) firstElement;
						element = ad.getAdapter(EObject.class);
					}
					if (element != null) {
						// A selected element re-targets the adapters to its parent through a
						// one-step path; e.g. a child held in reference r of container C gives
						// eObj = C and fPath = [r].
						eObj = element.eContainer();
						eContainmentFeature = element.eContainmentFeature();
						fPath = FeaturePath.fromList(new EStructuralFeature[] { eContainmentFeature });
					}
					// All setModel calls finish before any setInput call, because an IR's setInput
					// reads the feature path that setModel stores, as this class's own setInput
					// does.
					for (Map.Entry<Class<?>, IR> entry : adapters.entrySet()) {
						IR ir = entry.getValue();
						ir.setModel(getForm(), fPath);
					}
					for (Map.Entry<Class<?>, IR> entry : adapters.entrySet()) {
						IR ir = entry.getValue();
						ir.setInput(domain, eObj);
					}
					
				}
			};
			skillsTree.getViewer().addSelectionChangedListener(listener);
		}
	}
	
	@Override
	public Object getAdapter(Class adapter) {
		if (IR.class == adapter) {
			return this;
		}
		if (IValidationR.class == adapter) {
			return validationR;
		}
		if (IMasterR.class == adapter) {
			return masterR;
		}
		return adapters.get(adapter);
	}
	
	@Override
	public void dispose() {
		// Detaches the input listener, disposes the master and every adapter and drops the cached
		// child lists; afterwards skillsTree is null, so no further input can be shown.
		validationR.dispose();
		if (inputObservableValue != null) {
			inputObservableValue.removeValueChangeListener(inputChangeListener);
		}
		if (masterR != null) {
			masterR.dispose();
		}
		for (Map.Entry<Class<?>, IR> entry : adapters.entrySet()) {
			IR ir = entry.getValue();
			ir.dispose();
		}
		clearChildrenListeners();
		cp = null;
		treeLabelProvider = null;
		skillsTree = null;
		
	}

	private void clearChildrenListeners() {
		// Disposing each merged list fires its dispose listener from createObservable, which
		// disposes the per-feature EMF observables behind it.
		for (Map.Entry<Object, ObservableList> entry : childrenListeners.entrySet()) {
			entry.getValue().dispose();
		}
		childrenListeners.clear();
	}
	
	@Override
	public void addAdapter(Class<?> cl, IR adapter) {
		// A second adapter under the same class replaces the first, both for IMasterR and in the
		// map.
		if (cl == IMasterR.class) {
			masterR = adapter;
		} else {
			adapters.put(cl, adapter);
		}
	}
	
	@Override
	public void setInput(EditingDomain domain, EObject input) {
		this.input = input;
		// Only one observed value may carry inputChangeListener, so the previous one is detached
		// before a new path is observed.
		if (inputObservableValue != null) {
			inputObservableValue.removeValueChangeListener(inputChangeListener);
			inputObservableValue = null;
		}
		if (getFeaturePath() != null) {
			inputObservableValue = EMFEditProperties.value(domain, getFeaturePath()).observe(input);
			inputObservableValue.addValueChangeListener(inputChangeListener);
			// Only the local variable changes here; this.input keeps the object as given, while
			// the path's current value becomes the shown root.
			input = (EObject) inputObservableValue.getValue();
		}
		setViewerInput(domain, input);
	}
	
	
	public void setViewerInput(EditingDomain domain, EObject viewerInput) {
		// Old label providers and child lists are disposed before the new root is stored, so none
		// keeps tracking the previous model.
		treeLabelProvider.removeOld();
		clearChildrenListeners();
		this.viewerInput = viewerInput;
		this.domain = domain;
		validationR.setInput(domain, viewerInput);
		if (masterR != null) {
			masterR.setInput(domain, viewerInput);
		}
		// The editable and add representations come from the adapters map; selection changes give
		// them input again later.
		IEditableR editableR = (IEditableR) getAdapter(IEditableR.class);
		if (editableR != null) {
			editableR.setInput(domain, viewerInput);
		}
		IAddR addR = (IAddR) getAdapter(IAddR.class);
		if (addR != null) {
			addR.setInput(domain, viewerInput);
		}
		// Label providers are rebuilt before skillsTree.setInput, so they exist when the tree
		// first asks for labels.
		treeLabelProvider.init();
		skillsTree.setInput(viewerInput);
	}


	@Override
	public void setModel(SDForm form, FeaturePath fPath) {
		this.form = form;
		this.fPath = fPath;
		// Both maps are rebuilt from the widget's children, keyed by metaclass; if two descriptors
		// name the same metaclass, the later one wins.
		class2Features.clear();
		descriptors.clear();
		for (TreeChildDescriptor treeChildDescriptor : widget.getChildren()) {
			List<EStructuralFeature> fs = new ArrayList<EStructuralFeature>();
			for (TreeChildFeature treeChildFeature : treeChildDescriptor.getFeatures()) {
				fs.add(treeChildFeature.getFeature());
			}
			class2Features.put(treeChildDescriptor.getMetaclass(), fs);
			descriptors.put(treeChildDescriptor.getMetaclass(), treeChildDescriptor);
		}
		// The last argument is true only when the widget declares a root input node.
		cp = new SkillsTreeContentProvider(new TreeFactoryImpl(), new TreeStructureAdvisorImpl(), widget.getRootInputNode() != null);
		knownElements = cp.getKnownElements();
		skillsTree.getViewer().setContentProvider(cp);
		// The new label provider starts with no delegates; they are created by init in
		// setViewerInput.
		treeLabelProvider = new TreeLabelProvider();
		skillsTree.getViewer().setLabelProvider(treeLabelProvider);
	}
	
	private Map<EClass, TreeChildDescriptor> descriptors = new HashMap<EClass, TreeChildDescriptor>(); 

	private TreeChildDescriptor getDescriptor(EClass eClass) {
		return getElementFromMap(eClass, descriptors);
	}
	
	private Map<EClass, List<EStructuralFeature>> class2Features = new HashMap<EClass, List<EStructuralFeature>>();
	
	protected List<EStructuralFeature> getChildFeatures(EClass eClass) {
		return getElementFromMap(eClass, class2Features);
	}

	/**
	 * The exact class is checked first, then its supertypes, nearest first. The first
	 * non-null entry wins, so a descriptor for a subclass takes precedence over one for its
	 * supertype.
	 */
	private <T> T getElementFromMap(EClass eClass, Map<EClass, T> map) {
		List<EClass> superTypes = new ArrayList<EClass>();
		superTypes.add(eClass);
		superTypes.addAll(eClass.getEAllSuperTypes());
		// Only the slots after the first are reversed, so the exact class stays first; e.g. for C
		// extends B extends A, [C, A, B] becomes [C, B, A].
		Collections.reverse(superTypes.subList(1, superTypes.size()));
		for (EClass cur : superTypes) {
			T result = map.get(cur);
			if (result != null) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Keeps one table label provider per distinct SDLabelProvider; the tree hands it elements
	 * wrapped in VisibleElement.
	 */
	private class TreeLabelProvider extends LabelProvider {

		private Map<SDLabelProvider, ITableLabelProvider> map = new HashMap<SDLabelProvider, ITableLabelProvider>();
		
		/**
		 * Passes change events from the delegates on to the tree's own listeners.
		 */
		private ILabelProviderListener listener = new ILabelProviderListener() {

			@Override
			public void labelProviderChanged(LabelProviderChangedEvent elements) {
				fireLabelProviderChanged(elements);
			}
		};
		
		public void removeOld() {
			for (Map.Entry<SDLabelProvider, ITableLabelProvider> entry : map.entrySet()) {
				entry.getValue().dispose();
			}
			map.clear();
		}
		
		/**
		 * this method must be called after the content provider has been created
		 * 
		 */
		public void init() {
			if (widget.getRootInputNode() != null) {
				// The root node's provider is registered only when the widget declares a root
				// node.
				registerLabelProvider(widget.getRootInputNode().getLabelProvider());				
			}
			for (TreeChildDescriptor treeChildDescriptor : widget.getChildren()) {
				for (TreeChildFeature treeChildFeature : treeChildDescriptor.getFeatures()) {
					registerLabelProvider(treeChildFeature.getLabelProvider());
				}
			}
		}

		private void registerLabelProvider(SDLabelProvider labelProvider) {
			// The containsKey check means an SDLabelProvider shared by several features gets a
			// single delegate and a single listener.
			if (!map.containsKey(labelProvider)) {
				ITableLabelProvider lp = createLabelProvider(labelProvider, knownElements);
				lp.addListener(listener);
				map.put(labelProvider, lp);
			}
		}
		
		@Override
		public String getText(Object element) {
			Object elem = ((SkillsTreeContentProvider.VisibleElement) element).getElement();
			// The root check uses getInput(), the object passed to setInput, not viewerInput.
			if (elem.equals(getInput())) {
				return map.get(widget.getRootInputNode().getLabelProvider()).getColumnText(elem, 0);
			}
			TreeChildFeature treeChildFeature = findDescriptor(elem);
			// An element that is not held by any configured feature gets no text.
			if (treeChildFeature == null) {
				return null;
			}
			return map.get(treeChildFeature.getDelegateLabelProvider()).getColumnText(elem, 0);
		}

		/**
		 * Finds the feature entry in the container's descriptor whose feature is the element's
		 * containment reference; gives null for an object without a container or when no entry
		 * matches.
		 */
		protected TreeChildFeature findDescriptor(Object elem) {
			EObject eObj = (EObject) elem;
			if (eObj.eContainer() == null) {
				return null;
			}
			TreeChildDescriptor descriptor = getDescriptor(eObj.eContainer().eClass());
			EReference eContainmentFeature = eObj.eContainmentFeature();
			TreeChildFeature treeChildFeature = null;
			for (TreeChildFeature cur : descriptor.getFeatures()) {
				if (cur.getFeature() == eContainmentFeature) {
					treeChildFeature = cur;
					break;
				}
			}
			return treeChildFeature;
		}
		
		@Override
		public Image getImage(Object element) {
			Object elem = ((SkillsTreeContentProvider.VisibleElement) element).getElement();
			if (elem.equals(getInput())) {
				return map.get(widget.getRootInputNode().getLabelProvider()).getColumnImage(elem, 0);
			}
			// Chooses the provider the same way as getText, returning an image instead of text.
			TreeChildFeature treeChildFeature = findDescriptor(elem);
			if (treeChildFeature == null) {
				return null;
			}
			return map.get(treeChildFeature.getDelegateLabelProvider()).getColumnImage(elem, 0);
		}
		
		@Override
		public void dispose() {
			// The listener is dropped before the delegates are disposed.
			this.listener = null;
			removeOld();
			super.dispose();
		}
	}
	
	public ITableLabelProvider createLabelProvider(SDLabelProvider provider, IObservableSet knownElements) {
		// The delegate is built from the form, the widget's field, the SDLabelProvider and
		// attribute maps over knownElements, then wrapped to unwrap VisibleElement.
		return new DelegatingTreeLabelProvider(new LabelProviderImplementation(getForm(), widget.getField(), provider, LabelProviderRImpl.getAttributeMaps(provider, knownElements)));
	}
	
	private class TreeStructureAdvisorImpl extends TreeStructureAdvisor {

	    @Override
	    public Object getParent(Object element) {
	    	if (element instanceof EObject) {
				EObject eObj = (EObject) element;
				EObject eContainer = eObj.eContainer();
				// Children of the shown root report no parent, so they appear as top-level items
				// and the root itself is hidden.
				if (eContainer == viewerInput) {
					return null; // hide root
				}
				return eContainer;
			}
			return null;
		}

	    @Override
	    public Boolean hasChildren(Object element) {
	       EObject eObj = viewerInput;
	       if (element instanceof EObject) {
	    	   eObj = (EObject) element;
	       } else {
	    	   System.out.println();
	       }
	       ObservableList observable = childrenListeners.get(element);
	       // A disposed entry is replaced rather than reused.
	       if(observable == null || observable.isDisposed()) {
	    	   observable = createObservable(element, getChildFeatures(eObj.eClass()));
	    	   childrenListeners.put(element, observable);
	    	   observable.addListChangeListener(new IListChangeListener() {
					
					@Override
					public void handleListChange(ListChangeEvent event) {
						modelChanged();
					}
				});
	       }
		   if (observable.size() > 0) {
			   return true;
		   }
		   return false;
	   }

	}
	
	/**
	 * Shared by the structure advisor and the factory, keyed by tree element; cleared on new input
	 * and on dispose.
	 */
	private Map<Object, ObservableList> childrenListeners = new HashMap<Object, ObservableList>();
	
	/**
	 * Called on any change to a cached child list; empty here so subclasses can react.
	 */
	protected void modelChanged() {
	}
	
	/**
	 * the returned list contains the necessary list change/ value change listeners attached, but the
	 * caller is responsible for disposing of it
	 */
	public ObservableList createObservable(Object target, List<EStructuralFeature> fs) {
		// Concatenates, in feature order, the values of all given features; e.g. features [a many,
		// b single] with a = [x, y] and b = z give [x, y, z].
		WritableList list = new WritableList();
		// A class with no descriptor gives null features and so an empty list.
		if (fs == null) {
			return list;
		}
		// Collects each feature's observable in order; each listener gets a copy of the ones
		// before it, so it can count the slots ahead of its slice.
		final List<Object> sublist = new ArrayList<Object>();
		for (EStructuralFeature eStructuralFeature : fs) {
			if (eStructuralFeature.isMany()) {
				IObservableList observe = EMFProperties.list(eStructuralFeature).observe(target);
				list.addAll(Arrays.asList(observe.toArray()));
				// The copy is taken before this feature's observable is added, so previous
				// excludes the feature itself.
				observe.addListChangeListener(new ListChangeListener(list, new ArrayList<Object>(sublist)));
				sublist.add(observe);
			} else {
				IObservableValue observe = EMFProperties.value(eStructuralFeature).observe(target);
				Object value = observe.getValue();
				// A single-valued feature fills a slot only while its value is non-null.
				if (value != null) {
					list.add(value);
				}
				observe.addValueChangeListener(new ValueChangeListener(list, new ArrayList<Object>(sublist)));
				sublist.add(observe);
			}
		}
		// Disposing the merged list disposes every per-feature observable.
		list.addDisposeListener(new IDisposeListener() {

			@Override
			public void handleDispose(DisposeEvent event) {
				for (Object object : sublist) {
					((IObservable) object).dispose();
				}
			}
		});
		return list;
	}

	/**
	 * Each feature owns one contiguous slice of the merged list; the slice's offset is computed
	 * anew from the preceding observables on every change.
	 */
	private static class SliceChangeListener {
		
		protected final WritableList list;

		protected final List<Object> previous;

		public SliceChangeListener(WritableList list, List<Object> previous) {
			this.list = list;
			this.previous = previous;
		}
		
		protected int prevLength() {
			// Sums the current sizes of the preceding slices; e.g. a preceding list of size 2 plus
			// a non-null value gives 3.
			int result = 0;
			for (Object object : previous) {
				if (object instanceof IObservableList) {
					IObservableList list = (IObservableList) object;
					result += list.size();
				} else if (object instanceof IObservableValue) {
					IObservableValue value = (IObservableValue) object;
					if (value.getValue() != null) {
						result++;
					}
				}
			}
			return result;
		}
		
	}
	
	private static class ValueChangeListener extends SliceChangeListener implements IValueChangeListener {

		public ValueChangeListener(WritableList list, List<Object> previous) {
			super(list, previous);
		}

		@Override
		public void handleValueChange(ValueChangeEvent event) {
			if (event.diff.getOldValue() != null) {
				// The old value is removed by equality, then the new one is inserted at the start
				// of this feature's slice.
				list.remove(event.diff.getOldValue());
			}
			if (event.diff.getNewValue() != null) {
				list.add(prevLength(), event.diff.getNewValue());
			}
		}
	}
	
	private static class ListChangeListener extends SliceChangeListener implements IListChangeListener {
		
		public ListChangeListener(WritableList list, List<Object> previous) {
			super(list, previous);
		}

		@Override
		public void handleListChange(ListChangeEvent event) {
			ListDiff diff = event.diff;
			diff.accept(new ListDiffVisitor() {
				
				@Override
				public void handleAdd(int index, Object element) {
					// Diff indexes count within this feature's list and are shifted by the offset;
					// e.g. index 1 with offset 3 lands at 4.
					list.add(index + prevLength(), element);
				}
				
				@Override
				public void handleRemove(int index, Object element) {
					list.remove(index + prevLength());
				}
				
				@Override
				public void handleReplace(int index, Object oldElement, Object newElement) {
					list.set(index + prevLength(), newElement);
				}
				
				@Override
				public void handleMove(int oldIndex, int newIndex, Object element) {
					// The offset is computed once, so both indexes are shifted by the same amount.
					int prevLength = prevLength();
					list.move(oldIndex + prevLength, newIndex + prevLength);
				}
			});
		}
		
	}
	
	/**
	 * Supplies the content provider with child lists, reusing a live list cached by hasChildren
	 * and dropping a disposed one; lists created here are not cached. Non-EObject targets get
	 * null.
	 */
	private class TreeFactoryImpl implements IObservableFactory {
		
		@Override
		public IObservable createObservable(Object target) {
			if (target instanceof EObject) {
				EObject eObj = (EObject) target;
				ObservableList observableList = childrenListeners.get(eObj);
				if (observableList != null) {
					if (!observableList.isDisposed()) {
						return observableList;
					}
					childrenListeners.remove(eObj);
				}
				EClass eClass = eObj.eClass();
				List<EStructuralFeature> list = getChildFeatures(eClass);
				return TopLevelTreeViewerR.this.createObservable(target, list);
			}
			return null;
		}
	}
	
	/**
	 * Unwraps VisibleElement before delegating, and wraps elements in events going the other way.
	 */
	private class DelegatingTreeLabelProvider implements ITableLabelProvider, ILabelProviderListener {

		private final ITableLabelProvider delegate;

		private final List<ILabelProviderListener> listeners = new ArrayList<ILabelProviderListener>();

		public DelegatingTreeLabelProvider(ITableLabelProvider delegate) {
			this.delegate = delegate;
			// Registers itself so the delegate's change events pass through labelProviderChanged.
			delegate.addListener(this);
		}

		@Override
		public void addListener(ILabelProviderListener listener) {
			listeners.add(listener);
		}
		
		@Override
		public void dispose() {
			delegate.dispose();
		}

		@Override
		public boolean isLabelProperty(Object element, String property) {
			return delegate.isLabelProperty(convert(element), property);
		}

		@Override
		public void removeListener(ILabelProviderListener listener) {
			listeners.remove(listener);
		}

		private Object convert(Object object) {
			return object instanceof SkillsTreeContentProvider.VisibleElement ? ((SkillsTreeContentProvider.VisibleElement) object).getElement()
					: object;
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return delegate.getColumnImage(convert(element), columnIndex);
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			return delegate.getColumnText(convert(element), columnIndex);
		}

		@Override
		public void labelProviderChanged(LabelProviderChangedEvent event) {
			// Each changed model element is mapped to the content provider's VisibleElement, or a
			// new one if the tree has none, so listeners get elements in the form the viewer
			// holds.
			Object[] elements = new Object[event.getElements().length];
			for (int i = 0; i < event.getElements().length; i++) {
				Object element = event.getElements()[i];
				SkillsTreeContentProvider.VisibleElement ve = cp.getVisibleElement(element);
				if (ve == null) {
					ve = cp.new VisibleElement(element);
				}
				elements[i] = ve;
			}
			LabelProviderChangedEvent newEvent = new LabelProviderChangedEvent((IBaseLabelProvider) event.getSource(), elements);
			for (ILabelProviderListener listener : listeners) {
				listener.labelProviderChanged(newEvent);
			}
		}
	}
	
	@Override
	public EObject getInput() {
		// Returns the object given to setInput, not the shown root; see getViewerInput.
		return input;
	}
	
	public EObject getViewerInput() {
		return viewerInput;
	}
	
	@Override
	public FeaturePath getFeaturePath() {
		return fPath;
	}

	@Override
	public SDForm getForm() {
		return form;
	}

	/**
	 * 
	 * @return the descritpion of the children of the current object,
	 * <code>null</code> if the descriptor cannot be found.
	 */
	public TreeChildDescriptor getCurrentTreeChildDescriptor() {
		// Looks up the descriptor for the selected element's class, falling back to viewerInput
		// when nothing is selected.
		EObject element = getCurrentEObject();
		return getDescriptor(element.eClass());
	}

	public EObject getCurrentEObject() {
		Object firstElement = ((StructuredSelection) skillsTree.getViewer().getSelection()).getFirstElement();
		// Stays viewerInput when the selection is empty or neither an EObject nor IAdaptable; an
		// adapter may still give null.
		EObject element = viewerInput;
		if (firstElement instanceof EObject) {
			element = (EObject) firstElement;
		} else if (firstElement instanceof IAdaptable) {
			IAdaptable ad = (IAdaptable) firstElement;
			element = ad.getAdapter(EObject.class);
		}
		return element;
	}

}
