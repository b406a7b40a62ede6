/*
 * Holds one Android Context in a final field set once at construction.
 */
package contextholder;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
