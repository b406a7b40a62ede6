/*
 * Provider that returns the Context stored in a ContextHolder. If that context is null, it throws
 * NullPointerException with the given message instead of returning null.
 */
package app.home;

import android.content.Context;
import dagger.internal.Provider;
import contextholder.ContextHolder;

import java.util.Objects;

public abstract class ContextModule implements Provider {
    public static Context provideContext(ContextHolder contextHolder) {
        Context context = contextHolder.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
