package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IOrderR;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;

public class ViewerOrderRImpl extends IRImpl implements IOrderR {

	private final Viewer viewer;

	public ViewerOrderRImpl(Viewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void upEntities() {
		move(-1);
	}

	@Override
	public void downEntities() {
		move(1);
	}

	/**
	 * An offset of -1 moves the selection up and +1 moves it down.
	 */
	private void move(int offset) {
		CompoundCommand result = new CompoundCommand();
		EObject eObj = calculateEntity();
		List featureValue = (List) eObj.eGet(getLast());

		StructuredSelection selection = (StructuredSelection) viewer.getSelection();
		List list = selection.toList();
		// Moving down processes the selection from the end so neighbouring selected items do not
		// overtake each other. For example, with indexes 2 and 3 selected, 3 moves to 4 first,
		// then 2 to 3.
		if (offset > 0) {
			Collections.reverse(list);
		}
		for (Object next : list) {
			Object element = adaptElement(next);
			// Lookup is by identity, so equal but distinct objects are never confused.
			int i = index(featureValue, element);
			// A target below index 0 is skipped, so moving the first item up adds no command.
			if (i + offset >= 0 && i + offset < featureValue.size()) {
				result.append(MoveCommandBasedOnIdentity.createMoveCommandBasedOnIdentity(domain, eObj, getLast(),
						element, i + offset));
			}
		}
		execute(result);
	}
	
    /**
     * Gets the list that is the value of the feature.
     * @return the list value
     */
    private List<?> getValue() 
    {
      EObject eObj = calculateEntity();
      // No entity gives an empty list. A single value is wrapped so index lookup works the same
      // way.
      if (eObj == null)
      {
        return Collections.emptyList();
      }
      else
      {
        Object result = eObj.eGet(getLast());
        if (result instanceof List)
        {
          return (List<?>)result;
        }
        else
        {
          return Collections.singletonList(result);
        }
      }
    }
	
	   /**
	   * Computes the index of the given element in the given list (by identity) or -1 if not found.
	   * @param list a list
	   * @param elementOfList an element to find
	   * @return the index of the element
	   */
	  private int index(List list, Object elementOfList)
	  {
	    int i = 0;
	    for (Object value : list)
	    {
	      if (value == elementOfList)
	      {
	        return i;
	      }
	      ++i;
	    }
	    return -1;
	  }

	/**
	 * @param pos index of element
	 * @return <code>true</code> if element with pos index is selected, otherwise <code>false</code>
	 */
	public boolean findPosition(int pos) {
		List<?> featureValue = getValue();
		StructuredSelection selection = (StructuredSelection) viewer.getSelection();
		Iterator iterator = selection.toList().iterator();
		while (iterator.hasNext()) {
			Object element = adaptElement(iterator.next());
			if (index(featureValue, element) == pos) {
				return true;
			}
		}
		return false;
	}

	protected Object adaptElement(Object next) {
		return next;
	}
	
	@Override
	public boolean isFirst() {
		// With no input, both isFirst and isLast report true.
		if (input == null) {
			return true;
		} else {
			return findPosition(0);
		}
	}
	
	@Override
	public boolean isLast() {
		if (input == null) {
			return true;
		} else {
			// For an empty value, lastIndex is -1, which also matches any selected element not
			// found in the list.
			int lastIndex = getValue().size() - 1;
			return findPosition(lastIndex);
		}
	}

}
