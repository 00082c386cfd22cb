package com.zendanix.dataflyer.service.queryrepo;

import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.repository.IArtifactRepositoryWithTag;

/**
 * Interface defining the service for managing query containers.
 */
public interface IQueryRepositoryService extends IArtifactRepositoryWithTag<QueryContainer> {
}
