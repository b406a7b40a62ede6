/*
 * The context a Hilt fragment hands out (hilt-android's ViewComponentManager.FragmentContextWrapper,
 * whose constructors are package-private) under its minified name.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
