package org.zendanix.skills.sdm.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> associated with the package.
 *
 * @see org.zendanix.skills.sdm.util.SDMResourceImpl
 */
public class SDMResourceFactoryImpl extends ResourceFactoryImpl
{
	/**
	 * Creates an instance of the resource factory.
	 */
	public SDMResourceFactoryImpl()
	{
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	@Override
	public Resource createResource(URI uri) {
		// Every URI gets a new SDMResourceImpl, so resources made by this factory identify their
		// elements by UUID.
		Resource result = new SDMResourceImpl(uri);
		return result;
	}

} // SDMResourceFactoryImpl
