package org.zendanix.skills.sdm;

/**
 * Custom collector for any object class.
 */
public interface CustomStaticValuesCollector
                            extends CustomNonUpdatableValuesCollector
                                   ,StaticValuesCollector
                            
                            
{
}
