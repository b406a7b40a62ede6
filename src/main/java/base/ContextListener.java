/*
 * Context-available callback of the activities whose Hilt base injects nothing but their component:
 * kind 2 is IABActivity, which only makes sure its component exists once a context is available.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calvetro.matador.view.iab.IABActivity;

import java.util.Objects;

public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        IABActivity activity = (IABActivity) owner;
        if (!activity.injected) {
            activity.injected = true;
            Objects.requireNonNull(activity.generatedComponent());
        }
    }
}
