/*
 * Form variant that can be given, and asked for, an IModelResource.
 */
package org.zendanix.skills.sdm.toolkit;

public interface IFormWithModel extends IForm
{
    public void setModelResource(IModelResource resource);

    public IModelResource getModelResource();
}
