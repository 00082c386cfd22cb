/*
 * Edits a linear query and runs it as a query over the data source, inside a forms-based view.
 * setInput copies the incoming QueryContainer and translates it into an LQuery held in a private
 * transactional editing domain (modelED), then hands that LQuery to every form part. The query
 * section shows the context class list and the root condition, and each following condition gets a
 * collapsible ConditionSection that DetailsProvider creates when it is needed. Selection listeners
 * write widget choices into the LQuery, FormListenerImpl writes model values back into the
 * widgets, and the Trigger listener adds commands before each commit to keep conditions, features,
 * predicates and limitations consistent. Running the query rebuilds the container's
 * QueryDefinition from the LQuery in the outer editingDomain, shows the results section, and
 * starts domain browsing when a result is selected.
 */
package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.DataFlyerUtils;
import com.zendanix.dataflyer.common.exceptions.IReportableException;
import com.zendanix.dataflyer.common.exceptions.IUIException;
import com.zendanix.dataflyer.common.ui.dialogs.ExpiredTrialDialog;
import com.zendanix.dataflyer.crash.CrashHandler;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.internal.lquery.LQConstants;
import com.zendanix.dataflyer.internal.query.ui.creationtools.NewConditionCreationTool;
import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithCondition;
import com.zendanix.dataflyer.linearQuery.LQWithFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.LQueryViewUtils;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.LinearQueryTranslator;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.lmx.ILMXService;
import com.zendanix.dataflyer.lmx.LMXException;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.query.results.ui.model.QueryResultsUiModel;
import com.zendanix.dataflyer.query.results.ui.model.ResultsUIUtil;
import com.zendanix.dataflyer.ui.domain.browsing.IDomainBrowsingService;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.sdm.EnumerationConverter;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.FormInputListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormRuntime;
import org.zendanix.skills.sdm.toolkit.util.UITreeStructure;
import org.zendanix.skills.sdm.ui.EObjectInput;
import org.zendanix.skills.sdm.ui.IContainerProviderExt;
import org.zendanix.skills.sdm.ui.ISectionFormInputProvider;
import org.zendanix.skills.sdm.ui.SectionWithForm;
import org.zendanix.skills.sdm.ui.SkillsEditor;
import org.zendanix.skills.sdm.ui.SkillsSection;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.hibernate.HibernateException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Call order: fillContent builds the query section and the run link before any setInput, because
 * setInput, the Trigger and the button enablement read querySection and exec.
 */
public class LQueryView extends FormView implements IEditingDomainProvider {
    public static String ID = "com.zendanix.dataflyer.internal.query.LQueryViewID"; //$NON-NLS-1$
    
    private static final Logger logger = LoggerFactory.getLogger(LQueryView.class);

    /**
     * The linear query being edited. setInput replaces it and it is null until the first input, so
     * the button enablement, rebuilding and toolbar actions that read it need an input first.
     */
    private LQuery lQuery = null;
    /**
     * Outer domain given to setInput. executeQuery rebuilds the QueryContainer in a transaction on
     * it, and the results section uses it as its editing domain. The LQuery itself lives in
     * modelED.
     */
    private TransactionalEditingDomain editingDomain;
    private SectionWithForm resultsSection;
    private QuerySection querySection;
    private QueryContainer queryContainer;
    /**
     * These three listeners are created lazily and kept, so releaseListeners removes exactly the
     * instances that addListeners registered.
     */
    private ResourceSetListener rsl;
    private SectionTitleUpdater sectionTitleUpdater;
    private EnablerButtonsQuerySection enablerButtonsQuerySection;
    /**
     * Created once by initializeModel and kept across inputs. It owns the resource that holds the
     * LQuery, and getEditingDomain returns it to the forms.
     */
    private TransactionalEditingDomainImpl modelED;
    /**
     * Run hyperlink. It is hidden rather than disabled while the query has no context.
     */
    private Control exec;
    /**
     * One-column composite in the body's first column. The query section and every condition
     * section are stacked in it.
     */
    private Composite conditionsComposite;
    private FormListenerImpl formInputListener;
    /**
     * True for the whole of setInput(TransactionalEditingDomain, QueryContainer). While it is set,
     * Trigger adds no commands and the results section refuses new form input.
     */
    private boolean isSettingInput;
    private Resource resource;
    
    /**
     * The model element filter.
     */
    private EModelElementFilter modelElementFilter;
    
    /**
     * Supplies the browsing session id for the query behind the displayed results.
     */
    private final SessionManager sessionManager = new SessionManager();
    
    /**
     * Copy of the container as last executed successfully, so later edits in the view do not
     * change it.
     */
    private QueryContainer queryContainerFromResultsTable;

    private static LinearQueryPackage PACKAGE = LinearQueryPackage.eINSTANCE;
    
    private static LinearQueryFactory FACTORY = LinearQueryFactory.eINSTANCE;
    
    
	@Override
	protected URI getSdmURI() {
		return LQConstants.sdmUri;
	}
	
    /**
     * Builds modelED only on the first call, so the domain, its resource and the form-input
     * adapter survive later inputs. The composed reflective item provider factory gives the domain
     * edit support for any EObject.
     */
    private void initializeModel() {
        if (modelED == null) {
            final ComposedAdapterFactory af = new ComposedAdapterFactory(
                    Collections.singleton(new ReflectiveItemProviderAdapterFactory()));
            
            this.modelED  = new TransactionalEditingDomainImpl(af);
            
            resource = modelED.getResourceSet().createResource(URI.createURI("FAKE"));
            modelED.getResourceSet().eAdapters().add(getFormInputListener());
            
            DataFlyerUtils.executeTransactionalModelMutation(modelED, new DataFlyerUtils.ModelMutation<Void>() {
            	@Override
                public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception {
            		// intentionally empty
            	}
            });
        }
    }

    /**
     * Listens on the active workbench page. When a SkillsEditor is activated, its active page gets
     * focus. When a SkillsEditor is closed and no editor references remain on the page, the Query
     * perspective is shown.
     */
    private void addListenerToActivePage() {
        final IWorkbenchPage activePage = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getActivePage();
        final IPartListener partListener = new IPartListener() {

            public void partOpened(IWorkbenchPart part) {
            }

            public void partDeactivated(IWorkbenchPart part) {
            }

            public void partClosed(IWorkbenchPart part) {
                if (part instanceof SkillsEditor
                        && activePage.getEditorReferences().length == 0) {
                    DefaultPerspective
                            .showPerspective("com.zendanix.dataflyer.ui.layout.Query");
                }
            }

            public void partBroughtToTop(IWorkbenchPart part) {
            }

            public void partActivated(IWorkbenchPart part) {
                if (part instanceof SkillsEditor) {
                    ((SkillsEditor) part).getActivePageInstance().setFocus();
                }
            }
        };
        activePage.addPartListener(partListener);
        // The page outlives this view, so the part listener is removed when the form is disposed;
        // otherwise the page would keep calling into a disposed view.
        getManagedForm().getForm().addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                activePage.removePartListener(partListener);
            }
        });
    }

    /**
     * Adds controls to the managed form body. 
     */
    @Override
    protected void fillContent() {
        final ManagedForm managedForm = getManagedForm();

        final Composite body = managedForm.getForm().getBody();
        // The body has three columns: the conditions composite, the run link and, once a query has
        // run, the results section.
        GridLayoutFactory.fillDefaults().numColumns(3).margins(8, 8)
                .applyTo(body);
        final FormToolkit toolkit = managedForm.getToolkit();
        conditionsComposite = toolkit.createComposite(body);
        GridLayoutFactory.fillDefaults().numColumns(1).applyTo(conditionsComposite);
        GridDataFactory.fillDefaults().applyTo(conditionsComposite);
        querySection = createQuerySection(conditionsComposite, Messages.LQueryView_1);
        // This reflow gives the query section its size, which createExecuteButton reads to place
        // the run icon. For the same reason querySection must be created before that call.
        managedForm.getForm().reflow(true);
        
        createExecuteButton(body);
        addListenerToActivePage();
        managedForm.getForm().reflow(true);
    }

    /**
     * Called by executeQuery only on the first run; later runs reuse the section and only swap its
     * form and input. The final reflow runs even when building fails.
     */
    private void createResultsSection(final SDForm formDescription,
            EObject input) {
        final ScrolledForm form = getManagedForm().getForm();
        try {
            resultsSection = createResultSection(form.getBody(),
                    Messages.LQueryView_2, null, true, true,
                    formDescription, input);
            resultsSection.setFormInput(new EObjectInput(input));
            
            final ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
            final Section section = resultsSection.getSection();
            final ToolBar toolbar = toolBarManager.createControl(section);
            
            ImageDescriptor fakeInvisibleIcon = QueryUIActivator.getDefault()
                    .getImageRegistry()
                    .getDescriptor(QueryUIActivator.NEW_CONDITION_ICON);
            Action fakeAction = new Action(null, fakeInvisibleIcon) {
            };
            
            section.setTextClient(toolbar);
            toolBarManager.add(fakeAction);
            fakeAction.setEnabled(false);
            toolbar.setVisible(false);
            toolBarManager.update(true);
            
            attachSelectionListener(resultsSection.getForm());
        } finally {
            form.reflow(true);
        }
    }

    /**
     * Listens on the selection provider of the result fields that ResultsUIUtil finds. An empty
     * selection is ignored. Otherwise the first selected object is opened for browsing in the
     * QueryAndResults perspective, under the session id that sessionManager gives for the query of
     * the shown results and titled with that id. Focus then moves to a control found by fixed
     * child indices inside the results section, so this depends on the widget tree the results
     * form builds.
     */
    private void attachSelectionListener(final IForm iForm) {
        ISelectionProvider selectionProvider = iForm.getRuntimeInformation()
                .getSelectionProvider(ResultsUIUtil.getFieldsWithResults(iForm
                        .getForm()));
        selectionProvider
                .addSelectionChangedListener(new ISelectionChangedListener() {
                    @Override
                    public void selectionChanged(SelectionChangedEvent event) {
                        if (!event.getSelection().isEmpty()) {
                            EObject selectedDomainObject = (EObject) ((StructuredSelection) event
                                    .getSelection()).getFirstElement();
                            IDomainBrowsingService service = DataFlyerServiceRegistry
                                    .getInstance().getService(
                                            IDomainBrowsingService.class);
                            DefaultPerspective
                                    .showPerspective("com.zendanix.dataflyer.ui.layout.QueryAndResults");
                            final GenericQueryResults<?> qr = (GenericQueryResults<?>) iForm
                                    .getInput();
                            final String browsingSessionId = sessionManager
                                    .getSessionId(qr.getPageableResults()
                                            .getQuery());
                            service.startBrowsing(selectedDomainObject,
                                    browsingSessionId, Messages.Results + " " + browsingSessionId);
                            ((Composite) ((Composite) resultsSection
                                    .getComposite().getChildren()[0])
                                    .getChildren()[0]).getChildren()[1].setFocus();
                        }
                    }
                });
    }

    /**
     * Adding the section as a managed form part is what lets setInput reach it with new input, and
     * what lets title and expansion updates iterate over it. Its layout data grabs space only in
     * the requested directions.
     */
    private SectionWithForm decorateSection(final SectionWithForm formsSection,
            String title, String description, boolean hGrab, boolean vGrab) {
        formsSection.setTitle(title);
        formsSection.setDescription(description);
        formsSection.setGrab(hGrab, vGrab);

        getManagedForm().addPart(formsSection);
        GridDataFactory.fillDefaults().grab(hGrab, vGrab)
                .applyTo(formsSection.getSection());
        return formsSection;
    }

    /**
     * The input provider ignores the page input and always returns the given results object. The
     * editing domain is read from the editingDomain field at each call, so it follows later
     * setInput calls.
     */
    private SectionWithForm createResultSection(Composite parent, String title, String description,
            boolean hGrab, boolean vGrab, SDForm value, final EObject input) {

        ISectionFormInputProvider sectionInputProvider = new ISectionFormInputProvider() {
            @Override
            public EObjectInput getInput(EObjectInput pageInput,
                    SkillsSection section) {
                return new EObjectInput(input);
            }
        };
        
        SectionWithForm formsSection = new SectionWithForm(
                parent, getManagedForm().getToolkit(),
                new IEditingDomainProvider() {
                    @Override
                    public EditingDomain getEditingDomain() {
                        return editingDomain;
                    }
                }, value,
                sectionInputProvider, Section.TITLE_BAR) {
            // Null until the first selection event, so the first event always reflows.
            private Boolean previousSelectionEmpty;

            @Override
            public void elementSelected(IForm form, SDField field, List<Object> elements) {
                boolean isEmptySelection = elements.isEmpty();
                // Layout is redone unless the selection stays empty. For example, empty after
                // empty skips the reflow, while empty after non-empty, or any non-empty selection,
                // reflows.
                if (previousSelectionEmpty == null ||
                			!isEmptySelection || !previousSelectionEmpty) {
                    getManagedForm().getForm().reflow(true);
                    ((Composite) getSection().getClient()).layout(true, true);
                }
                previousSelectionEmpty = isEmptySelection;
            };

            // While setInput pushes the LQuery to every part, this section would otherwise receive
            // it. It keeps its results and returns false instead.
            @Override
            public boolean setFormInput(Object input) {
                if (isSettingInput) {
                	return false;
                }
                return super.setFormInput(input);
            }
            
        };
        return decorateSection(formsSection, title, description, hGrab, vGrab);
    }

    /**
     * Passes the page input through unchanged, so the section's form gets the LQuery itself. The
     * class list gets the listeners that write the context and run the query.
     */
    private QuerySection createQuerySection(Composite parent, String title) {
        ISectionFormInputProvider sectionInputProvider = new ISectionFormInputProvider() {
            @Override
            public EObjectInput getInput(EObjectInput pageInput,
                    SkillsSection section) {
                return pageInput;
            }
        };

        QuerySection formsSection = new QuerySection(
                parent, getManagedForm().getToolkit(),
                getEditingDomainProvider(), getForm(LQConstants.Form_for_LQuery),
                sectionInputProvider, Section.TITLE_BAR);
        
        decorateSection(formsSection, title, null, false, false);
        addSelectionListeners(formsSection.getForm());
        
        return formsSection;
    }

    /**
     * Each call adds a new expanded section with a twistie at the bottom of conditionsComposite.
     * It is registered as a managed form part, which is how SectionTitleUpdater and
     * updateExpansionState find it. NextLineCP calls this lazily when a following condition is
     * first shown.
     */
    private ConditionSection createConditionSection() {
    	ConditionSection detailsSection = new ConditionSection(
    			conditionsComposite, getManagedForm().getToolkit(), Section.TITLE_BAR |
                Section.EXPANDED | Section.TWISTIE);
        
        final boolean hGrab = false;
        final boolean vGrab = false;
        
        getManagedForm().addPart(detailsSection);
        GridDataFactory.fillDefaults().grab(hGrab, vGrab)
                .applyTo(detailsSection.getSection());
        return detailsSection;
    }
    
    private SectionTitleUpdater getSectionTitleUpdater() {
        if (sectionTitleUpdater == null) {
            sectionTitleUpdater = new SectionTitleUpdater();
        }
        return sectionTitleUpdater;
    }

    private EnablerButtonsQuerySection getRemovingFirstConditionEnabler() {
        if (enablerButtonsQuerySection == null) {
            enablerButtonsQuerySection = new EnablerButtonsQuerySection();
        }
        return enablerButtonsQuerySection;
    }

    /**
     * Runs after each commit on modelED. An event carrying only touch notifications, that is sets
     * that change nothing, is ignored.
     */
    private final class EnablerButtonsQuerySection extends
            ResourceSetListenerImpl {
        @Override
        public void resourceSetChanged(ResourceSetChangeEvent event) {
            boolean isNotTouchNotification = false;
            List<Notification> notifications = event.getNotifications();
            for (Notification notification : notifications) {
                if (!notification.isTouch()) {
                    isNotTouchNotification = true;
                    break;
                }
            }
            if (isNotTouchNotification) {
            	checkStartingPointSectionButtonEnablement();
            }
        }  
    }

    /**
     * Precondition: lQuery is set. Add is enabled whenever a root condition exists. Remove is
     * enabled when the root has a following condition or a chosen structural feature; a lone root
     * with nothing picked leaves it disabled.
     */
    protected void checkStartingPointSectionButtonEnablement() {
    	LQCondition condition = lQuery.getCondition();
        if (condition == null) {
            querySection.setAddNewConditionActionEnable(false);
            querySection.setRemoveActionEnable(false);
        } else {
            querySection.setAddNewConditionActionEnable(true);
            if (condition.getCondition() != null) {
            	querySection.setRemoveActionEnable(true);
            } else if (condition.getFeature().getStructuralFeature() != null) {
            	querySection.setRemoveActionEnable(true);
            } else {
            	querySection.setRemoveActionEnable(false);
            }
        }
	}

	/**
	 * After a real change, refreshes the title of every condition section among the managed form
	 * parts, because a collapsed section's title summarises its condition.
	 */
	private final class SectionTitleUpdater extends ResourceSetListenerImpl {
        @Override
        public void resourceSetChanged(ResourceSetChangeEvent event) {
            boolean isNotTouchNotification = false;
            List<Notification> notifications = event.getNotifications();
            for (Notification notification : notifications) {
                if (!notification.isTouch()) {
                    isNotTouchNotification = true;
                    break;
                }
            }
            if (isNotTouchNotification) {
                IFormPart[] parts = getManagedForm().getParts();
                for (IFormPart iFormPart : parts) {
                    if (iFormPart instanceof ConditionSection) {
                        ConditionSection conditionSection = (ConditionSection) iFormPart;
                        conditionSection.updateSectionTitle();
                    }
                }
            }
        }
    }

    /**
     * Pre-commit listener on modelED. Each command it returns runs inside the committing
     * transaction, so derived changes commit or roll back together with the edit that caused them.
     * Changes made by these commands are notified in turn and can add further commands. For
     * example, choosing a reference adds a nested feature, and a choice in that nested feature is
     * then handled the same way.
     */
    private final class Trigger extends ResourceSetListenerImpl {
    	
    	/**
    	 * Follows the chain from the root through getCondition. For example, root A→B→C gives [A,
    	 * B, C], and a query without a root gives an empty list.
    	 */
    	private List<LQCondition> collectAllConditions(LQuery lq) {
    		List<LQCondition> list = new ArrayList<LQCondition>();
    		for (LQCondition c = lq.getCondition(); c != null; c = c.getCondition()) {
    			list.add(c);
    		}
    		return list;
    	}
        
    	/**
    	 * A condition that already has a feature is left untouched, so an incoming feature keeps
    	 * its choice. With no class, nothing is added.
    	 */
    	private void decorateCondition(LQCondition condition, EClass eClass) {
            if (condition.getFeature() != null) {
                return;
            }
            if (eClass != null) {
	            LQFeature feature = createLQFeatureForType(eClass);
	            condition.setFeature(feature);
            }
    	}
    	
    	/**
    	 * Returns null for a null class. This is how clearing the context also removes the whole
    	 * condition chain.
    	 */
    	private LQCondition createCondition(EClass eClass) {
    		LQCondition condition = null;
    		if (eClass != null) {
    			condition = FACTORY.createLQCondition();
    			decorateCondition(condition, eClass);
    		}
    		return condition;
    	}
    	
    	/**
    	 * Returns context class for the given {@link LQCondition}.
    	 */
    	private EClass getContextClass(LQCondition condition) {
        	// Precondition: the condition sits somewhere below an LQuery. The walk starts at its
        	// container and stops at the first LQuery found.
        	LQuery query = null;
        	EObject temp = condition;
        	//navigate up to the enclosing query.
        	while ((temp = temp.eContainer()) != null) {
        		if (temp instanceof LQuery) {
        			query = (LQuery) temp;
        			break;
        		}
        	}
        	EClass contextClass = query.getContext();
        	return contextClass;
    	}
        
        /*
         * Appends commands that keep the linear query consistent with the
         * changes made in the committing transaction.
         */
        @Override
        public Command transactionAboutToCommit(ResourceSetChangeEvent event)
                throws RollbackException {
            CompoundCommand result = new CompoundCommand();
    		List<Notification> notifications = event.getNotifications();
    		
    		if (isSettingInput) {
    			return null;
    		}
            for (Notification notification : notifications) {
            	EObject notifier = (EObject) notification.getNotifier();
            	EStructuralFeature feature = (EStructuralFeature) notification.getFeature();
            			
            	if (notifier instanceof LQuery) {
            		final LQuery lQuery = (LQuery) notifier;
            		
            		// A new context replaces the whole chain with one fresh root condition whose
            		// feature lists the new class's features; a null context leaves no condition.
            		// The run link is shown or hidden at once, before the commit.
            		if (feature == PACKAGE.getLQuery_Context()) {
            			Command cmd = new RecordingCommand((TransactionalEditingDomain) modelED) {
                            @Override
                            protected void doExecute() {
                            	EClass eClass = (EClass) notification.getNewValue();
                            	lQuery.setCondition(createCondition(eClass));
                            } 
                        };
                        result.append(cmd);
                        //show the Run button only when a context is selected.
                        enableRunAction(lQuery.getContext() != null);
                    }
            		
            	} else if (notifier instanceof LQCondition) { 
            		// Only a non-null next condition gets a feature. Its class is the enclosing
            		// query's context, looked up when the command runs, after the condition is
            		// attached.
            		if (feature == PACKAGE.getLQWithCondition_Condition()) {
            			final LQCondition newCondition =(LQCondition) notification.getNewValue();
            			if (newCondition != null) {
        					Command cmd = new RecordingCommand((TransactionalEditingDomain) modelED) {
                                @Override
                                protected void doExecute() {
                                	decorateCondition(newCondition, getContextClass(newCondition));
                                } 
                            };
                            result.append(cmd);
	            		}
            		} else if (feature == PACKAGE.getLQCondition_AndCondition()) {
            			final Boolean newValue = notification.getNewBooleanValue();
            			final List<LQCondition> collectAllConditions = collectAllConditions((LQuery) EcoreUtil.getRootContainer(notifier));
        				Command cmd = new RecordingCommand((TransactionalEditingDomain) modelED) {
                            @Override
                            protected void doExecute() {
                            	for (LQCondition lqCondition : collectAllConditions) {
									lqCondition.setAndCondition(newValue);
								}
                            } 
                        };
                        result.append(cmd);
            		}
            	} else if (notifier instanceof LQFeature) {
            		final LQFeature lqFeature = (LQFeature) notifier;
            		
            		if (feature == PACKAGE.getLQFeature_StructuralFeature()) {
            			// Compared by identity, so setting the same feature again adds no command.
            			if (notification.getOldValue() != notification.getNewValue()) {
            				Command cmd = new RecordingCommand((TransactionalEditingDomain) modelED) {
	                            @Override
	                            protected void doExecute() {
	                            	EStructuralFeature eStructuralFeature = (EStructuralFeature) notification.getNewValue();
	                            	final EClass eClass = (eStructuralFeature instanceof EReference) ?
	                            			((EReference) eStructuralFeature).getEReferenceType() : null;
	                            	// An attribute ends the chain with a value predicate computed
	                            	// for it. The current predicate is kept when equalsByEClass
	                            	// finds it of the same class as the computed one, so its
	                            	// entered values survive a switch between such attributes.
	                            	if (eStructuralFeature instanceof EAttribute) {
	                            		ValuePredicate calculatePredicate = LQueryViewUtils.calculatePredicate(lqFeature);
	                            		LQWithNextInChain temp = lqFeature.getNext();
	                            		ValuePredicate predicate = temp instanceof ValuePredicate ? (ValuePredicate) temp : null;
	                            		if (!LQueryViewUtils.equalsByEClass(predicate, calculatePredicate)) {
	                            			lqFeature.setNext(calculatePredicate);
	                            		}
	                            	} else {
	                            		// A reference gets a nested feature that lists the
	                            		// referenced type's features. A cleared feature, or one
	                            		// that is neither attribute nor reference, leaves no next
	                            		// element.
	                            		LQFeature feature = null;
										if (eClass != null) {
											feature = createLQFeatureForType(eClass);
		                            	}
	                            		lqFeature.setNext(feature);
	                            	}
	                            } 
	                        };
	                        result.append(cmd);
            			}
            		}
            	} else if (notifier instanceof ValuePredicate) {
            		final ValuePredicate predicate = (ValuePredicate) notifier;
            		
            		// A new limitation type recomputes the predicate's limitation. The limitation
            		// is replaced only when its class changes, so an unchanged kind keeps its
            		// values.
            		if (feature == PACKAGE.getValuePredicate_LimitationType()) {
            			Command cmd = new RecordingCommand((TransactionalEditingDomain) modelED) {
                            @Override
                            protected void doExecute() {
                            	Limitation calculateLimitation = LQueryViewUtils.calculateLimitation(predicate);
                            	Limitation limitation = predicate.getLimitation();
                            	if (!LQueryViewUtils.equalsByEClass(limitation,
                            			calculateLimitation)) {
                            		predicate.setLimitation(calculateLimitation);	
	                        	}
	                        } 
	                    };
	                    result.append(cmd);
            		}
            	}     	
            }	
            return result;
        }
    }
    
    /**
     * Creates an LQFeature with the structural features of the given eClass as candidates.
     */
    private LQFeature createLQFeatureForType(EClass eClass) {
    	LQFeature feature = FACTORY.createLQFeature();
        // Precondition: modelElementFilter is set, which happens in initializeLQuery during
        // setInput.
        feature.getCandidates().addAll(modelElementFilter.collectAllStructuralFeatures(eClass));
        return feature;
    }
    
    /**
     * Mirrors model values into selection widgets after a form gets new input. It also records
     * which forms are being filled, so that UISelectionLister can ignore the selection events
     * fired meanwhile.
     */
    private final class FormListenerImpl extends FormInputListener.Adapter {
    	/**
    	 * Forms whose input is currently being set, i.e. between
    	 * {@link #beforeNewFormInput(IForm, EObject, EObject)} and
    	 * {@link #afterNewFormInput(IForm, EObject, EObject)}.
    	 */
        private final Set<IForm> activeState = new HashSet<IForm>();
    	
        @Override
        public void beforeNewFormInput(IForm source, EObject oldValue,
                EObject newValue) {
            activeState.add(source);
        }
        
        /**
         * True only between the before and after callbacks for that form.
         */
        public boolean isFormInInitializationState(IForm iForm) {
        	return activeState.contains(iForm);
        }

        
        @Override
        public void afterNewFormInput(IForm source, EObject oldValue,
                EObject newValue) {
            // The form leaves the initialization state before its selection is set, so the
            // selections set below do reach UISelectionLister. They stop there because they equal
            // the model value.
            activeState.remove(source);
            
            IFormRuntime ri = source.getRuntimeInformation();
            SDForm form = source.getForm();
            
            // Each known form selects the model's current value in its list: the chosen structural
            // feature among the candidates, the limitation type, the condition's feature, or the
            // query context. The selection is set only when it differs, and for the condition and
            // query forms only when the value is non-null.
            if (isSame(form, LQConstants.Form_for_LQFeature)) {
                ISelectionProvider selectionProvider = ri
                        .getSelectionProvider(getField(LQConstants.LQFeature_candidates_EStructuralFeature));
                LQFeature object = (LQFeature) newValue;
                EStructuralFeature value = object.getStructuralFeature();
                if (((IStructuredSelection)selectionProvider.getSelection()).getFirstElement() != value) {
                	setNewSelection(selectionProvider, value);
                }
            } else if (isSame(form, LQConstants.Form_for_ValuePredicate)) {
                ISelectionProvider selectionProvider = ri
                        .getSelectionProvider(getField(LQConstants.ValuePredicate_availableLimitationTypes_LimitationType));
                ValuePredicate object = (ValuePredicate) newValue;
                LimitationType value = object.getLimitationType();
                if (((IStructuredSelection)selectionProvider.getSelection()).getFirstElement() != value) {
                	setNewSelection(selectionProvider, value);
                }
            } else if (isSame(form, LQConstants.Form_for_LQCondition)) {
                ISelectionProvider selectionProvider = ri
                        .getSelectionProvider(getField(LQConstants.LQWithFeature_feature_LQFeature));
                LQWithFeature object = (LQWithFeature) newValue;
                LQFeature value = object.getFeature();
                if (value != null && ((IStructuredSelection)selectionProvider.getSelection()).getFirstElement() != value) {
                	setNewSelection(selectionProvider, value);
                }
            } else if (isSame(form, LQConstants.Form_for_LQuery)) {
                ISelectionProvider selectionProvider = ri
                        .getSelectionProvider(getField(LQConstants.list_of_classes));
                LQuery object = (LQuery) newValue;
                EClass value = object.getContext();
                if (value != null && ((IStructuredSelection)selectionProvider.getSelection()).getFirstElement() != value) {
                	setNewSelection(selectionProvider, value);
                }
            }
        }

        /**
         * A null value becomes an empty selection. A structured viewer is also asked to reveal the
         * selected element.
         */
        private void setNewSelection(ISelectionProvider selectionProvider,
                Object modelValue) {
        	StructuredSelection selection = modelValue == null ? new StructuredSelection() : new StructuredSelection(modelValue);
            if (selectionProvider instanceof StructuredViewer) {
                StructuredViewer sv = (StructuredViewer) selectionProvider;
                sv.setSelection(selection, true);
            } else {
                selectionProvider.setSelection(selection);
            }

        }
    }

    /**
     * Collapsible section for one condition after the root. Its client holds one line of
     * composites that DetailsProvider fills from left to right. masterForm is the form whose input
     * owns this condition; it is set through contentCreated.
     */
    private class ConditionSection extends SectionPart implements LineProvider {
        private Composite sectionClient;
        private LineOfComposites firstLineOfComposites;
    	private IForm masterForm;

        private ConditionSection(Composite parent, FormToolkit toolkit, int style) {
			super(parent, toolkit, style);
		}
        
        /**
         * The section title is updated first. The expanded flag is then written to the model only
         * when it differs, which avoids change notifications that change nothing. The section then
         * takes the height of its new state.
         */
        @Override
        protected void expansionStateChanged(final boolean expanded) {
        	updateSectionTitle();
        	DataFlyerUtils.executeTransactionalModelMutation(modelED, new DataFlyerUtils.ModelMutation<Void>() {
                @Override
                public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception {
                	if (getCondition().isExpanded() != expanded) {
                		getCondition().setExpanded(expanded);
                	}
                }
            });
        	expandSection();
        	super.expansionStateChanged(expanded);
        }
        
        /**
         * Only the first Label child is packed, so it takes the size of the new text.
         */
        private void setSectionTitle(String title) {
            getSection().setText(title);
            for (final Control control : getSection().getChildren()) {
                if (control instanceof Label) {
                    control.pack();
                    break;
                }
            }
        }
        
        /**
         * An expanded section shows no title. A collapsed one shows a summary of its condition,
         * built with the first converter of the master form's UI definition, which must be an
         * EnumerationConverter. Disposed sections are skipped.
         */
        private void updateSectionTitle() {
            if (getSection().isDisposed()) {
            	return;
            }
            if (getSection().isExpanded()) {
            	setSectionTitle(""); //$NON-NLS-1$
            	return;
            }
            
            EnumerationConverter converter = (EnumerationConverter) masterForm.getForm().getUiDefinition()
                    .getDatatypeConverterContainer().getConverters().get(0);
            LQCondition condition = getCondition();
            setSectionTitle(SectionTitleCreator.createSectionTitle(condition, converter));
        }

        /**
         * The first call builds the line with one composite whose width hint copies the width of
         * the query section's first composite, so the first column of every condition lines up
         * with the query's. Once the line is disposed, the section client is returned instead.
         */
        public Composite getComposite() {
            if (firstLineOfComposites == null) {
                firstLineOfComposites = new LineOfComposites(sectionClient);
                firstLineOfComposites.addComposite();
                GridData gd = (GridData) firstLineOfComposites
                        .getComposite(0).getLayoutData();
                gd.widthHint = querySection.getLine()
                        .getComposite(0).getSize().x;
                getSection().getParent().layout(true, true);
            } else if (firstLineOfComposites.isDisposed()) {
                return getParentComposite();
            }
            return firstLineOfComposites.getComposite(0);
        }

        @Override
        public LineOfComposites getLine() {
            return firstLineOfComposites;
        }

        @Override
        public Composite getParentComposite() {
            return sectionClient;
        }

        /**
         * Order matters: the client must exist and be set on the section before getComposite
         * builds the first line inside it.
         */
        @Override
        public void initialize(IManagedForm form) {
            super.initialize(form);
            sectionClient = getToolkit().createComposite(getSection());
            GridDataFactory.fillDefaults().grab(true, true)
                    .applyTo(sectionClient);
            adjustLayout();
            getSection().setText(""); //$NON-NLS-1$
            getSection().setClient(sectionClient);
            getComposite();
            addActions();
        }

        private void addActions() {
        	
            final ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
            final Section section = getSection();
            final ToolBar toolbar = toolBarManager.createControl(section);
            ImageDescriptor closeImageDescriptor = PlatformUI.getWorkbench()
                    .getSharedImages().getImageDescriptor(
                            ISharedImages.IMG_ELCL_REMOVE);
            
            // Unlinks this section's condition and links its parent straight to the condition
            // after it. For example, A→B→C with this section showing B becomes A→C. Section
            // expansion is then pulled from the model again.
            Action removeAction = new Action(null, closeImageDescriptor) {

                @Override
                public void run() {
                	final LQWithCondition parent = getParentCondition();
                	LQueryView.this.modelED.getCommandStack().execute(new RecordingCommand((TransactionalEditingDomain) modelED) {
                        @Override
                        protected void doExecute() {
                            LQCondition condition = parent.getCondition();
                            if (condition != null) {
                            	parent.setCondition(condition.getCondition());
                            }
                        }
                    });
                	updateExpansionState();
                }
            };
            removeAction.setToolTipText(Messages.LQueryView_Remove_Tool_Tip);
            
            section.setTextClient(toolbar);
            toolBarManager.add(removeAction);
            toolBarManager.update(true);
        }

        /**
         * With an LQuery as master input, this section shows the condition after the root, because
         * the root belongs to the query form. With any other condition-holding input, it shows
         * that input's next condition. Returns null before contentCreated.
         */
        public LQCondition getCondition() {
            if (masterForm == null) {
                return null;
            }
            final EObject input = masterForm.getInput();
            
            if (input instanceof LQuery) {
            	return ((LQuery) input).getCondition().getCondition();
            } else if (input instanceof LQWithCondition) {
            	LQWithCondition lqwc = (LQWithCondition) input;
            	return lqwc.getCondition();
            }
            return null;
        }
        
        /**
         * Counterpart of getCondition: returns the element whose next condition this section
         * shows. Precondition: masterForm is set, and any input that is not a query is an
         * LQCondition.
         */
        private LQCondition getParentCondition() {
            final EObject input = masterForm.getInput();
            
            if (input instanceof LQuery) {
            	return ((LQuery) input).getCondition();
            } else {
            	return (LQCondition) input;
            }
        }

        protected void adjustLayout() {
            GridLayoutFactory.fillDefaults().spacing(8, 5).numColumns(1)
                    .applyTo(sectionClient);
        }

        protected FormToolkit getToolkit() {
            return getManagedForm().getToolkit();
        }

        /**
         * Fixes the height to the section's current preferred height and stops it from taking
         * extra vertical space; the form then reflows so that its scroll range covers the section.
         */
        public void expandSection() {
            GridData gridData = (GridData) getSection().getLayoutData();
            gridData.grabExcessVerticalSpace = false;
            gridData.heightHint = getSection().computeSize(SWT.DEFAULT,
                    SWT.DEFAULT).y;
            relayout();
        }

        /**
         * Called by NextLineCP when the master form shows this condition. Until then getCondition
         * returns null.
         */
        public void contentCreated(IForm masterForm) {
			this.masterForm = masterForm;
		}
    }


    /**
     * Section for the LQuery form, holding the context class list and the root condition. Its
     * DetailsProvider starts at position 1, so details go into the columns after composite 0,
     * which getComposite returns.
     */
    private class QuerySection extends SectionWithForm implements LineProvider {

        private Composite sectionClient;
        private LineOfComposites firstLineOfComposites;
        private Action filterAction;
        private Action removeAction;
        private Action addNewCondition;

        private QuerySection(Composite parent, FormToolkit toolkit,
                IEditingDomainProvider editingDomainProvider, SDForm sdForm,
                ISectionFormInputProvider sectionInputProvider, int style) {
            super(parent, toolkit, editingDomainProvider, sdForm,
                    sectionInputProvider, style);
        }

        @Override
        protected IDetailsProvider getDetailsProvider() {
            return new DetailsProvider(this, 1);
        }

        /**
         * On the first call, the section client gets one column and one row, and the first line
         * with composite 0 is built in that row.
         */
        @Override
        public Composite getComposite() {
            if (firstLineOfComposites == null) {
                sectionClient = (Composite) getSection().getClient();
                GridLayoutFactory.fillDefaults().numColumns(1)
                        .applyTo(sectionClient);
                firstLineOfComposites = new LineOfComposites(createRow());
                firstLineOfComposites.addComposite();
            }
            return firstLineOfComposites.getComposite(0);
        }

        private Composite createRow() {
            Composite row = getToolkit().createComposite(sectionClient);
            GridDataFactory.fillDefaults().applyTo(row);
            GridLayoutFactory.fillDefaults().spacing(8, 5)
                    .numColumns(1).applyTo(row);
            return row;
        }

        @Override
        public LineOfComposites getLine() {
            return firstLineOfComposites;
        }

        @Override
        public Composite getParentComposite() {
            return sectionClient;
        }

        @Override
        public void initialize(IManagedForm form) {
            super.initialize(form);
            addActions();
        }

        private void addActions() {
            final QueryUIActivator plugin = QueryUIActivator.getDefault();
            final ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
            final Section section = getSection();
            final ToolBar toolbar = toolBarManager.createControl(section);
            ImageDescriptor closeImageDescriptor = PlatformUI.getWorkbench()
                    .getSharedImages().getImageDescriptor(
                            ISharedImages.IMG_ELCL_REMOVE);
            
            // If the root has a next condition, the root is dropped and the next condition becomes
            // the root, marked expanded. If the root is alone, its feature is replaced by a fresh
            // one listing all context features, which clears the choice while keeping the
            // condition.
            removeAction = new Action(null, closeImageDescriptor) {

                @Override
                public void run() {
                	LQueryView.this.modelED.getCommandStack().execute(new RecordingCommand((TransactionalEditingDomain) modelED) {
                        @Override
                        protected void doExecute() {
                            LQCondition lqCondition = lQuery.getCondition();
                            LQCondition condition = lqCondition.getCondition();
                            if (condition != null) {
								condition.setExpanded(true);
								lQuery.setCondition(condition);
                            } else {
                            	LQFeature newLQFeature = FACTORY.createLQFeature();
                                List<? extends EStructuralFeature> collectAllStructuralFeatures = modelElementFilter.collectAllStructuralFeatures(lQuery.getContext());
                                newLQFeature.getCandidates().addAll(collectAllStructuralFeatures);
                                lqCondition.setFeature(newLQFeature);
                            }
                            updateExpansionState();
                        }
                    });
                }
            };
            removeAction.setToolTipText(Messages.LQueryView_Remove_Tool_Tip);
            
            ImageDescriptor newConditionImageDescriptor = plugin
                    .getImageRegistry().getDescriptor(
                            QueryUIActivator.NEW_CONDITION_ICON);
            
            // Walks to the last condition and appends one made by NewConditionCreationTool.
            // Trigger then gives it a feature for the context class if it has none. Precondition:
            // a root condition exists; without one the enabler keeps this action disabled.
            addNewCondition = new Action(null, newConditionImageDescriptor) {

                @Override
                public void run() {
                	LQueryView.this.modelED.getCommandStack().execute(new RecordingCommand((TransactionalEditingDomain) modelED) {
                        @Override
                        protected void doExecute() {
                        	LQCondition condition = lQuery.getCondition();
                            while (true) {
                            	LQCondition nextCondition = condition.getCondition();
                            	if (nextCondition == null) {
                            		LQCondition newCondition = (LQCondition) new NewConditionCreationTool().createEntity(condition);
                            		condition.setCondition(newCondition);
                            		break;
                            	}
                            	condition = nextCondition;
                            }
                        }
                    });
                }
            };
            addNewCondition.setToolTipText(Messages.LQueryView_ADD_NEW_CONDITION);
            
            // A checked box means associations are shown, because run passes the negated checked
            // state as the hidden flag. Calling run directly does not toggle the box, and setInput
            // relies on that.
            filterAction = new Action(null, IAction.AS_CHECK_BOX) {

                @Override
                public void run() {
                    filterAssociations(!isChecked());
                }
            };
            filterAction
                    .setImageDescriptor(plugin
                            .getImageRegistry()
                            .getDescriptor(
                                    QueryUIActivator.FEATURE_FILTER_ICON));
            filterAction.setChecked(plugin.isAssociationsHidden());
            filterAction.setChecked(true);
            updateTooltip();
            
            section.setTextClient(toolbar);
            toolBarManager.add(filterAction);
            toolBarManager.add(addNewCondition);
        	addNewCondition.setEnabled(false);
            toolBarManager.add(removeAction);
            removeAction.setEnabled(false);
            toolBarManager.update(true);
        }
        
        protected void setRemoveActionEnable(boolean enable) {
        	removeAction.setEnabled(enable);
        }
        
        protected void setAddNewConditionActionEnable(boolean enable) {
        	addNewCondition.setEnabled(enable);
        }

        /**
         * Collects every LQFeature at any depth in the query, in tree order. The list is taken
         * before the transaction, so it stays fixed while candidates change.
         */
        private List<LQFeature> collectAllFeatures() {
            List<LQFeature> result = new ArrayList<LQFeature>();
            TreeIterator<EObject> eAllContents = lQuery.eAllContents();
            while (eAllContents.hasNext()) {
				EObject next = eAllContents.next();
				if (next instanceof LQFeature) {
					LQFeature feature = (LQFeature) next;
					result.add(feature);
				}
			}
            return result;
        }

        /**
         * The tooltip text follows the box state and is refreshed after each filtering.
         */
        private void updateTooltip() {
            String tooltip = !filterAction.isChecked()
                    ? Messages.LQueryView_8
                    : Messages.LQueryView_9;
            filterAction.setToolTipText(tooltip);
        }

        /**
         * The preference is stored first. For each feature, the class whose features it lists is
         * found: the query context for a feature directly under a condition, or the parent
         * feature's type for a nested one. The references of that class are then added to or
         * removed from the candidates. Features under other containers, and nested ones whose
         * parent lost its structural feature (a hidden reference is unselected), are skipped.
         */
        public void filterAssociations(final boolean associationsHidden) {
        	QueryUIActivator.getDefault().setAssociationsHidden(
                    associationsHidden);
            final List<LQFeature> allFeatures = collectAllFeatures();

            DataFlyerUtils.executeTransactionalModelMutation(modelED, new DataFlyerUtils.ModelMutation<Void>() {
                @Override
                public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception {
                	for (LQFeature lqFeature : allFeatures) {
                		EObject eContainer = lqFeature.eContainer();
                		EClass eClass = null;
                		if (eContainer instanceof LQCondition) {
                			eClass = lQuery.getContext();
                		} else if (eContainer instanceof LQFeature && ((LQFeature) eContainer).getStructuralFeature() != null) {
                			LQFeature parentFeature = (LQFeature) eContainer;
                			eClass = (EClass) parentFeature.getStructuralFeature().getEType();
                		}
                		
                		if (eClass == null) {
                			continue;
                		}
                		// Example: for a feature directly under a condition whose context is class
                		// C, hiding removes C's references from its candidates and leaves its
                		// attributes; showing adds those references back.
                		if (associationsHidden) {
                			lqFeature
                                .getCandidates()
                                .removeAll(
                                        modelElementFilter
                                                .collectAllReferencesFromEClass(eClass));
                		} else {
                			lqFeature
                            .getCandidates()
                            .addAll(
                                    modelElementFilter
                                            .collectAllReferencesFromEClass(eClass));
                		}
                	}
                }
            });
            
            updateTooltip();
        }
    }

    /**
     * One row of columns inside parent, whose layout must be a GridLayout. Each child composite is
     * a column and numColumns tracks the child count, so added columns stay in one row.
     */
    private class LineOfComposites {
        private final Composite parent;
        private final GridLayout gl;

        public LineOfComposites(Composite parent) {
            this.parent = parent;
            this.gl = (GridLayout) this.parent.getLayout();
        }

        public int getLength() {
            if (isDisposed()) {
                return -2;
            }
            return parent.getChildren().length;
        }

        /**
         * Keeps the first number columns and disposes the rest. For example, with 3 columns and
         * number 1, columns 1 and 2 are disposed and numColumns becomes 1. A number at or above
         * the count disposes nothing but still sets numColumns.
         */
        public void setNumberOfComposites(int number) {
            if (isDisposed()) {
                return;
            }
            Control[] children = parent.getChildren();
            for (int i = number; i < children.length; i++) {
                Control control = children[i];
                control.dispose();
            }
            gl.numColumns = number;
            relayout();
        }

        /**
         * Precondition: number is below the child count.
         */
        public Composite getComposite(int number) {
            return (Composite) parent.getChildren()[number];
        }

        /**
         * The column count grows before the child is created, so the new composite lands in a new
         * column at the end of the same row.
         */
        public Composite addComposite() {
            gl.numColumns = gl.numColumns + 1;
            Composite composite = getManagedForm().getToolkit()
                    .createComposite(parent);
            GridLayoutFactory.fillDefaults().applyTo(composite);
            GridDataFactory.fillDefaults().applyTo(composite);
            parent.layout();
            return composite;
        }

        public boolean isDisposed() {
            return parent.isDisposed();
        }

        public Composite getParent() {
            return parent;
        }
    }

    /**
     * The reflow updates the scrolled form's extent, and the recursive layout then resizes the
     * nested composites.
     */
    public void relayout() {
        getManagedForm().getForm().reflow(true);
        getManagedForm().getForm().getBody().layout(true, true);
    }
    
    /**
     * Pushes each condition's expanded flag from the model to its section, and only for sections
     * that are not disposed and differ from the model; such a section takes the height of its new
     * state.
     */
    private void updateExpansionState() {
    	for (final IFormPart part : getManagedForm().getParts()) {
    		if (part instanceof ConditionSection) { 
    			ConditionSection conditionSection = (ConditionSection) part;
		    	LQCondition lqCondition = conditionSection.getCondition();
		    	if (lqCondition != null) {
			    	boolean expanded = lqCondition.isExpanded();
			        if (!conditionSection.getSection().isDisposed()
			        		&& conditionSection.getSection().isExpanded() != expanded) {
			            conditionSection.getSection().setExpanded(expanded);
			            conditionSection.expandSection();
			            conditionSection.updateSectionTitle();
			        }
		        }
    		}
        }
    }

    /**
     * Decides where the detail forms of a master form are placed. Details of ordinary fields go
     * into the next column of the same line; position counts columns and starts at 1, after the
     * master's composite 0. Details of a next-condition field go into a new ConditionSection
     * below, whose line starts again at position 1. For example, the query section at position 1
     * puts the root's details in column 1 and their details in column 2.
     */
    private class DetailsProvider implements IDetailsProviderExt {

        private final LineProvider lineProvider;
        private final int position;
        
        private NextLineCP nextLineCP;

        
        private CurrentLineCP currentLineCP;
        private DetailsProvider nextLineDP;
        private DetailsProvider currentLineDP;
        
		/**
		 * Hands out no composite until elementSelected marks it ready, so no column or section is
		 * made before the first selection in its master field.
		 */
		private abstract class LazyLineCP implements IContainerProviderExt {
        	private boolean isReady = false;
			protected boolean isReady() {
				return isReady;
			}
			protected void setReady(boolean isReady) {
				this.isReady  = isReady;
			}
        }
        
        private class CurrentLineCP extends LazyLineCP {
            private IForm myForm;
            private SDField myField;
			/**
			 * Returns the existing column at position, or appends one when the line is shorter.
			 * For example, a line with one composite and position 1 gets a second column.
			 */
			@Override
            public Composite getComposite() {
                if (!isReady()) {
                	return null;
                }
                if (getLine() == null || getLine().isDisposed()) {
                    return getLine().getParent();
                }
                if (getPosition() < getLine().getLength()) {
                    return getLine().getComposite(getPosition());
                }
                return getLine().addComposite();
            }

            public LineOfComposites getLine() {
                return getLineProvider().getLine();
            }
            
            protected int getPosition() {
            	return position;
            }

            @Override
            public void focusGained(Point location) {
                // do nothing.
            }

            @Override
            public void contentCreated(IForm form, SDField field) {
                this.myForm = form;
                this.myField = field;
            }

        	/**
        	 * Finds the details form currently built for this master field in the master form's UI
        	 * structure, or returns null when none is shown.
        	 */
        	private IForm getDetailsForm() {
                UITreeStructure uiStructure = myForm.getRuntimeInformation().calculateUIStructure();
                if (uiStructure != null) {
                    for (UITreeStructure.Node node : uiStructure.getRoot().getChildren()) {
                        if (node.getMasterField() == myField) {
                            return node.getElement();
                        }
                    }
                }
                return null;
                
            }

            /**
             * While the master form still has a details form for this field, the columns stay.
             * Otherwise nested providers are dropped and the line is cut back to position columns,
             * which removes this column and every column to its right.
             */
            @Override
            public void contentCleared() {
            	if (myForm != null) {
                	IForm detailsForm = getDetailsForm();
                	if (detailsForm != null && detailsForm.getForm() != null) {
                    	return;
                	}
                }
            	if (currentLineDP != null) {
    	            currentLineDP.dispose();
    	            currentLineDP = null;
            	}
            	if (nextLineDP != null) {
    	            nextLineDP.dispose();
    	            nextLineDP = null;
            	}
				getLine().setNumberOfComposites(getPosition());
            }
        }

        /**
         * Container and line provider for one following condition. It owns that condition's
         * ConditionSection, creates it on first use once ready, and exposes the section's line to
         * the nested DetailsProvider.
         */
        private class NextLineCP extends LazyLineCP implements IContainerProviderExt, LineProvider {
        	private ConditionSection conditionSection;
			public NextLineCP() { }

			public ConditionSection getSection() {
				if (conditionSection == null && isReady()) {
					conditionSection = createConditionSection();
				}
				return conditionSection;
			}
			
			public Composite getComposite() {
				ConditionSection section = getSection();
				return section == null ? null : section.getComposite();
			}

			/**
			 * The section is removed from the managed form's parts before disposal, so title and
			 * expansion updates no longer reach it. Then both the part and its SWT section are
			 * disposed.
			 */
			public void contentCleared() {
				if (conditionSection != null) {
					getManagedForm().removePart(conditionSection);
					conditionSection.dispose();
					conditionSection.getSection().dispose();
					conditionSection = null;
				}
			}

			public void focusGained(Point location) { }

			/**
			 * A newly shown condition opens expanded, its height is fixed to its content, and then
			 * its client is laid out.
			 */
			public void contentCreated(IForm form, SDField field) {
				getSection().contentCreated(form);
				getSection().getSection().setExpanded(true);
				getSection().expandSection();
				((Composite) getSection().getSection().getClient()).layout(true, true);
			}

			@Override
			public LineOfComposites getLine() {
				return getSection().getLine();
			}

			@Override
			public Composite getParentComposite() {
				return getSection().getParentComposite();
			}
        }

        public DetailsProvider(LineProvider lp, int position) {
            this.lineProvider = lp;
            this.position = position;
        }

        /**
         * Candidate lists of a feature get no container of their own. Next-condition fields go
         * below into a new section; all other fields go into this line.
         */
        @Override
        public IContainerProvider getContainer(IForm masterIForm, SDField field) {
            if (isSame(field, LQConstants.LQFeature_candidates_EStructuralFeature)) {
                return null;
            }
            if (isNextConditionField(field)) {
                return getNextLineCP();
            } else {
                return getCurrentLineCP();
            }
        }

        private IContainerProvider getCurrentLineCP() {
        	if (currentLineCP == null) {
        		currentLineCP = new CurrentLineCP();
        	}
            return currentLineCP;
        }

        private LineProvider getLineProvider() {
            return lineProvider;
        }

        private NextLineCP getNextLineCP() {
        	if (nextLineCP == null) {
        		nextLineCP = new NextLineCP();
        	}
            return nextLineCP;
        }

        @Override
        public void dispose() {
            // do nothing.
        }

        @Override
        public IStatusListener getStatusListener(IForm masterIForm,
                SDField field) {
            return null;
        }

        /**
         * A next-condition field's details get a provider on the new section's line at position 1.
         * Other fields' details get a provider one column further right on the same line. Each
         * provider is created once and reused.
         */
        @Override
        public IDetailsProvider getDetailsProvider(IForm masterIForm,
                SDField field) {
            if (isNextConditionField(field)) {
            	if (nextLineDP == null) {
            		nextLineDP = new DetailsProvider(getNextLineCP(), 1);
            	}
            	return nextLineDP;
            }
            if (currentLineDP == null) {
            	currentLineDP = new DetailsProvider(getLineProvider(), position + 1);
            }
            return currentLineDP;
        }

        /**
         * Every field with a selection provider in the new details form gets a UISelectionLister,
         * so choices there are written to the model. The container provider for this field kind
         * then records the master form; for a next condition, this hands the master form to the
         * new section. Precondition: getContainer already created that provider.
         */
        @Override
        public void detailsContentCreated(final IForm masterIForm, SDField field, IForm detailsForm) {
            final SDForm form = detailsForm.getForm();
            final IFormRuntime ri = detailsForm.getRuntimeInformation();
            
            for (final SDField sdField : form.collectAllFields()) {
                ISelectionProvider selectionProvider = ri.getSelectionProvider(sdField);
                if (selectionProvider != null) {
                    final UISelectionLister listener = new UISelectionLister(detailsForm, form, sdField);
                    selectionProvider.addSelectionChangedListener(listener);
                }
            }
            if (isNextConditionField(field)) {
            	nextLineCP.contentCreated(masterIForm, field);
            } else {
            	currentLineCP.contentCreated(masterIForm, field);
            }

            relayout();
            // A condition's line grows with each details form, so its section takes the new height.
            if (lineProvider instanceof NextLineCP) {
            	((NextLineCP) lineProvider).getSection().expandSection();
            }
        }

        /**
         * Marks the matching container provider ready, which lets it create columns or a section.
         * Precondition: getContainer already created the provider for this field kind.
         */
        @Override
        public void elementSelected(IForm masterIForm, SDField field, List<Object> elements) {
        	LazyLineCP cp;
        	if (isNextConditionField(field)) {
        		cp = nextLineCP;
        	} else {
        		cp = currentLineCP;
        	}
        	cp.setReady(true);
        }

		/**
		 * Matches either of the two next-condition fields by URI.
		 */
		private boolean isNextConditionField(SDField field) {
			if (isSame(field, LQConstants.LQWithCondition_condition_condition_LQCondition) ||
                    isSame(field, LQConstants.LQWithCondition_condition_LQCondition_for_second_line)) {
                return true;
            } else {
            	return false;
            }
		}
    }

	private FormListenerImpl getFormInputListener() {
		if (formInputListener == null) {
			formInputListener = new FormListenerImpl();
		}
		return formInputListener;
	}

    /**
     * Writes a widget selection into the model for three fields: the class list sets the query
     * context through the command stack, the candidates set the chosen structural feature, and the
     * limitation types set the limitation type. Each case returns early when the first selected
     * element already equals the model value, so selections set from the model do not cause a
     * second write. An element of the wrong type is written as null.
     */
    private class UISelectionLister implements ISelectionChangedListener {
        private final SDForm form;
        private final SDField field;
        private final IForm iForm;

        public UISelectionLister(IForm iForm, SDForm form, SDField field) {
            this.iForm = iForm;
            this.form = form;
            this.field = field;
        }

        @Override
        public void selectionChanged(SelectionChangedEvent event) {
        	// Events fired while FormListenerImpl marks the form as receiving new input are
        	// skipped.
        	if (getFormInputListener().isFormInInitializationState(iForm)) {
        		//we do not want to process events coming during initialization
        		return;
        	}
        	Object firstElement = ((StructuredSelection) event
                    .getSelection()).getFirstElement();
            if ((form.getInputMetaclass() == PACKAGE.getLQuery())
            		&& isSameField(LQConstants.list_of_classes)) {
                final LQuery lq = (LQuery) iForm.getInput();
                EClass modelValue = lq.getContext();
                if (firstElement == modelValue) {
                	return;
                }
                final EClass eClass = (firstElement instanceof EClass) ? (EClass) firstElement : null;
                modelED.getCommandStack().execute(new RecordingCommand((TransactionalEditingDomain) modelED) {
                    @Override
                    protected void doExecute() {
                        lq.setContext(eClass);
                    } 
                });
            } else if ((form.getInputMetaclass() == PACKAGE.getLQFeature())
            		&& isSameField(LQConstants.LQFeature_candidates_EStructuralFeature)) {
                final LQFeature lqf = ((LQFeature) iForm.getInput());
                if (lqf == null) {
                	return;
                }
                EStructuralFeature modelValue = lqf.getStructuralFeature();
                if (firstElement == modelValue) {
                	return;
                }
                final EStructuralFeature eStructuralFeature = (firstElement instanceof EStructuralFeature) ? (EStructuralFeature) firstElement : null;
                DataFlyerUtils.executeTransactionalModelMutation(modelED, new DataFlyerUtils.ModelMutation<Void>() {
                    @Override
                    public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception {
                    	lqf.setStructuralFeature(eStructuralFeature);
                    }
                });
            } else if ((form.getInputMetaclass() == PACKAGE.getValuePredicate())
            		&& isSameField(LQConstants.ValuePredicate_availableLimitationTypes_LimitationType)) {
                final ValuePredicate vp = ((ValuePredicate) iForm.getInput());
                if (vp == null) {
                	return;
                }
                LimitationType modelValue = vp.getLimitationType();
                if (firstElement == modelValue) {
                	return;
                }
                final LimitationType limitationType = (firstElement instanceof LimitationType) ? (LimitationType) firstElement : null;
                DataFlyerUtils.executeTransactionalModelMutation(modelED, new DataFlyerUtils.ModelMutation<Void>() {
                    @Override
                    public void execute(DataFlyerUtils.ReturnValue<Void> returnValue) throws Exception {
                    	vp.setLimitationType(limitationType);
                    }
                });
            }
        }

        /**
         * @param uri The URI to compare the field with. 
         */
        private boolean isSameField(URI uri) {
            return isSame(field, uri);
        }
    }

	/**
	 * Edits a copy, so the caller's container changes only through what getQuery returns. The
	 * outer domain stays whatever the editingDomain field holds, which is null until the other
	 * setInput receives one. Buttons are checked after the new LQuery is in place.
	 */
	public void setInput(final QueryContainer queryContainer) {
		setInput(editingDomain, EcoreUtil.copy(queryContainer));
		checkStartingPointSectionButtonEnablement();
	}

    /**
     * Listeners are removed first and isSettingInput is set, so neither Trigger nor the
     * post-commit listeners react while the old query is cleared and the new one built. They are
     * added back only at the end. When the ILMXService check throws LMXException, the
     * expired-trial dialog opens and the input is still set.
     */
    public void setInput(TransactionalEditingDomain editingDomain, QueryContainer queryContainer) {
    	releaseListeners();
    	DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry
                .getInstance();
        final ILMXService lservice = (ILMXService) serviceRegistry.getService(ILMXService.class);
        try {
    		lservice.check(new NullProgressMonitor());
    	} catch (LMXException e) {
    		ExpiredTrialDialog.open(getSite().getShell());
    	}
    	
    	isSettingInput = true;
    	
    	this.queryContainer = queryContainer;
        this.editingDomain = editingDomain;
        initializeModel();
        
        initContent();
        // The previous query, still in modelED's resource, is emptied inside a transaction before
        // the new one is built.
        if (lQuery != null) {
	        DataFlyerUtils.executeTransactionalModelMutation(modelED,
	                new DataFlyerUtils.ModelMutation<LQuery>() {
	            @Override
	            public void execute(
	                    DataFlyerUtils.ReturnValue<LQuery> returnValue)
	                    throws Exception {
	                lQuery.setContext(null);
	                lQuery.setCondition(null);
	            }
	        });
        }
        // When the incoming query already uses a reference and associations are hidden, the filter
        // runs with the box checked. This shows associations again and stores that preference.
        if (isQueryWithReferences(queryContainer)
        		&& QueryUIActivator.getDefault().isAssociationsHidden()) {
            querySection.filterAction.setChecked(true);
            querySection.filterAction.run();
        }
        final LQuery initializeLQuery = initializeLQuery();
		lQuery = initializeLQuery;
        // Each part gets the input from a copy of the parts: a part's new input can add condition
        // sections to the managed form, which ManagedForm.setInput does not allow while it iterates.
        final EObjectInput input = new EObjectInput(lQuery);
        for (IFormPart part : getManagedForm().getParts()) {
            part.setFormInput(input);
        }
        // The run link is visible only when a query with a context exists.
        enableRunAction(lQuery != null && lQuery.getContext() != null);
        
        isSettingInput = false;
        addListeners();
    }

	/**
	 * True as soon as any StaticCondition anywhere in the container lists an EReference among its
	 * features. A null container, or none with a reference, gives false.
	 */
	private static boolean isQueryWithReferences(QueryContainer query) {
		if (query == null) {
			return false;
		}
		for (final TreeIterator<EObject> iterator = query.eAllContents(); iterator.hasNext(); ) {
			EObject next = iterator.next();
			if (next instanceof StaticCondition) {
				StaticCondition lFeature = (StaticCondition) next;
				EList<EStructuralFeature> features = lFeature.getFeatures();
				for (EStructuralFeature eStructuralFeature : features) {
					if (eStructuralFeature instanceof EReference) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Runs in a write transaction because it adds to modelED's resource. Only the EClasses of the
	 * container's model are kept; they seed a new modelElementFilter that the rest of the view
	 * uses for candidates. The translated query is attached to the resource, so modelED's
	 * listeners see its changes, and its candidate classes are filled in. Precondition:
	 * queryContainer and resource are set.
	 */
	private LQuery initializeLQuery() {
		LQuery lqa = DataFlyerUtils.executeTransactionalModelMutation(modelED, new DataFlyerUtils.ModelMutation<LQuery>() {
            @Override
            public void execute(DataFlyerUtils.ReturnValue<LQuery> returnValue) throws Exception {
                final List<EClass> classes = new ArrayList<EClass>();
                for (EClassifier eClassifier : queryContainer.getModel().getEClassifiers()) {
                    if (eClassifier instanceof EClass) {
                        EClass eclass = (EClass) eClassifier;
                        classes.add(eclass);
                    }
                }
                modelElementFilter = new EModelElementFilter(classes);
                QueryTranslator queryTranslator = new QueryTranslator(modelElementFilter);
                LQuery lQuery = queryTranslator.translate(queryContainer, null);
                resource.getContents().add(lQuery);
                lQuery.getCandidates().addAll(modelElementFilter.getClassesForQueries());
                returnValue.set(lQuery);
            }
        });
		return lqa;
	}	

	/**
	 * Does nothing before initializeModel has run. The lazy getters return the same instances that
	 * addListeners registered.
	 */
	private void releaseListeners() {
		if (modelED != null) {
    		modelED.removeResourceSetListener(getRSListener());
    		modelED.removeResourceSetListener(getSectionTitleUpdater());
    		modelED.removeResourceSetListener(getRemovingFirstConditionEnabler());
        }
	}
    
    private void addListeners() {
        modelED.addResourceSetListener(getRSListener());
        modelED.addResourceSetListener(getSectionTitleUpdater());
        modelED.addResourceSetListener(getRemovingFirstConditionEnabler());
	}

    /**
     * Two listeners are added to the class list: UISelectionLister writes the context, then a
     * second listener runs the query. The run is posted with asyncExec, so it happens after the
     * current selection event has finished, by which time the context command has executed.
     */
    private void addSelectionListeners(IForm iForm) {
    	SDField field = getField(LQConstants.list_of_classes);
        ISelectionProvider selectionProvider = iForm.getRuntimeInformation()
                .getSelectionProvider(field);
        selectionProvider.addSelectionChangedListener(new UISelectionLister(
                iForm, iForm.getForm(), field));

        selectionProvider
                .addSelectionChangedListener(new ISelectionChangedListener() {
                    @Override
                    public void selectionChanged(SelectionChangedEvent event) {
                        Display.getCurrent().asyncExec(new Runnable() {
                            @Override
                            public void run() {
                                executeQuery();
                            }
                        });
                    }
                });
    }

    /**
     * Form elements are identified by URI: the object's URI from EcoreUtil.getURI must equal the
     * given one.
     */
    private static boolean isSame(EObject eObject, URI uri) {
        URI objectUri = EcoreUtil.getURI(eObject);
		return objectUri.equals(uri);
    }

    private ResourceSetListener getRSListener() {
        if (rsl == null) {
            rsl = new Trigger();
        }
        return rsl;
    }

	
	/**
	 * Returns modelED, the LQuery's domain, not the outer editingDomain. Forms that use this view
	 * as provider edit the LQuery through it.
	 */
	public EditingDomain getEditingDomain() {
		return modelED;
	}

	@Override
	protected IEditingDomainProvider getEditingDomainProvider() {
		return this;
	}

    /**
     * Precondition: fillContent has created the link.
     */
    private void enableRunAction(boolean enabled) {
        exec.setVisible(enabled);
    }

    /**
     * The top indent pushes the icon down to the bottom of the query section. For example, a
     * 40-pixel section and a 16-pixel image give an indent of 24, and a section shorter than the
     * image gives 0. The link starts hidden until a context is chosen.
     */
    private void createExecuteButton(Composite parent) {
        ImageHyperlink imageHyperlink = getManagedForm().getToolkit()
                .createImageHyperlink(parent, SWT.NONE);
        imageHyperlink.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(HyperlinkEvent e) {
                executeQuery();
            }
        });

        Image image = QueryUIActivator
                .getDefault()
                .getImageRegistry()
                .get(QueryUIActivator.RUN_ICON);
        imageHyperlink.setImage(image);
        imageHyperlink
                .setToolTipText(Messages.LQueryView_10);
        exec = imageHyperlink;
        int sectionHeight = querySection.getSection().getSize().y;
        int imageHeight = image.getBounds().height;
        int indent = Math.max(sectionHeight - imageHeight, 0);
        GridDataFactory.fillDefaults().grab(false, false).indent(-1, indent).align(SWT.BEGINNING, SWT.BEGINNING)
                .applyTo(exec);
        enableRunAction(false);
    }


    /**
     * The same ILMXService check as in setInput runs first. Nothing more happens while no class is
     * selected in the class list. The container's definition is rebuilt from the LQuery in a
     * transaction on the outer domain; then a connection is opened and the results UI model is
     * fetched. The results section is built on the first run and updated on later runs.
     */
    private void executeQuery() {
    	DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry
                .getInstance();
        final ILMXService lservice = (ILMXService) serviceRegistry.getService(ILMXService.class);
        try {
    		lservice.check(new NullProgressMonitor());
    	} catch (LMXException e) {
    		ExpiredTrialDialog.open(getSite().getShell());
    	}
        
        StructuredSelection selection = (StructuredSelection) querySection.getForm().getRuntimeInformation()
                .getSelectionProvider(getField(LQConstants.list_of_classes)).getSelection();
        if (selection.isEmpty()) {
            return;
        }
        
        final IQueryResultsUiModelProvider service = serviceRegistry
                .getService(IQueryResultsUiModelProvider.class);
        
        DataFlyerUtils.executeTransactionalModelMutation(editingDomain,
                new DataFlyerUtils.ModelMutation<Void>() {
                    @Override
                    public void execute(
                            DataFlyerUtils.ReturnValue<Void> returnValue)
                            throws Exception {
                        rebuildQueryContainer();
                    }
                });

        try {
            IDFApplicationContext appContext = serviceRegistry
                    .getService(IDFApplicationContext.class);

            IDomainDataSourceConnection dataSourceConnection = appContext
                    .getDataSource().openConnection();
            final QueryResultsUiModel uiModel = service
                    .getQueryResultsUiModel(queryContainer,
                            dataSourceConnection);
            

            final SDForm sdForm = uiModel.getFormDefinition();
            final EObject query = uiModel.getFormInput();
            if (resultsSection == null) {
                createResultsSection(sdForm, query);
            } else {
                IForm iForm = resultsSection.getForm();
                iForm.setForm(sdForm);
                attachSelectionListener(iForm);
                // The relayout runs even when setting the input fails.
                try {
                	iForm.setInput(query);
				} finally {
                	relayout();
				}
            }
            // Reached only when everything above succeeded, so this copy always reflects a query
            // that produced results.
            queryContainerFromResultsTable = EcoreUtil.copy(queryContainer);
        } catch (RuntimeException exception) {
        	logger.error("Query execution failed.", exception);
            if (exception instanceof IReportableException) {
                CrashHandler.handleCrash(
                        (IReportableException) exception, this.getSite()
                                .getShell());
            } else if (exception instanceof IUIException) {
                MessageDialog.openError(this.getSite().getShell(),
                        Messages.LQueryView_11, exception
                                .getMessage());
            } else if (exception instanceof HibernateException) {
                MessageDialog.openError(this.getSite().getShell(),
                        Messages.LQueryView_11, Messages.LQueryView_12);
            } else {
                MessageDialog.openError(this.getSite().getShell(),
                        Messages.LQueryView_11,
                        Messages.LQueryView_13);
            }
        }
    }

	private void rebuildQueryContainer() {
		rebuildQueryContainer(queryContainer);
	}
    
    /**
     * Writes a new definition built from the current LQuery into queryContainer itself and returns
     * that container.
     */
    public QueryContainer getQuery() {
    	return rebuildQueryContainer(queryContainer);
    }
    
    /**
     * Each call replaces the container's definition with a new one carrying the LQuery's context
     * and the LinearQueryTranslator's translation of the root condition chain.
     */
    private QueryContainer rebuildQueryContainer(QueryContainer queryContainer) {
        QueryDefinition def = QueryFactory.eINSTANCE.createQueryDefinition();
        def.setContext(lQuery.getContext());
        queryContainer.setQuery(def);
        Condition condition = new LinearQueryTranslator().translate(lQuery.getCondition());
        def.setCondition(condition);
        return queryContainer;
    }
    
	/**
	 * Null until a query has run successfully.
	 */
	public QueryContainer getQueryContainerFromResultsTable() {
		return queryContainerFromResultsTable;
	}
    
    /**
     * Adds dispose to the details provider contract; the DetailsProvider implementation does
     * nothing in it.
     */
    private interface IDetailsProviderExt extends IDetailsProvider {
        void dispose();
    }
    
    /**
     * Lets the placement code work the same way whether a line belongs to the query section, a
     * condition section or a NextLineCP.
     */
    private interface LineProvider {
        LineOfComposites getLine();
        Composite getParentComposite();
    }
}
