/*
 * Maps each form to the master-field path leading to it, with weak keys so forms no longer
 * referenced can drop out.
 */
package org.zendanix.skills.internal.sdm.ui;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.IForm;

public class OLTreeStructure {

	private Map<IForm, List<SDField>> tree = new WeakHashMap<IForm, List<SDField>>();

	public Map<IForm, List<SDField>> getTree() {
		return tree;
	}
}
