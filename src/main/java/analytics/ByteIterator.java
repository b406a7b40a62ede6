/*
 * Yields the bytes of a source one at a time, from index 0 up to a limit read once at
 * construction.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final int limit;
    public int position;
    public final zzjb source;

    @Override
    public final byte nextByte() {
        int sourceIndex = this.position;
        // Past the limit, nextByte throws NoSuchElementException and leaves position unchanged.
        if (sourceIndex >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = sourceIndex + 1;

        return this.source.d(sourceIndex);
    }

    @Override
    public final boolean hasNext() {
        boolean retVal;
        if (this.position < this.limit) {
            retVal = true;
        } else {
            retVal = false;
        }

        return retVal;
    }

    public ByteIterator(zzjb bytes) {
        super();
        this.position = 0;
        this.source = bytes;
        // limit is final and read only here, so later changes in the source do not move the end.
        this.limit = bytes.j();
    }
}
