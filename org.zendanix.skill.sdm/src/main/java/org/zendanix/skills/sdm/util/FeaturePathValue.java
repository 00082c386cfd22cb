/*
 * Walks a chain of structural features from a starting EObject and records the value reached after
 * each step, fanning out over multi-valued features. calculate builds a FeaturePathValue whose
 * values list holds one entry per feature, in path order. getLast and getPrevious read that list
 * from its end and fall back to the starting object when the path is too short.
 */
package org.zendanix.skills.sdm.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class FeaturePathValue
{
  private EObject context;

  private List<Object> values;

  private FeaturePathValue(EObject context)
  {
    this.values = new ArrayList<Object>();
    this.context = context;
  }

  /**
   * The offset counts back from the end of values: 1 is the last entry and 2 the one before. With
   * one value, offset 1 gives values.get(0) and offset 2 gives the context. With no values, both
   * give the context.
   */
  private Object getWithOffset(int offset)
  {
    int size = getValues().size();
    return size < offset ? getContext() : getValues().get(size - offset);
  }

  public Object getLast()
  {
    return getWithOffset(1);
  }

  public EObject getPrevious()
  {
  	return (EObject)getWithOffset(2);
  }

  public List<Object> getValues()
  {
    return values;
  }

  public EObject getContext()
  {
    return context;
  }

  public static FeaturePathValue calculate(EObject context, SDFeaturePath path)
  {
    // A null path is treated as empty, so no values are recorded and getLast returns the context
    // itself.
    List<EStructuralFeature> list = path == null ? Collections
        .<EStructuralFeature>emptyList() : path.getFeatures();
    return calculate(context, list);
  }

  public static FeaturePathValue calculate(EObject context,
      EStructuralFeature[] path)
  {
    return calculate(context, Arrays.asList(path));
  }

  public static FeaturePathValue calculate(EObject context,
      List<EStructuralFeature> path)
  {
    FeaturePathValue result = new FeaturePathValue(context);
    List<Object> values = result.getValues();

    List<Object> cur = new ArrayList<Object>();
    cur.add(context);
    for (EStructuralFeature feature : path)
    {
      List<Object> next = new ArrayList<Object>();
      boolean many = feature.isMany();
      for (Object o : cur)
      {
        // Anything that is not an EObject, including a null from an earlier step, contributes a
        // null. This keeps one entry per input element instead of dropping it.
        if (!(o instanceof EObject))
        {
          next.add(null);
          continue;
        }
        EObject eo = (EObject) o;
        Object value = eo.eGet(feature);
        if (many)
        {
          // For a many-valued feature the whole result is flattened into next, so three objects
          // with two children each produce six entries.
          next.addAll((List<?>) value);
        }
        else
        {
          next.add(value);
        }
      }
      // A single-valued step from exactly one object is stored unwrapped. If cur held three
      // objects, the three-element list is stored instead. A many-valued step is always stored as
      // a list, even when it has zero or one elements.
      values.add(many || next.size() != 1 ? next : next.get(0));
      cur = next;
    }
    return result;
  }
}
