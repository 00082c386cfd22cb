package com.zendanix.dataflyer.application.context.impl;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

import com.zendanix.dataflyer.application.context.DFConfiguration;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.domain.datasource.DomainDataSource;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.migration.IDatabaseMigration;

/**
 * The application context as a DS component, configured by the pid {@value #PID}. On activation it loads the domain
 * model, registers it under its nsURI and brings the database up to date with the Liquibase changelog.
 */
public class DFApplicationContext implements IDFApplicationContext {

	public static final String PID = "com.zendanix.dataflyer.application.context"; //$NON-NLS-1$

	/** URI of the domain model (.ecore), e.g. platform:/plugin/... or file:/... */
	public static final String DOMAIN_MODEL = "domain.model"; //$NON-NLS-1$

	public static final String JDBC_URL = "jdbc.url"; //$NON-NLS-1$

	public static final String JDBC_USER = "jdbc.user"; //$NON-NLS-1$

	public static final String JDBC_PASSWORD = "jdbc.password"; //$NON-NLS-1$

	public static final String JDBC_DRIVER = "jdbc.driver"; //$NON-NLS-1$

	/** Path of the Liquibase changelog on the class path of this bundle; empty: the database is used as it is. */
	public static final String CHANGELOG = "liquibase.changelog"; //$NON-NLS-1$

	private IDatabaseMigration databaseMigration;

	private DFConfiguration configuration;

	private DomainDataSource dataSource;

	public void start(Map<String, ?> properties) throws Exception {
		Resource resource = new ResourceSetImpl().getResource(URI.createURI((String) properties.get(DOMAIN_MODEL)), true);
		EPackage domainModel = (EPackage) resource.getContents().get(0);
		// stored queries and reports refer to the domain model by its nsURI and must resolve to this instance
		resource.setURI(URI.createURI(domainModel.getNsURI()));
		EPackage.Registry.INSTANCE.put(domainModel.getNsURI(), domainModel);
		DataSourceConfiguration dataSourceConfiguration = new DataSourceConfiguration(
				(String) properties.get(JDBC_URL), (String) properties.get(JDBC_USER),
				(String) properties.get(JDBC_PASSWORD), (String) properties.get(JDBC_DRIVER));
		String changelog = (String) properties.get(CHANGELOG);
		if (changelog != null && !changelog.isEmpty()) {
			databaseMigration.load(dataSourceConfiguration, getClass(), changelog);
		}
		configuration = new DFConfiguration(domainModel);
		dataSource = new DomainDataSource(dataSourceConfiguration);
	}

	@Override
	public DomainDataSource getDataSource() {
		return dataSource;
	}

	@Override
	public DFConfiguration getConfiguration() {
		return configuration;
	}

	public void setDatabaseMigration(IDatabaseMigration databaseMigration) {
		this.databaseMigration = databaseMigration;
	}

	public void unsetDatabaseMigration(IDatabaseMigration databaseMigration) {
		this.databaseMigration = null;
	}
}
