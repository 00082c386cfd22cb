package com.zendanix.dataflyer.application.context;

import org.eclipse.emf.ecore.EPackage;

/**
 * The configuration of the program: the domain model that queries are made on.
 */
public class DFConfiguration {

	private final EPackage domainModel;

	public DFConfiguration(EPackage domainModel) {
		this.domainModel = domainModel;
	}

	/**
	 * @return the domain model, registered in EPackage.Registry under its nsURI
	 */
	public EPackage getDomainModel() {
		return domainModel;
	}
}
