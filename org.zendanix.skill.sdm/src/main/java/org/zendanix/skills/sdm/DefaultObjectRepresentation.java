package org.zendanix.skills.sdm;

/**
 * Default usage for representing an object (object, multiple Value or bidirectional relation)
 */
public interface
	DefaultObjectRepresentation
extends
	ObjectRepresentation {
}
