/*
 * Wraps a non-null String and hands CharSequence access, hashing and ordering to it. compareTo
 * accepts any object through its toString, while equals matches only another StringHolder with
 * equal text.
 */
package app.support;

import java.util.Objects;

public final class StringHolder implements CharSequence, Comparable<Object> {
    public String value;

    public StringHolder(String value) {
        Objects.requireNonNull(value, "String initializer must be non-null");
        this.value = value;
    }

    @Override
    public final char charAt(int index) {
        return this.value.charAt(index);
    }

    @Override
    public final int compareTo(Object other) {
        // A null other throws NullPointerException.
        return this.value.compareTo(other.toString());
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StringHolder) && this.value.equals(other.toString());
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int length() {
        return this.value.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.value.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.value;
    }

}
