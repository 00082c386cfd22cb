/*
 * Drives a SkillsList inside a throwaway Shell and checks the rows its content provider reports as
 * visible after search patterns, sorters and edits to an observable input list. Each test wires
 * the viewer the same way: a SkillsListContentProvider, a label provider that shows each element's
 * toString, then setInput with a WritableList of fruit names. Assertions compare
 * getVisibleInputList with the expected order, and sometimes the table's item count. The shell is
 * disposed in a finally block so its widgets do not outlive the test.
 */
package org.zendanix.skills.internal.common.ui.widgets;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SearchPattern;
import org.junit.Test;
import org.zendanix.skills.internal.common.ui.providers.SkillsListContentProvider;

public class SkillsListTest {

    /**
     * Gives every column the element's toString and no image, so search patterns are matched
     * against the fruit names themselves.
     */
    private static class Labels extends LabelProvider implements ITableLabelProvider {
        @Override
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }

        @Override
        public String getColumnText(Object element, int columnIndex) {
            return element.toString();
        }
    }

    /**
     * SearchPattern matches by prefix, so "p" keeps "pear" and "plum" but not "apple", even though
     * "apple" contains a p.
     */
    private static SearchPattern pattern(String text) {
        SearchPattern pattern = new SearchPattern();
        pattern.setPattern(text);
        return pattern;
    }

    @Test
    public void filtersAndSortsItsContent() {
        Display display = Display.getDefault();
        // WritableList takes the default realm when it is built, so the lists are created inside
        // runWithDefault with the display's realm.
        Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
            Shell shell = new Shell(display);
            try {
                SkillsList list = new SkillsList(shell, SWT.NONE);
                SkillsList.SkillsListViewer viewer = list.getViewer();
                SkillsListContentProvider provider = new SkillsListContentProvider();
                viewer.setContentProvider(provider);
                viewer.setLabelProvider(new Labels());
                WritableList<String> input = new WritableList<>(new ArrayList<>(Arrays.asList("pear", "apple", "plum", "banana")), String.class);
                list.setInput(input);

                viewer.setSearchPattern(pattern("p"));
                // Filtering keeps the input order: pear at index 0 and plum at index 2.
                assertEquals(Arrays.asList("pear", "plum"), provider.getVisibleInputList());
                assertEquals(2, viewer.getTable().getItemCount());

                // descending on a new comparator, then back to input order while the filter stays
                provider.setSorter(Comparator.comparing(Object::toString), true);
                // The sorter compares toString values in descending order, so "plum" comes before
                // "pear".
                assertEquals(Arrays.asList("plum", "pear"), provider.getVisibleInputList());
                provider.removeSorter();
                // With the sorter removed, input order comes back and the "p" filter still
                // applies.
                assertEquals(Arrays.asList("pear", "plum"), provider.getVisibleInputList());

                // The input becomes pear, peach, apple, plum, banana, kiwi. "peach" matches and
                // shows between pear and plum, while the appended "kiwi" stays hidden.
                input.add(1, "peach");
                input.add("kiwi");
                assertEquals(Arrays.asList("pear", "peach", "plum"), provider.getVisibleInputList());

                viewer.setSearchPattern(null);
                // A null pattern shows all six input elements in input order, and the table's item
                // count matches.
                assertEquals(input, provider.getVisibleInputList());
                assertEquals(6, viewer.getTable().getItemCount());
            } finally {
                shell.dispose();
            }
        });
    }

    @Test
    public void movedAndHiddenInsertedElementsLeaveTheOtherRowsInPlace() {
        Display display = Display.getDefault();
        Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
            Shell shell = new Shell(display);
            try {
                SkillsList list = new SkillsList(shell, SWT.NONE);
                SkillsList.SkillsListViewer viewer = list.getViewer();
                SkillsListContentProvider provider = new SkillsListContentProvider();
                viewer.setContentProvider(provider);
                viewer.setLabelProvider(new Labels());
                WritableList<String> input = new WritableList<>(new ArrayList<>(Arrays.asList("pear", "apple", "plum", "banana")), String.class);
                list.setInput(input);

                // Moving index 0 to index 2 shifts apple and plum up one place: apple, plum, pear,
                // banana.
                input.move(0, 2);
                assertEquals(Arrays.asList("apple", "plum", "pear", "banana"), provider.getVisibleInputList());

                viewer.setSearchPattern(pattern("p"));
                // "kiwi" fails the "p" filter, so inserting it leaves plum and pear as the only
                // visible rows, in the same order.
                input.add(1, "kiwi");
                assertEquals(Arrays.asList("plum", "pear"), provider.getVisibleInputList());
            } finally {
                shell.dispose();
            }
        });
    }

    @Test
    public void searchSkipsColumnsWithoutText() {
        Display display = Display.getDefault();
        Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
            Shell shell = new Shell(display);
            try {
                SkillsList list = new SkillsList(shell, SWT.NONE);
                SkillsList.SkillsListViewer viewer = list.getViewer();
                SkillsListContentProvider provider = new SkillsListContentProvider();
                viewer.setContentProvider(provider);
                viewer.setLabelProvider(new Labels() {
                    @Override
                    public String getColumnText(Object element, int columnIndex) {
                        // "none" has null text in every column. The assertion shows that such an
                        // element is left out by the "pe*" search rather than matched.
                        return "none".equals(element) ? null : element.toString();
                    }
                });
                list.setInput(new WritableList<>(new ArrayList<>(Arrays.asList("none", "pear")), String.class));

                viewer.setSearchPattern(pattern("pe*"));
                assertEquals(Arrays.asList("pear"), provider.getVisibleInputList());
            } finally {
                shell.dispose();
            }
        });
    }
}
