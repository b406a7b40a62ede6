/*
 * AppBarLayout's offset listener under its minified name: a(appBarLayout, verticalOffset) is
 * onOffsetChanged.
 */
package w8;

import com.google.android.material.appbar.AppBarLayout;

public interface f_2 extends AppBarLayout.OnOffsetChangedListener {
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
