package com.zendanix.dataflyer.service.repository;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A local repository whose artifacts each carry a tag; see {@link AbstractLocalRepository}.
 *
 * @param <T> the artifact type
 */
public abstract class AbstractLocalRepositoryWithTag<T extends EObject> extends AbstractLocalRepository<T>
		implements IArtifactRepositoryWithTag<T> {

	@Override
	public List<T> getAll(String tag) {
		return load(tag);
	}

	@Override
	public void add(T artifact, String tag) {
		store(artifact, tag);
	}

	@Override
	public void update(T artifact, String tag) {
		store(artifact, tag);
	}
}
