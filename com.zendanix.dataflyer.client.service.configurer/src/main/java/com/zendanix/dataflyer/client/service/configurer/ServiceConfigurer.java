package com.zendanix.dataflyer.client.service.configurer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.osgi.framework.Bundle;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.component.ComponentContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceConfigurer {

	private static final Logger logger = LoggerFactory.getLogger(ServiceConfigurer.class);
	private ConfigurationAdmin configAdmin;

	public void start(ComponentContext context) throws IOException {
		Bundle bundle = context.getBundleContext().getBundle();
		Enumeration<String> e = bundle.getEntryPaths("/configurations");
		// getEntryPaths returns null when the directory has no entries
		if (e == null) {
			return;
		}
		while (e.hasMoreElements()) {
			String entry = e.nextElement();
			// Only direct entries are listed, so subdirectories and other files are skipped.
			if (entry.endsWith(".properties")) {
				updateConfiguration(entry, bundle);
			}
		}
	}

	private void updateConfiguration(String entry, Bundle bundle)
			throws IOException {
		// The pid is the file name without its directory and the 11-character ".properties"
		// suffix, e.g. "configurations/org.foo.bar.properties" gives "org.foo.bar".
		String pid = entry.substring(entry.lastIndexOf('/') + 1,
				entry.length() - 11); // length of .properties
		URL entryUrl = bundle.getEntry(entry);
		Properties props = new Properties();
		try (InputStreamReader reader = new InputStreamReader(entryUrl.openStream())) {
			props.load(reader);
		}
		// Creates the configuration if none exists yet for this pid; update then replaces all of
		// its properties with the file's contents. The "?" location lets components of any bundle receive it.
		Configuration configuration = configAdmin.getConfiguration(pid, "?");
		configuration.update(new Hashtable<String, Object>((java.util.Map) props));
		logger.info("Configured " + pid);
	}

	public void setConfigAdmin(ConfigurationAdmin configAdmin) {
		this.configAdmin = configAdmin;
	}

	public void unsetConfigAdmin(ConfigurationAdmin configAdmin) {
		this.configAdmin = null;
	}

}
