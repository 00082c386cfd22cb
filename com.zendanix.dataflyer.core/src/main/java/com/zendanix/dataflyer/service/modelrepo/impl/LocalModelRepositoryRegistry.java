/*
 * Maps each repository identifier to a subfolder of the core bundle's storage root and returns a
 * new LocalModelRepository for it on every call. The component runtime injects the file storage
 * provider through the set and unset methods, and getModelRepository needs one to be set.
 */
package com.zendanix.dataflyer.service.modelrepo.impl;

import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;

import java.io.File;

/**
 * DS component: each model repository is a folder named by its identifier under this bundle's storage root.
 */
public class LocalModelRepositoryRegistry implements ILocalModelRepositoryRegistry {

	private static final String BUNDLE_ID = "com.zendanix.dataflyer.core"; //$NON-NLS-1$

	private IFileStorageProvider fileStorageProvider;

	@Override
	public ILocalModelRepository getModelRepository(String id) {
		// For the identifier "templates" the folder is "<storage root>/templates"; the constructor
		// creates it if needed.
		return new LocalModelRepository(new File(fileStorageProvider.getStorageRoot(BUNDLE_ID), id));
	}

	public void setFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = fileStorageProvider;
	}

	public void unsetFileStorageProvider(IFileStorageProvider fileStorageProvider) {
		this.fileStorageProvider = null;
	}
}
