/*
 * Defines the string keys of generator options and the default for the maximum-columns option.
 */
package org.zendanix.skills.sdm.generation;

public interface SDMGeneratorOptions {
	
	String ALL_LABEL_PROVIDERS_AS_TABLE = "ALL_LP_AS_TABLE";
	String MAXIMUM_NUMBER_OF_COLUMNS = "MAXIMUM_NUMBER_OF_COLUMNS";
	String IGNORE_NUMERIC_ID_LABELPROVIDERS = "IGNORE_NUMERIC_ID_LABELPROVIDERS";
	
	int DEFAULT_MAXIMUM_NUMBER_OF_COLUMNS = 42;

}
