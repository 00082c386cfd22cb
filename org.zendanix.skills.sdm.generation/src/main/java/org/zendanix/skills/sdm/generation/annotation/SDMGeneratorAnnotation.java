/*
 * Names the EAnnotation source and detail keys that the annotation utility reads and writes, plus
 * the allowed date types.
 */
package org.zendanix.skills.sdm.generation.annotation;

public interface SDMGeneratorAnnotation {

	public static enum DateType {
		DATE, TIME, DATETIME, YEAR
	};

	public static final String SOURCE = "org.zendanix.skills.sdm.generator.annotation";

	public static final String DATE_TYPE = "date.type";
	public static final String LONG_TEXT = "text.long";

}
