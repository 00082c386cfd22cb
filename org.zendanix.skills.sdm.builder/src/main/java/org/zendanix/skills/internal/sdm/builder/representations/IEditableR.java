/*
 * Representation reporting whether it is editable, with listeners told through changed(boolean)
 * when that changes.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IEditableR extends IR {

	interface Listener {
		void changed(boolean editable);
	}

	boolean isEditable();

	void addListener(IEditableR.Listener listener);

	void removeListener(IEditableR.Listener listener);

}
