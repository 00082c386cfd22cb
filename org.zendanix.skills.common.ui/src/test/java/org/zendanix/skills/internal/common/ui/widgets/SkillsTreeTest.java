/*
 * Builds a SkillsTree over a food → fruit/vegetable → item hierarchy held in observable lists, and
 * checks the content provider's VisibleElement tree as the filters and the model change. A
 * ViewerFilter is added before the content provider is set, a search pattern is set and then
 * cleared, and items are added to a child list. Both filters act on the same tree. The tree's
 * refreshes run through the display's event queue, so every change is followed by flush before any
 * assertion.
 */
package org.zendanix.skills.internal.common.ui.widgets;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SearchPattern;
import org.junit.Test;
import org.zendanix.skills.internal.common.ui.providers.SkillsTreeContentProvider;
import org.zendanix.skills.internal.common.ui.providers.SkillsTreeContentProvider.VisibleElement;

public class SkillsTreeTest {

    /**
     * Reads the provider's filtered view rather than the widget: the current visible children of
     * parent, unwrapped from their VisibleElement wrappers.
     */
    private static List<Object> shown(SkillsTreeContentProvider provider, Object parent) {
        List<Object> elements = new ArrayList<>();
        for (VisibleElement child : provider.getVisibleElement(parent).getCurrentChildren()) {
            elements.add(child.getElement());
        }
        return elements;
    }

    /**
     * readAndDispatch returns false once no event is waiting, so the loop runs until the queue is
     * empty.
     */
    private static void flush(Display display) {
        while (display.readAndDispatch()) {
            // run the deferred refreshes
        }
    }

    @Test
    public void filtersItsContentAndFollowsTheModel() {
        Display display = Display.getDefault();
        Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
            Shell shell = new Shell(display);
            try {
                Map<Object, WritableList<String>> children = new HashMap<>();
                children.put("food", new WritableList<>(new ArrayList<>(Arrays.asList("fruit", "vegetable")), String.class));
                children.put("fruit", new WritableList<>(new ArrayList<>(Arrays.asList("apple", "pear")), String.class));
                children.put("vegetable", new WritableList<>(new ArrayList<>(Arrays.asList("leek", "pea")), String.class));
                // a new observable on each call, as the content provider disposes the ones it drops
                IObservableFactory<Object, IObservableList<String>> factory = element -> children.containsKey(element)
                        ? Observables.proxyObservableList(children.get(element)) : null;

                SkillsTree tree = new SkillsTree(shell, SWT.VIRTUAL);
                SkillsTree.SkillsTreeViewer viewer = tree.getViewer();
                // added before the content provider: kept and applied once the input is set
                viewer.addFilter(new ViewerFilter() {
                    @Override
                    public boolean select(Viewer v, Object parent, Object element) {
                        // The filter receives VisibleElement wrappers, not the model strings, so
                        // it unwraps them before comparing. It hides "pea", which leaves only
                        // "leek" under "vegetable".
                        return !"pea".equals(((VisibleElement) element).getElement());
                    }
                });
                SkillsTreeContentProvider provider = new SkillsTreeContentProvider(factory, null, false);
                viewer.setContentProvider(provider);
                viewer.setLabelProvider(new LabelProvider());
                tree.setInput("food");
                flush(display);
                assertEquals(Arrays.asList("leek"), shown(provider, "vegetable"));

                SearchPattern pattern = new SearchPattern();
                pattern.setPattern("pe*");
                viewer.setSearchPattern(pattern);
                flush(display);
                // Under "pe*" only "pear" matches among fruit, so "apple" is hidden.
                assertEquals(Arrays.asList("pear"), shown(provider, "fruit"));
                // "vegetable" vanishes from food's children: "leek" fails the pattern and "pea" is
                // removed by the viewer filter, while "fruit" stays because "pear" below it
                // matches.
                assertEquals(Arrays.asList("fruit"), provider.getVisibleElement("fruit").getParent().getCurrentChildren()
                        .stream().map(VisibleElement::getElement).toList());

                // "peach" is inserted first and matches "pe*". "fig" is appended and does not
                // match, so the visible fruit become peach, pear.
                children.get("fruit").add(0, "peach");
                children.get("fruit").add("fig");
                flush(display);
                assertEquals(Arrays.asList("peach", "pear"), shown(provider, "fruit"));

                viewer.setSearchPattern(null);
                flush(display);
                // With the pattern cleared, all four fruit come back in model order.
                assertEquals(Arrays.asList("peach", "apple", "pear", "fig"), shown(provider, "fruit"));
            } finally {
                shell.dispose();
            }
        });
    }
}
