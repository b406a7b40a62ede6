/*
 * The child views of a view group as an Iterable (androidx.core's ViewGroup.children under the
 * name the apps list's divider iterates them by); kind 0 is the only kind.
 */
package core;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IssueType implements Iterable<View> {
    private final ViewGroup group;

    public IssueType(ViewGroup group, int kind) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(index++);
            }
        };
    }
}
