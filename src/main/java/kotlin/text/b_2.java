/*
 * kotlin.text's StringsKt under its minified name: Q1 = contains(other, ignoreCase), o2 = trim.
 * Others add their members here.
 */
package kotlin.text;

public final class b_2 {
    private b_2() {
    }

    public static boolean Q1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence o2(CharSequence text) {
        return StringsKt.trim(text);
    }
}
