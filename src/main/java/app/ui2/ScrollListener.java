/*
 * Reacts to app bar scroll offsets in one of three ways, chosen by type: it fades a fragment's
 * title, fades a fragment's list content, or switches an app bar's elevation. Each case casts
 * target to a different class, so the caller must pair type with the matching target, or the cast
 * throws ClassCastException.
 */
package app.ui2;

import com.google.android.material.appbar.AppBarLayout;

import com.calvetro.matador.view.blocked.domain.DomainsContactingAppFragment;

import com.calvetro.matador.view.home.app.InstalledAppFragment;

import views.CompatUtils;

import kotlin.reflect.KProperty;

import share.ui.ElevationAppBarLayout;

import se.i_2;

import w8.f_2;

/**
 * App bar offset listener; {@code type} selects which target object reacts to the offset.
 */
public final class ScrollListener implements f_2 {

    public final int type;
    public final Object target;

    @Override
    public final void a(AppBarLayout appBarLayout, int verticalOffset) {
        // Both fade cases compute the same factor, -verticalOffset divided by the total scroll
        // range and doubled, so it reaches 1 at half the range. For example, offset -50 with range
        // 200 gives 50 / 200 * 2 = 0.5, and offset -100 gives 1.0, the far end of the lerp from 1
        // to 0.
        switch (type) {
            case 0:
                // Calculate the alpha based on vertical offset
                float alpha = CompatUtils.lerp(1.0f, 0.0f, ((float) -verticalOffset / appBarLayout.getTotalScrollRange()) * 2.0f);

                // Apply the alpha value to the title text
                DomainsContactingAppFragment fragment = (DomainsContactingAppFragment) target;
                KProperty[] kPropertyArr = DomainsContactingAppFragment.bindingProperties;
                i_2.Q(fragment, "this$0");

                fragment.getBinding().titleText.setAlpha(alpha);
                return;
            case 1:
                InstalledAppFragment fragment2 = (InstalledAppFragment) this.target;
                KProperty[] kPropertyArr2 = InstalledAppFragment.bindingProperties;
                i_2.Q(fragment2, "this$0");
                float alpha2 = CompatUtils.lerp(1.0f, 0.0f, ((float) -verticalOffset / appBarLayout.getTotalScrollRange()) * 2.0f);
                fragment2.getBinding().listContent.setAlpha(alpha2);
                return;
            // Every type other than 0 or 1 lands here, so target must then be an
            // ElevationAppBarLayout.
            default:
                ElevationAppBarLayout elevationAppBarLayout = (ElevationAppBarLayout) this.target;
                int i = ElevationAppBarLayout.M;
                i_2.Q(elevationAppBarLayout, "this$0");
                // Elevation is 4 only when the bar has scrolled by exactly its total range, such
                // as offset -200 with range 200; any smaller scroll gives 0.
                elevationAppBarLayout.setElevation(-verticalOffset == appBarLayout.getTotalScrollRange() ? 4.0f : 0.0f);
                return;
        }
    }

    public ScrollListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

}
