/*
 * Writes a non-null value through serializer.d using its toString text and the encodeAsString flag
 * given at construction. Null values write nothing.
 */
package app.retrofit;

import app.retrofit.k0_2;

import se.i_2;

public final class BooleanFieldEncoder extends i_2 {
    public final boolean encodeAsString;

    public BooleanFieldEncoder(boolean encodeAsString) {
        this.encodeAsString = encodeAsString;
    }

    @Override
    public final void D(k0_2 serializer, Object obj) {
        if (obj == null) {
            return;
        }
        serializer.d(obj.toString(), null, this.encodeAsString);
    }
}
