/*
 * The LayoutInflater of a list's parent view, as the adapters' onCreateViewHolder gets it
 * (LayoutInflater.from(parent.getContext()) after the parent's null check).
 */
package layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflaterUtils {
    private InflaterUtils() {
    }

    public static LayoutInflater fromParent(ViewGroup parent, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }
}
