package com.zendanix.dataflyer.service.modelrepo;

import java.io.File;
import java.util.List;

/**
 * A folder of model files, one per artifact identifier, each with an optional tag.
 */
public interface ILocalModelRepository {

	/**
	 * Takes the file over (it is moved) as the model of the identifier, replacing the one stored before; the model
	 * then carries the tag (none for null).
	 */
	void store(String id, String tag, File file);

	/**
	 * Returns the model files that carry the tag, or all of them for null.
	 */
	List<File> getFiles(String tag);

	/**
	 * Removes the model of the identifier, if there is one.
	 */
	void remove(String id);
}
