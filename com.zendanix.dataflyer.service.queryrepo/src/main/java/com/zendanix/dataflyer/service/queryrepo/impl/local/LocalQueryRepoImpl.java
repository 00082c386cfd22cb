package com.zendanix.dataflyer.service.queryrepo.impl.local;

import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;
import com.zendanix.dataflyer.service.queryrepo.IQueryRepositoryService;
import com.zendanix.dataflyer.service.repository.AbstractLocalRepositoryWithTag;

/**
 * Implementation of a repository to contain query container elements. These are small artifacts and reuse
 * the general implementation of a local repository.
 */
public class LocalQueryRepoImpl extends AbstractLocalRepositoryWithTag<QueryContainer> implements
        IQueryRepositoryService {

    /**
     * Identifier of the general local repository implementation.
     */
    private static final String BASE_REPO_ID = "com.zendanix.dataflyer.service.queryrepo.impl.local";

    /**
     * Identifier of this particular repository implementation.
     */
    private static final String MODEL_REPO_ID = BASE_REPO_ID + ".query";

    /**
     * Single repository manager in charge of this instance.
     */
    private ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry;

    /**
     * Local model repository that contains the persisted data.
     */
    private ILocalModelRepository modelRepo;

    /**
     * Gets the repository instance on creation.
     */
    public void start() {
        // The registry must already be injected, or this throws a NullPointerException. The lookup
        // key is BASE_REPO_ID plus ".query", so renaming either constant points at a different
        // stored repository.
        modelRepo = smallArtifactRepositoryRegistry.getModelRepository(MODEL_REPO_ID);
    }

    /**
     * Removes unnecessary references.
     */
    public void stop() {
        modelRepo = null;
    }

    /**
     * Setter used to inject the repository manager.
     * 
     * @param smallArtifactRepositoryRegistry
     *            Single instance in charge of the repository.
     */
    public void setSmallArtifactRepositoryRegistry(
            ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry) {
        this.smallArtifactRepositoryRegistry = smallArtifactRepositoryRegistry;
    }

    /**
     * Releases the held instance when the manager vanishes.
     * 
     * @param smallArtifactRepositoryRegistry
     *            Instance to release.
     */
    public void unsetSmallArtifactRepositoryRegistry(
            ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry) {
        // The field is cleared whatever instance is passed in. A modelRepo already obtained from
        // it stays held until stop().
        this.smallArtifactRepositoryRegistry = null;
    }

    /**
     * Method that provides a template for temporary local files.
     * 
     * @return Template for the names of local temporary files.
     */
    protected String getTempFilePrefix() {
        return "query";
    }

    /**
     * Obtains the reference to the persistence implementation.
     * 
     * @return Persistence agent to use.
     */
    protected ILocalModelRepository getRepository() {
        // This is null before start() and after stop(), so it is only usable while the component
        // is running.
        return modelRepo;
    }

    /**
     * Gets the identifier to use when performing basic CRUD operations, which is the synthetic identifier of
     * the artifact.
     * 
     * @param artifact
     *            Artifact to have its identifier obtained.
     * @return A string identifying the given one.
     */
    @Override
    protected String getId(QueryContainer artifact) {
        // The synthetic id is the key for every CRUD call, so a null artifact throws here.
        return artifact.getSyntheticId();
    }

}
