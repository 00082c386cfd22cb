package com.zendanix.dataflyer.domain.migration;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;

/**
 * Applies the changelog at migrationPath to the data source; clazz supplies the class loader.
 */
public interface IDatabaseMigration {

    /**
     *
     * @param dataSource - data source connection profile
     * @param clazz - Test class or similar
     * @param migrationPath - path to the changelog
     * @throws Exception
     */
    void load(DataSourceConfiguration dataSource, Class<?> clazz, String migrationPath) throws Exception;

}
