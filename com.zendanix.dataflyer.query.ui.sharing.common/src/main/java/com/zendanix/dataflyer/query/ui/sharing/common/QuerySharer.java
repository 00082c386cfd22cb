/*
 * Stores, lists, renames and deletes shared queries in a repository service, tagging each call
 * with the namespace URI of the configured domain model. init must run first: it looks up the
 * service and its proxy view, which every other method uses, and deletes stored queries that fail
 * validation. Each writing method checks the proxy's availability and, when the service is down,
 * shows the same error dialog and returns false; getQueries does no such check. shareQuery and
 * updateQuery send EMF copies, so the caller's query object is not renamed by them.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryContainerValidator;
import com.zendanix.dataflyer.service.queryrepo.IQueryRepositoryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class QuerySharer{

    private final Shell shell;
    private IQueryRepositoryService service;
    private IServiceProxy iServiceProxy;

    public QuerySharer(Shell shell){
        this.shell = shell;
    }

    public boolean init(){
        // The registry's service is cast to IServiceProxy, so it must implement that interface or
        // init throws ClassCastException.
        service = DataFlyerServiceRegistry.getInstance().getService(IQueryRepositoryService.class);
        iServiceProxy = (IServiceProxy) service;
        if (!iServiceProxy.isServiceAvailable()){
            MessageDialog.openError(shell, SharedQueriesCommonMessages.ShowQueryDialogHandler_1, SharedQueriesCommonMessages.ShowQueryDialogHandler_2);
            return false;
        }

        // Invalid queries are collected first and deleted after the loop, so the list is not
        // changed while it is iterated; they are deleted from the repository, not just left out of
        // the result.
        List<QueryContainer> toRemove = new ArrayList<QueryContainer>();

        Iterator<QueryContainer> iter = getQueries().iterator();
        while (iter.hasNext()){
            QueryContainer qc = iter.next();
            if (!new QueryContainerValidator().validate(qc)){
                toRemove.add(qc);
            }
        }

        removeQueries(toRemove);

        return true;
    }

    /**
     * Remove the given elements
     */
    public boolean removeQueries(List<? extends EObject> toRemove){
        // Availability is checked once before the loop, and every element must be a QueryContainer
        // or the cast throws.
        if (!iServiceProxy.isServiceAvailable()){
            MessageDialog.openError(shell, SharedQueriesCommonMessages.ShowQueryDialogHandler_1, SharedQueriesCommonMessages.ShowQueryDialogHandler_2);
            return false;
        }
        for (EObject cur : toRemove){
            QueryContainer queryContainer = (QueryContainer) cur;
            service.remove(queryContainer);
        }
        return true;
    }

    /**
     * Return all stored queries
     */
    public List<QueryContainer> getQueries(){
        // Reads without an availability check, and needs init to have set the service first.
        return service.getAll(getTag());
    }

    public boolean shareQuery(QueryContainer query, String name){
        // Works on a deep copy, so renaming for the share does not touch the caller's query. The copy
        // gets its own synthetic id, the repository key, so it never replaces another stored query.
        QueryContainer newQC = EcoreUtil.copy(query);
        newQC.setName(name);
        newQC.setSyntheticId(UUID.randomUUID().toString());

        if (!iServiceProxy.isServiceAvailable()){
            MessageDialog.openError(shell, SharedQueriesCommonMessages.ShowQueryDialogHandler_1, SharedQueriesCommonMessages.ShowQueryDialogHandler_2);
            return false;
        }

        service.add(newQC, getTag());
        return true;
    }

    public boolean updateQuery(QueryContainer query, String name){
        // Unlike shareQuery, no new synthetic id is assigned, so the copy carries the original's
        // id into update.
        QueryContainer newQC = EcoreUtil.copy(query);
        newQC.setName(name);

        if (!iServiceProxy.isServiceAvailable()){
            MessageDialog.openError(shell, SharedQueriesCommonMessages.ShowQueryDialogHandler_1, SharedQueriesCommonMessages.ShowQueryDialogHandler_2);
            return false;
        }

        service.update(newQC, getTag());
        return true;
    }

    protected String getTag(){
        // The tag is read again from the application context on every call, so a change of domain
        // model takes effect on the next repository call.
        DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
        IDFApplicationContext applicationContext = serviceRegistry.getService(IDFApplicationContext.class);
        return applicationContext.getConfiguration().getDomainModel().getNsURI();
    }

}
