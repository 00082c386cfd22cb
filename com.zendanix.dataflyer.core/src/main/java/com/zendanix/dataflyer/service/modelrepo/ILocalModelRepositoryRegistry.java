package com.zendanix.dataflyer.service.modelrepo;

/**
 * Hands out the local model repositories, one per identifier.
 */
public interface ILocalModelRepositoryRegistry {

	/**
	 * Returns the model repository with the given identifier, created on first use.
	 */
	ILocalModelRepository getModelRepository(String id);
}
