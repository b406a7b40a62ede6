/*
 * Shared stateless encoder that appends each non-null kk.e0_2 part to the part list of the
 * serializer's builder. Null parts are skipped.
 */
package app.retrofit;

import java.util.Objects;

import app.retrofit.k0_2;

import se.i_2;

public final class ListAppender extends i_2 {
    public static final ListAppender instance = new ListAppender();

    @Override
    public final void D(k0_2 serializer, Object obj) {
        kk.e0_2 part = (kk.e0_2) obj;
        if (part == null) {
            return;
        }
        kk.c0_2 multipartBuilder = serializer.i;
        // Throws NullPointerException when the serializer has no builder set.
        Objects.requireNonNull(multipartBuilder);
        multipartBuilder.c.add(part);
    }
}
