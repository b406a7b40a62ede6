/*
 * hilt-android's FragmentComponentManager under its minified name: a() is generatedComponent(),
 * c(context) is findActivity.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object a() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
