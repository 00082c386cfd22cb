package com.zendanix.dataflyer.service.filestorage;

import java.io.File;

/**
 * File storage provider service
 */
public interface IFileStorageProvider {
	
	/**
	 * Gets the storage root for a bundle given its symbolic name
	 * @param bundleSymbolicName the symbolic name of the bundle which its storage root will be queried
	 * @return the storage root directory. If the root exists on disk, then {@link File#getAbsolutePath()} will point to the storage root directory on disk otherwise it will point
	 * to the logical absolute path of the storage directory.
	 */
	public File getStorageRoot(String bundleSymbolicName);

}
