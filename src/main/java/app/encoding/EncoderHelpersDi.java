/*
 * The two Hilt members of the R8-merged EncoderHelpers, moved out so that EncoderHelpers compiles without the
 * DI classes (nothing calls them yet): a fragment-context inflater and a double-checked SwitchingProvider2.
 */
package app.encoding;

import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.MatadorComponent;
import app.di.SwitchingProvider2;
import app.issues.detail.BaseListFragment;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public abstract class EncoderHelpersDi {

    /**
     * Returns a copy of the inflater whose context is Hilt's fragment context wrapper built from the original inflater and
     * the fragment.
     */
    public static LayoutInflater inflateWithContext(LayoutInflater inflater, BaseListFragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    /**
     * Wraps a SwitchingProvider2 for the given component and index with DoubleCheck.provide before
     * returning it.
     */
    public static Provider wrapProvider(MatadorComponent appComponent, int index) {
        return DoubleCheck.provider(new SwitchingProvider2(appComponent, index));
    }
}
