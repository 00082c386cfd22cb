package com.zendanix.dataflyer.service.repository;

import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.URIHandlerImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * A repository that keeps each artifact as an XMI file in a local model repository. An artifact is written to a
 * temporary file (named with {@link #getTempFilePrefix()}) which the model repository then takes over under the
 * artifact's identifier. References to other models (e.g. the domain model) are written as absolute URIs, so they
 * resolve wherever the file is moved; they are loaded through the global package registry.
 *
 * @param <T> the artifact type
 */
public abstract class AbstractLocalRepository<T extends EObject> implements IArtifactRepository<T> {

	/**
	 * Keeps the URIs of referenced objects absolute.
	 */
	private static final Map<Object, Object> SAVE_OPTIONS = Collections.<Object, Object> singletonMap(
			XMLResource.OPTION_URI_HANDLER, new URIHandlerImpl() {
				@Override
				public URI deresolve(URI uri) {
					return uri;
				}
			});

	/**
	 * Template for the names of the temporary files.
	 */
	protected abstract String getTempFilePrefix();

	/**
	 * The model repository that keeps the files.
	 */
	protected abstract ILocalModelRepository getRepository();

	/**
	 * The identifier the artifact is stored under.
	 */
	protected abstract String getId(T artifact);

	@Override
	public List<T> getAll() {
		return load(null);
	}

	@Override
	public void add(T artifact) {
		store(artifact, null);
	}

	@Override
	public void update(T artifact) {
		store(artifact, null);
	}

	@Override
	public void remove(T artifact) {
		getRepository().remove(getId(artifact));
	}

	/**
	 * Writes a copy of the artifact (the artifact itself stays in its resource) to a temporary file and hands it
	 * to the model repository with the tag (null for none).
	 */
	protected void store(T artifact, String tag) {
		try {
			File file = File.createTempFile(getTempFilePrefix(), ".xmi"); //$NON-NLS-1$
			Resource resource = new XMIResourceImpl(URI.createFileURI(file.getAbsolutePath()));
			resource.getContents().add(EcoreUtil.copy(artifact));
			resource.save(SAVE_OPTIONS);
			getRepository().store(getId(artifact), tag, file);
		} catch (IOException e) {
			throw new WrappedException(e);
		}
	}

	/**
	 * Loads the artifacts of the tag (all of them for null), in one resource set.
	 */
	@SuppressWarnings("unchecked")
	protected List<T> load(String tag) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		List<T> artifacts = new ArrayList<T>();
		for (File file : getRepository().getFiles(tag)) {
			Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
			artifacts.add((T) resource.getContents().get(0));
		}
		return artifacts;
	}
}
