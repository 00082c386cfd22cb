/*
 * Stores each model as a file in one folder, named by the URL-encoded identifier, with its tag
 * kept in a sibling file of the same name. Storing sets or deletes the tag file and then moves the
 * caller's file into place. Listing filters the models by reading each model's tag file. All
 * public methods synchronize on the instance, so calls through one instance do not interleave.
 */
package com.zendanix.dataflyer.service.modelrepo.impl;

import com.zendanix.dataflyer.service.modelrepo.ILocalModelRepository;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.WrappedException;

/**
 * Keeps each model as {@code <id>.xmi} in its folder; the tag, if any, is the text of {@code <id>.tag} beside it.
 */
public class LocalModelRepository implements ILocalModelRepository {

	private static final String MODEL_EXTENSION = ".xmi"; //$NON-NLS-1$
	private static final String TAG_EXTENSION = ".tag"; //$NON-NLS-1$

	private final File folder;

	public LocalModelRepository(File folder) {
		this.folder = folder;
		// Creates the folder and any missing parents; when it already exists this does nothing.
		folder.mkdirs();
	}

	@Override
	public synchronized void store(String id, String tag, File file) {
		try {
			File tagFile = getFile(id, TAG_EXTENSION);
			if (tag == null) {
				// A null tag removes any earlier tag, so the model ends up untagged rather than
				// keeping its old tag.
				Files.deleteIfExists(tagFile.toPath());
			} else {
				Files.writeString(tagFile.toPath(), tag);
			}
			Files.move(file.toPath(), getFile(id, MODEL_EXTENSION).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new WrappedException(e);
		}
	}

	@Override
	public synchronized List<File> getFiles(String tag) {
		List<File> files = new ArrayList<File>();
		// listFiles gives null when the folder is not a directory or cannot be read; that case
		// yields an empty list.
		File[] models = folder.listFiles((dir, name) -> name.endsWith(MODEL_EXTENSION));
		if (models == null) {
			return files;
		}
		// Sorting by path makes the order follow the encoded file names, not the order the files
		// were stored in.
		Arrays.sort(models);
		try {
			for (File model : models) {
				if (tag == null || tag.equals(readTag(model))) {
					files.add(model);
				}
			}
		} catch (IOException e) {
			throw new WrappedException(e);
		}
		return files;
	}

	@Override
	public synchronized void remove(String id) {
		// A missing file makes delete return false, so removing an unknown identifier is not an
		// error.
		getFile(id, MODEL_EXTENSION).delete();
		getFile(id, TAG_EXTENSION).delete();
	}

	private String readTag(File model) throws IOException {
		String name = model.getName();
		// Cuts the four characters of ".xmi" from the encoded name, so "a+b.xmi" looks for
		// "a+b.tag" and no decoding is needed.
		File tagFile = new File(folder, name.substring(0, name.length() - MODEL_EXTENSION.length()) + TAG_EXTENSION);
		return tagFile.exists() ? Files.readString(tagFile.toPath()) : null;
	}

	private File getFile(String id, String extension) {
		// Encoding keeps the identifier to one file name, so "a b/c" becomes "a+b%2Fc.xmi" and its
		// tag file "a+b%2Fc.tag".
		return new File(folder, URLEncoder.encode(id, StandardCharsets.UTF_8) + extension);
	}
}
