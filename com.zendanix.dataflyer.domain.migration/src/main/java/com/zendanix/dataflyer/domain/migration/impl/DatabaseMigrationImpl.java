/*
 * Applies a Liquibase changelog to the database described by a data source configuration, reading
 * the changelog through the class loader of the given class. The load method validates its
 * arguments and opens a connection, wrapped in a Liquibase connection type chosen from the JDBC
 * URL. It then releases any held changelog lock, runs pending change sets, and closes the
 * connection even when the update throws.
 */
package com.zendanix.dataflyer.domain.migration.impl;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.migration.IDatabaseMigration;
import com.google.common.base.Preconditions;

import liquibase.Liquibase;
import liquibase.database.DatabaseConnection;
import liquibase.database.jvm.HsqlConnection;
import liquibase.database.jvm.JdbcConnection;
import liquibase.resource.ClassLoaderResourceAccessor;

public class DatabaseMigrationImpl implements IDatabaseMigration {

    /**
     *
     * @param dataSource - data source connection profile
     * @param clazz - Test class or similar
     * @param migrationPath - path to the changelog
     * @throws Exception
     */
    @Override
    public void load(DataSourceConfiguration dataSource, Class<?> clazz, String migrationPath) throws Exception {
        this.validate(dataSource, clazz, migrationPath);

        DatabaseConnection connection = this.getConnection(dataSource);
        try {

        ClassLoaderResourceAccessor resourceAccessor = new ClassLoaderResourceAccessor(clazz.getClassLoader());

        Liquibase liquibase = new Liquibase(migrationPath, resourceAccessor, connection);

        // Clears a lock left behind if an earlier run stopped midway, so the update can take the
        // lock itself.
        liquibase.forceReleaseLocks();

        // A null context string runs change sets whatever their context.
        liquibase.update((String) null);
        } finally {
            connection.close();
        }
    }

    private void validate(DataSourceConfiguration dataSource, Class<?> clazz, String migrationPath) throws Exception {
        Preconditions.checkNotNull(dataSource);
        Preconditions.checkNotNull(clazz);
        Preconditions.checkNotNull(migrationPath);
        // checkNotNull only rejects null, so an empty path needs its own check.
        if ("".equals(migrationPath)) {
            throw new IllegalArgumentException("Path to changelog is not defined.");
        }
    }

    private DatabaseConnection getConnection(DataSourceConfiguration dataSource) {
        String jdbcUrl = dataSource.getJdbcUrl();
        // The match is a plain substring test: a URL such as jdbc:hsqldb:mem:test gets
        // HsqlConnection, and any other URL gets the generic JdbcConnection.
        if (jdbcUrl.contains("hsql")) {
            return new HsqlConnection(dataSource.openDbConnection());
        } else {
            return new JdbcConnection(dataSource.openDbConnection());
        }
    }


}
