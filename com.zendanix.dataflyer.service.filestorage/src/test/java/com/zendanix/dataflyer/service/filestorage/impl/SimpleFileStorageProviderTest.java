/*
 * Checks that the file storage provider expands placeholders in its storage.root setting into a
 * directory per bundle name. The start helper builds the provider with a dynamic-proxy Eclipse
 * home location and a proxy component context whose properties hold storage.root. The test then
 * resolves three placeholder forms against a temporary program folder and a redirected user home.
 */
package com.zendanix.dataflyer.service.filestorage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Hashtable;

import org.eclipse.osgi.service.datalocation.Location;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.service.component.ComponentContext;

public class SimpleFileStorageProviderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final String userHome = System.getProperty("user.home");

	@After
	public void restoreUserHome() {
		System.setProperty("user.home", userHome);
	}

	/**
	 * The provider as DS starts it: the configured storage.root and the Eclipse home location.
	 */
	private SimpleFileStorageProvider start(String storageRoot, File eclipseHome) throws Exception {
		URL url = eclipseHome.toURI().toURL(); // a folder URL ends with "/", as the location does
		SimpleFileStorageProvider provider = new SimpleFileStorageProvider();
		// The proxy answers only getURL; every other Location method returns null.
		provider.setEclipseHomeLocation((Location) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { Location.class }, (proxy, method, args) -> "getURL".equals(method.getName()) ? url : null));
		Hashtable<String, Object> properties = new Hashtable<String, Object>();
		properties.put("storage.root", storageRoot);
		// Only getProperties returns something; every other ComponentContext method on this proxy
		// returns null.
		provider.start((ComponentContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ComponentContext.class },
				(proxy, method, args) -> "getProperties".equals(method.getName()) ? properties : null));
		return provider;
	}

	@Test
	public void storageRootPlaceholdersResolve() throws Exception {
		File program = folder.newFolder("opt", "dataflyer");
		File home = folder.newFolder("home");
		System.setProperty("user.home", home.getPath());

		// With user.home pointing at the temporary home folder, ${user.home}/.dataflyer/storage
		// plus the bundle name gives home/.dataflyer/storage/com.example.bundle, and the second
		// assertion shows that the directory is created.
		File root = start("${user.home}/.dataflyer/storage", program).getStorageRoot("com.example.bundle");
		assertEquals(new File(home, ".dataflyer/storage/com.example.bundle"), root);
		assertTrue(root.isDirectory());
		assertEquals(new File(program, "storage/com.example.bundle"),
				start("${eclipse.home}/storage", program).getStorageRoot("com.example.bundle"));
		// virgo.root resolves to the parent of the home location: with program =
		// tmp/opt/dataflyer, the root is tmp/opt/storage/com.example.bundle.
		assertEquals(new File(program.getParentFile(), "storage/com.example.bundle"),
				start("${virgo.root}/storage", program).getStorageRoot("com.example.bundle"));
	}
}
