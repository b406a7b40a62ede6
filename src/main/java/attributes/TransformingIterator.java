/*
 * One iterator type that maps elements of two sources, chosen by which constructor runs. Each next
 * pulls from the underlying iterator and applies the source's function, so elements are
 * transformed lazily. For example, with a doubling function, next on [1, 2] yields 2, then 4.
 */
package attributes;

import java.util.Iterator;

import markers.MappedMarker;
import sequences.Sequence;
import sequences.TransformingSequence;

public final class TransformingIterator implements Iterator, MappedMarker {
    public final Iterator delegate;
    /**
     * Set by the constructor: 0 for a TransformingCollection source, 1 for a TransformingSequence
     * source.
     */
    public final int kind;
    public final Object source;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.kind = 1;
        this.source = transformingSequence;
        // Reads the wrapped sequence through its field, so each new iterator walks the sequence
        // from its start.
        this.delegate = ((Sequence) transformingSequence.sequence).iterator();
    }

    public TransformingIterator(TransformingCollection collection) {
        this.kind = 0;
        this.source = collection;
        this.delegate = collection.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The transform runs on every call, so calling next twice transforms two separate
                // elements.
                return ((TransformingCollection) this.source).transform.invoke(this.delegate.next());
            default:
                return ((TransformingSequence) this.source).transformer.invoke(this.delegate.next());
        }
    }

    @Override
    public final void remove() {
        // A collection source removes from the underlying collection; a sequence source always
        // refuses.
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
