package org.zendanix.skills.sdm.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * The <b>Resource</b> associated with the package.
 *
 * @see org.zendanix.skills.sdm.util.SDMResourceFactoryImpl
 */
public class SDMResourceImpl extends XMIResourceImpl
{
  /**
   * Creates an instance of the resource
   * with the given {@link URI#createFileURI(java.lang.String) file URI}.
   *
   * @param uri the URI of the new resource.
   */
  public SDMResourceImpl(URI uri)
  {
    super(uri);
  }


  /**
   * Returns true so that the model elements are identified by UUIDs.
   */
  @Override
  protected boolean useUUIDs()
  {
    // Each element's XMI ID is a UUID rather than a position path, so references to it still
    // resolve after elements are reordered or moved within the resource.
    return true;
  }
}
