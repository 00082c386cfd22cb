package org.zendanix.skills.internal.sdm.builder.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.map.IObservableMap;

/**
 * Helper for {@link LabelProviderImplementation}.
 * 
 * It collects the attribute maps of a representation and computes the
 * (optionally converted) values of these maps for an element.
 */
public class LabelProviderDependenciesCalculator {

    /** list of observable maps with attached attribute map */
    private final List<Pair<IObservableMap, IConverter>> attributeMaps;

    /**
     * Constructor
     * 
     * @param attributeMaps
     *            all input attribute maps of a representation
     */
    public LabelProviderDependenciesCalculator(final List<Pair<IObservableMap, IConverter>> attributeMaps) {
        this.attributeMaps = attributeMaps;
    }

    /**
     * Calculates for a given object modified data of maps on object
     * 
     * @param object
     *            value object
     * @return modified data of maps on value object
     */
    public Object[] calculateData(final Object object) {
        // One slot per attribute map, filled in list order. A pair without a converter passes the
        // map's raw value through, which may be null.
        Object[] values = new Object[getAttributeMaps().size()];
        int i = 0;
        for (Pair<IObservableMap, IConverter> pair : attributeMaps) {
            IObservableMap m = pair.getFirst();
            Object next = m.get(object);
            IConverter converter = pair.getSecond();
            values[i++] = converter != null ? converter.convert(next) : next;
        }
        return values;
    }

    /**
     * @return list of all attribute maps in this representation
     */
    public Collection<IObservableMap> getAttributeMaps() {
        // Builds a new list on every call, in the same order as the pairs, so index n here matches
        // index n in calculateData.
        List<IObservableMap> result = new ArrayList<IObservableMap>(attributeMaps.size());
        for (Pair<IObservableMap, IConverter> cur : attributeMaps) {
            result.add(cur.getFirst());
        }
        return result;
    }

    /**
     * Keeps the same order as calculateData, so the maps given to the label provider line up with
     * the value indices the delegate sees.
     */
    public IObservableMap[] toArray() {
        return getAttributeMaps().toArray(new IObservableMap[attributeMaps.size()]);
    }

}
