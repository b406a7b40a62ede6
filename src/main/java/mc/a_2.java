/*
 * hilt-android's DefaultViewModelFactories under its minified name: p is getActivityFactory, r is
 * getFragmentFactory.
 */
package mc;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    /**
     * Passes the activity and its default factory straight to Hilt's getActivityFactory and
     * returns Hilt's factory.
     */
    public static ViewModelProvider.Factory p(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /**
     * Same as p, but for a fragment, through getFragmentFactory.
     */
    public static ViewModelProvider.Factory r(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** kotlin's listOf(vararg elements). */
    public static <T> java.util.List<T> y(T[] elements) {
        // Returns the array's elements as a list in their order; an empty array gives an empty
        // list.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
