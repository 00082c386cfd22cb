/*
 * Puts several ImageProvider instances behind one. Providers are registered with a rank and kept
 * sorted with the highest rank first, and getDescriptor asks them in that order until one answers.
 * A provider that throws is logged and skipped, so a failing provider does not hide those after
 * it.
 */
package org.zendanix.skills.internal.common.ui.resources.images;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.zendanix.skills.common.ui.resources.images.ImageProvider;
import org.zendanix.skills.internal.common.ui.SkillsUIActivator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ImageProviderProxy implements ImageProvider {

	private static class ImageProviderContainer implements Comparable<ImageProviderContainer> {
		private final ImageProvider provider;
		private final int rank;
		
		private ImageProviderContainer(ImageProvider provider, int rank) {
			this.provider = provider;
			this.rank = rank;
		}
		
		public ImageProvider getProvider() {
			return provider;
		}
		
		/**
		 * Subtracting this rank from the other's puts higher ranks first: with ranks 10 and 5, the
		 * rank-10 entry gets 5 - 10 = -5 and so sorts ahead.
		 */
		@Override
		public int compareTo(ImageProviderContainer other) {
			if (other == null) return rank;
			return other.rank - rank;
		}
	}
	
	private final List<ImageProviderContainer> providers = new ArrayList<ImageProviderContainer>();
	
	@Override
	public ImageDescriptor getDescriptor(String key) {
		// Returns the first non-null descriptor. An Exception, LinkageError or AssertionError is
		// logged with the provider class and key, and the next provider is tried. Returns null
		// when no provider answers.
		for (ImageProviderContainer container : providers) {
			try {
				ImageDescriptor img = container.getProvider().getDescriptor(key);
				if (img != null) return img;
			} catch (Exception ex) {
				SkillsUIActivator.getDefault().logError(
						"Failed to get image descriptor from \"" + 
								container.getProvider().getClass().toString() + "\" for key " + key, ex);
			} catch (LinkageError lex) {
				SkillsUIActivator.getDefault().logError(
						"Failed to get image descriptor from \"" + 
								container.getProvider().getClass().toString() + "\" for key " + key, lex);
			} catch (AssertionError aex) {
				SkillsUIActivator.getDefault().logError(
						"Failed to get image descriptor from \"" + 
								container.getProvider().getClass().toString() + "\" for key " + key, aex);
			}
		}
		return null;
	}

	public void addImageProvider(ImageProvider provider, int rank) {
		providers.add(new ImageProviderContainer(provider, rank));
		// Re-sorting after every add keeps the order invariant, and because Collections.sort is
		// stable, equal ranks keep their registration order.
		Collections.sort(providers);
	}
	
	public void removeAll() {
		providers.clear();
	}
}
