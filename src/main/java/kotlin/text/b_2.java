/*
 * kotlin.text's StringsKt under its minified name: Q1 = contains(other, ignoreCase), o2 = trim,
 * h2 = split(delimiters).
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

    public static java.util.List<String> h2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
