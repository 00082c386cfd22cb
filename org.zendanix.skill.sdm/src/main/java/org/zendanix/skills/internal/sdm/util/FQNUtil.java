/*
 * Creates an object from a class name or from a platform URI naming a bundle and class, logging
 * any failure and returning null instead of throwing.
 */
package org.zendanix.skills.internal.sdm.util;

import org.zendanix.skills.internal.sdm.FormsPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.osgi.framework.Bundle;

public class FQNUtil {
	
	public static Object instantiate(String fqn) {
		try {
			// Check maybe this is a URI
			if (parseURI(fqn)) {
				return
					instantiateByURI(URI.createURI(fqn));
			} else {
				return
					Class.forName(fqn).newInstance();
			}
		} catch (ClassNotFoundException e) {
			FormsPlugin.INSTANCE.logError(e.getLocalizedMessage(), e);	
		} catch (InstantiationException e) {
			FormsPlugin.INSTANCE.logError(e.getLocalizedMessage(), e);
		} catch (IllegalAccessException e) {
			FormsPlugin.INSTANCE.logError(e.getLocalizedMessage(), e);
		}
		return null;
	}
	
	private static boolean parseURI(String fqn) {
		if (fqn == null || fqn.isEmpty()) {
			return false;
		}
		// E.g. "platform:/plugin/my.bundle/my.pkg.Foo" splits into "platform:", "plugin",
		// "my.bundle", "my.pkg.Foo", so it counts as a URI; "my.pkg.Foo" alone has one part and
		// does not.
		String [] splitedFqn = fqn.split("/");
		if (splitedFqn.length > 1 &&
			splitedFqn[0].startsWith("platform:") &&			
			("plugin".equals(splitedFqn[1]) ||
			"resource".equals(splitedFqn[1]))) {
			return true;
		}
		return false;
	}

	private static Object instantiateByURI(URI classUri) {
		// For the example URI the segments are "plugin", "my.bundle", "my.pkg.Foo", so index 1 is
		// the bundle and index 2 the class; further segments are ignored.
		String bundleSymbolicName = classUri.segment(1);
		String qualifiedClassName = classUri.segment(2);
		Object instance = null;
		Bundle bundle = Platform.getBundle(bundleSymbolicName);
		if ( bundle != null ) {
			try {
				@SuppressWarnings("rawtypes")
				Class clazz = bundle.loadClass(qualifiedClassName);
				// Needs an accessible no-argument constructor; any failure here is logged and null
				// is returned.
				instance = clazz.newInstance();
			} catch (Exception e) {
				FormsPlugin.INSTANCE.logError("Failed to load class " + qualifiedClassName +
						" from plugin " + bundle.getSymbolicName() , new RuntimeException("Failed to load class " + qualifiedClassName +
						" from plugin " + bundle.getSymbolicName()));
			}
		} else {
			FormsPlugin.INSTANCE.logError(
					"Could not load extension class", new RuntimeException(
					"Could not load extension class")); 
		}
		return instance;
	}
}
