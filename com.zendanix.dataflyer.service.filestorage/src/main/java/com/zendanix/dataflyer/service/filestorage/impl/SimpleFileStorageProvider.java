package com.zendanix.dataflyer.service.filestorage.impl;

import com.zendanix.dataflyer.service.filestorage.IFileStorageProvider;

import java.io.File;
import java.util.Dictionary;

import org.eclipse.osgi.service.datalocation.Location;
import org.osgi.service.component.ComponentContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleFileStorageProvider
	implements	IFileStorageProvider {
	
	// Configuration properties keys
	private static final String CFG_KEY_STORAGE_ROOT = "storage.root";
	
	// storage root locations placeholders
	private static final String PLACEHOLDER_VIRGO_ROOT = "${virgo.root}";
	private static final String PLACEHOLDER_ECLIPSE_ROOT = "${eclipse.home}";
	private static final String PLACEHOLDER_USER_ROOT = "${user.home}";
	
	private static final Logger logger = LoggerFactory.getLogger(SimpleFileStorageProvider.class);
	
	// storage root directory
	private File storageRoot;
	
	// the Eclipse home location
	private Location eclipseHomeLocation;

	@Override
	public File getStorageRoot(final String bundleSymbolicName) {
		// Each bundle gets its own subdirectory under the configured root, created on first
		// request.
		File directory = new File(this.storageRoot, bundleSymbolicName);
		// create directory if not exist
		if (!directory.exists())
			directory.mkdirs();
		
		return directory;
	}

	/**
	 * Activation and configuration changes both rebuild the root from the component properties.
	 */
	public void start(final ComponentContext componentContext) {
		reloadConfiguration(componentContext.getProperties());
	}

	public void configurationModified(final ComponentContext componentContext) {
		reloadConfiguration(componentContext.getProperties());
	}

	/**
	 * Replaces only one placeholder family: Virgo wins over Eclipse, and ${user.home} is replaced
	 * only when neither is present.
	 */
	private void reloadConfiguration(final Dictionary<String, ?> configuration) {
		// cache the storage root configuration into the storage root location (may contain placeholders for dynamic paths)
		String storageRootString = (String) configuration.get(CFG_KEY_STORAGE_ROOT);
		if (storageRootString == null) {
			// Thrown before storageRoot is reassigned, so on a modification the previous root
			// stays in effect.
			throw new IllegalArgumentException(Messages.SimpleFileStorageProvider_4 + CFG_KEY_STORAGE_ROOT);
		}

		// resolve the storage root path
		
		// if the storage root contains dynamic Virgo or Eclipse paths, replace it with actual locations
		if (storageRootString.contains(PLACEHOLDER_VIRGO_ROOT) || storageRootString.contains(PLACEHOLDER_ECLIPSE_ROOT)) {
			// Requires eclipseHomeLocation to be bound, or this dereferences null.
			String eclipseHome = asDirectoryPath(this.eclipseHomeLocation);
			
			if (storageRootString.contains(PLACEHOLDER_VIRGO_ROOT)) {
				final String VIRGOROOT = PLACEHOLDER_VIRGO_ROOT;
				String virgoRoot;
				int lastIndexOfSlash;
				if (eclipseHome.contains("/")) { //$NON-NLS-1$
					lastIndexOfSlash = eclipseHome.lastIndexOf("/"); //$NON-NLS-1$
				}
				else {
					lastIndexOfSlash = eclipseHome.lastIndexOf("\\"); //$NON-NLS-1$
				}
				// The Virgo root is the parent of the Eclipse home, e.g. "/opt/virgo/lib" becomes
				// "/opt/virgo"; with no separator, substring(0, -1) throws.
				virgoRoot = eclipseHome.substring(0, lastIndexOfSlash);
				storageRootString = storageRootString.replace(VIRGOROOT, virgoRoot);
			}
			else { // else, replace it with eclipse from Equinox
				storageRootString = storageRootString.replace(PLACEHOLDER_ECLIPSE_ROOT, eclipseHome);
			}
		}
		// else if the storage root contains a dynamic user root, replace it with the actual user home
		else if (storageRootString.contains(PLACEHOLDER_USER_ROOT)) {
			String userHome = System.getProperty("user.home");
			storageRootString = storageRootString.replace(PLACEHOLDER_USER_ROOT, userHome);
		}

		// set the storage root
		this.storageRoot = new File(storageRootString);
		
		//  create the storage root directory if not exist
		if (!this.storageRoot.exists())
			this.storageRoot.mkdirs();
		
		logger.info("Simple file storage initialized with storage root: " + this.storageRoot.getAbsolutePath());
	}
	
	/**
	 * Assumes the URL ends with one separator, which is dropped, e.g. "file:/opt/eclipse/" yields
	 * "/opt/eclipse".
	 */
	private String asDirectoryPath(final Location location) {
		String locationOfServer = location.getURL().toString();
		String locationWithoutEndSlash = locationOfServer.substring(0, locationOfServer.length()-1);
		locationWithoutEndSlash = locationWithoutEndSlash.replace("file:", ""); //$NON-NLS-1$ //$NON-NLS-2$
		return locationWithoutEndSlash;
	}

	public void setEclipseHomeLocation(final Location eclipseHomeLocation) {
		this.eclipseHomeLocation = eclipseHomeLocation;
	}

	public void unsetEclipseHomeLocation(final Location eclipseHomeLocation) {
		this.eclipseHomeLocation = null;
	}
}
