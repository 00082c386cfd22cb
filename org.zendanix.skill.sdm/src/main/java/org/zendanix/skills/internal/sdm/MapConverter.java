package org.zendanix.skills.internal.sdm;

import java.util.Map;

import org.eclipse.core.databinding.conversion.Converter;

/**
 * Converter which converts from an input type to an output type using a map.
 */
public class MapConverter extends Converter {

	/**
	 * Held by reference, so later changes the caller makes to the map affect conversions.
	 */
	private final Map<Object, Object> map;

	/**
	 * Initializes the converter.
	 *
	 * @param fromType
	 *            the type of the input to the convert method
	 * @param toType
	 *            the type of the return value of the convert method
	 * @param map
	 *            Map used to get values
	 */
	public MapConverter(Object fromType, Object toType, Map<Object, Object> map) {
		super(fromType, toType);
		this.map = map;
	}

	/**
	 * Look for a value using the Map.
	 *
	 * @param fromObject
	 *            the object to convert
	 * @return Mapped value
	 */
	@Override
	public Object convert(Object fromObject) {
		// An input with no entry converts to null; the input is not passed through.
		return map.get(fromObject);
	}

}
