package org.zendanix.skills.internal.sdm.ui;

import java.util.List;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.forms.SectionPart;

/**
 * An object conforming this interface should be notified in case of change of
 * {@link IStatus} ,where it is used.
 */
public interface SectionValidationStatusListener {
	/**
	 * Informs the clients about a status change.
	 * @param section
	 * 	the section where comes this notification
	 * @param formImpl
	 * 	the form, which caused this notification
	 * @param sdField
	 * 	the field, which caused the notification
	 * @param status
	 * 	the new status.
	 */
	public void statusChanged(SectionPart section, SDForm formImpl,
			SDField sdField, IStatus status);

	/**
	 * Informs the clients about a status change in a section or "child"
	 * section, which is defined by its master section and a {@link List} of
	 * master fields.
	 * @param section
	 * 	the section where comes this notification
	 * @param masterSection
	 * 	the master section
	 * @param masterFields
	 * 	the master fields
	 * @param status
	 * 	the new status.
	 */
	public void statusChanged(SectionPart section,
			SectionPart masterSection, List<SDField> masterFields,
			IStatus status);
}
