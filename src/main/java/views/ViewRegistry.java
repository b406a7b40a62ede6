/* ViewCompat's per-view registry (R8 inlined its read into the disclosure activity). */
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<android.view.View, Object> views = new WeakHashMap<>();
}
