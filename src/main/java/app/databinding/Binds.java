/*
 * A layout root's binding: the one already bound to it, else a new one of the layout's binding
 * class (what DataBindingUtil.bind does through the app's mapper, without needing the mapper).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.function.Function;

public final class Binds {
    private Binds() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T of(View view, Function<View, T> create) {
        ViewDataBinding existing = DataBindingUtil.getBinding(view);
        return existing != null ? (T) existing : create.apply(view);
    }
}
