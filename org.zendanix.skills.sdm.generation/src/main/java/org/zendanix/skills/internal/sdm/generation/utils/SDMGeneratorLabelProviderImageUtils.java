/*
 * Finds the generator model that sits beside an EClass's Ecore package, caching loaded models in a
 * static map shared by all instances, and when the matching generator class has an image, builds a
 * file image descriptor and prepends it to the label provider container of the parent's UI
 * definition. It returns null if the model can't be loaded, the class isn't found, or it has no
 * image.
 */
package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.internal.sdm.generation.SDMGeneratorFields;
import org.zendanix.skills.sdm.FileImageDescriptor;
import org.zendanix.skills.sdm.SDMFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SDMGeneratorLabelProviderImageUtils {

	private SDMGeneratorFields parent;
	
	private static final SDMFactory factory = SDMFactory.eINSTANCE;
	
	public SDMGeneratorLabelProviderImageUtils(SDMGeneratorFields parent) {
		this.parent = parent;
	}
	
	/**
	 * Keyed by generator model URI; failed loads are never stored, so they are retried on each
	 * call.
	 */
	private static Map<URI, GenModel> imageDescCache = new HashMap<URI, GenModel>();
	
	/**
	 * creates an image descriptor and returns that object
	 * and returns null if there is not image descriptor
	 * 
	 * @param context
	 * @param resourceSet
	 * @return FileImageDescriptor
	 */
	public FileImageDescriptor createImageDescriptor(final EClass context, final ResourceSet resourceSet){
		// For example, a package loaded from ".../model/foo.ecore" maps to
		// ".../model/foo.genmodel".
		final URI genModelURI = EcoreUtil.getURI(context.getEPackage()).trimFileExtension().appendFileExtension("genmodel");
		GenModel genModel = imageDescCache.get(genModelURI);
		if (genModel == null) {
			try{
				genModel = (GenModel)resourceSet.getResource(genModelURI, true).getContents().get(0);
				genModel.reconcile();
				imageDescCache.put(genModelURI, genModel);
			}
			catch (Exception e) {
				// Any load failure (missing resource, empty contents, wrong root type) gives null
				// instead of an exception.
				return null;
			}
		}
		Set<GenClass> genClasses = new LinkedHashSet<GenClass>();
		
		for (GenPackage genPackage : genModel.getGenPackages()) {
			genClasses.addAll(genPackage.getGenClasses());
		}
		for (GenPackage genPackage : genModel.getUsedGenPackages()) {
			genClasses.addAll(genPackage.getGenClasses());
		}

		for (GenClass genClass : genClasses) {
			// Classes are matched by URI, not by object identity.
			if (EcoreUtil.getURI(genClass.getEcoreClass()).equals(EcoreUtil.getURI(context))) {
				if (genClass.isImage()) {
					FileImageDescriptor fileImageDescriptor = factory
							.createFileImageDescriptor();
					fileImageDescriptor.setName(context.getName());
					// An edit directory of "/my.plugin.edit/src" splits into "", "my.plugin.edit",
					// "src", so index 1 is the plugin name.
					fileImageDescriptor.setPluginName(genModel
							.getEditDirectory().split("/")[1]);
					fileImageDescriptor.setFileName("icons/full/obj16/"
							+ context.getName() + ".gif");
					getGeneratorFields().getUiDefinition().getLabelProviderContainer()
							.getImageDescriptors().add(0,
									fileImageDescriptor);
					return fileImageDescriptor;
				} else {
					return null;
				}
			}
		}		
		return null;
	}
	
	
	private SDMGeneratorFields getGeneratorFields() {
		return parent;
	}	

}
