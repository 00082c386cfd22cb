/*
 * Declares the repository service for Report artifacts, adding nothing to the generic artifact
 * repository contract.
 */
package com.zendanix.dataflyer.service.reportrepo;

import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.service.repository.IArtifactRepository;

public interface IReportRepositoryService extends IArtifactRepository<Report>
{

}
