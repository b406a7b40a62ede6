/*
 * Iterates over two iterators in turn and wraps each element in a ViewModelComponent. Integers
 * from first are turned into their decimal string, and Strings from second are used as they are.
 * Elements of second are reached only after first is exhausted.
 */
package analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedStringIterator implements Iterator {

    public final Iterator first;
    public final Iterator second;

    public ChainedStringIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() ? true : second.hasNext();
    }

    @Override
    public final Object next() {
        ViewModelComponent viewModelComponent;

        if (this.first.hasNext()) {
            viewModelComponent = new ViewModelComponent(((Integer) this.first.next()).toString());
        } else {
            if (this.second.hasNext()) {
                viewModelComponent = new ViewModelComponent((String) this.second.next());
            } else {
                throw new NoSuchElementException();
            }
        }

        return viewModelComponent;
    }
}
