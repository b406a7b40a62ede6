/*
 * A string wrapper for map keys, whose hash comes from the lowercased text so keys differing only
 * in case fall in the same bucket. equals compares the original texts through StringsKt.equals
 * with its flag set to true. toString returns the text as first given.
 */
package attributes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class CaseInsensitiveString {
    public final int hash;
    public final String original;

    public CaseInsensitiveString(String str) {
        Intrinsics.checkNotNullParameter(str, "content");
        this.original = str;
        // Locale.ROOT keeps the lowercasing, and so the hash, the same whatever the device's
        // default locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.hash = lowerCase.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Anything that is not a CaseInsensitiveString, including null, is unequal.
        CaseInsensitiveString other = obj instanceof CaseInsensitiveString ? (CaseInsensitiveString) obj : null;
        if (other != null) {
            String otherOriginal = other.original;
            if (otherOriginal != null && StringsKt.equals(otherOriginal, this.original, true)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        // Returns the original casing, for example "Content-Type" stays as given.
        return this.original;
    }
}
