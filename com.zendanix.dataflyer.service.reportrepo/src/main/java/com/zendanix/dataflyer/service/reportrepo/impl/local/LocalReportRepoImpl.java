/*
 * Stores Report artifacts through a local model repository obtained from an injected registry, and
 * supplies the hooks that the abstract local repository base needs. The registry must be set
 * before start(), which looks up the repository under a fixed id. stop() clears that reference, so
 * getRepository() returns null both before start() and after stop().
 */
package com.zendanix.dataflyer.service.reportrepo.impl.local;

import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;
import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepositoryRegistry;
import com.zendanix.dataflyer.service.reportrepo.IReportRepositoryService;
import com.zendanix.dataflyer.service.repository.AbstractLocalRepository;

public class LocalReportRepoImpl extends AbstractLocalRepository<Report> implements IReportRepositoryService 
{
	
	private static final String BASE_REPO_ID = "com.zendanix.dataflyer.service.reportrepo.impl.local";
	private static final String MODEL_REPO_ID = BASE_REPO_ID + ".report";
	
	
	private ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry;
	private ILocalModelRepository modelRepo;

	public void start()
	{
		// Throws NullPointerException if setSmallArtifactRepositoryRegistry was not called
		// beforehand.
		this.modelRepo = this.smallArtifactRepositoryRegistry.getModelRepository(MODEL_REPO_ID);
	}

	public void stop()
	{
		this.modelRepo = null;
	}

	public void setSmallArtifactRepositoryRegistry(ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry)
	{
		this.smallArtifactRepositoryRegistry = smallArtifactRepositoryRegistry;
	}

	public void unsetSmallArtifactRepositoryRegistry(ILocalModelRepositoryRegistry smallArtifactRepositoryRegistry)
	{
		// Clears the field whatever instance is passed, and leaves any modelRepo already obtained
		// in place until stop().
		this.smallArtifactRepositoryRegistry = null;  
	}

	@Override
	protected String getTempFilePrefix() 
	{
		return "rpttmpl";
	}

	@Override
	protected ILocalModelRepository getRepository() 
	{
		return this.modelRepo;
	}

	@Override
	protected String getId(Report artifact) 
	{
		// Hands the base class each report's synthetic id as its identifier.
		return artifact.getSyntheticId();
	}

}
