/*
 * hilt-android's ActivityComponentManager under its minified name: a() is generatedComponent().
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object a() {
        return generatedComponent();
    }
}
