package com.zendanix.dataflyer.service.repository;

import java.util.List;

/**
 * A repository of artifacts (EMF objects), each stored under its own identifier.
 *
 * @param <T> the artifact type
 */
public interface IArtifactRepository<T> {

	/**
	 * Returns every stored artifact.
	 */
	List<T> getAll();

	/**
	 * Stores the artifact under its identifier; an artifact stored under the same identifier is replaced.
	 */
	void add(T artifact);

	/**
	 * Replaces the stored artifact that has the identifier of the given one.
	 */
	void update(T artifact);

	/**
	 * Removes the stored artifact that has the identifier of the given one.
	 */
	void remove(T artifact);
}
