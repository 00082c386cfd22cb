package com.zendanix.dataflyer.service.repository;

import java.util.List;

/**
 * A repository of artifacts (EMF objects), each stored under its own identifier together with a tag that
 * groups them (e.g. the domain model they belong to).
 *
 * @param <T> the artifact type
 */
public interface IArtifactRepositoryWithTag<T> {

	/**
	 * Returns the stored artifacts that carry the given tag.
	 */
	List<T> getAll(String tag);

	/**
	 * Stores the artifact with the tag under its identifier; an artifact stored under the same identifier is
	 * replaced.
	 */
	void add(T artifact, String tag);

	/**
	 * Replaces the stored artifact that has the identifier of the given one; it then carries the given tag.
	 */
	void update(T artifact, String tag);

	/**
	 * Removes the stored artifact that has the identifier of the given one.
	 */
	void remove(T artifact);
}
