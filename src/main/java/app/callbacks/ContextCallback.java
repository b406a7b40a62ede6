/*
 * Receives an Android Context and a GlideBuilder in one callback.
 */
package app.callbacks;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface ContextCallback {
    void onContext(Context context, GlideBuilder builder);
}
