/*
 * Stand-in for the unserved dotsindicator library: its pager over a ViewPager2, under the minified
 * name the app calls; c = the ViewPager2, a = its page count.
 */
package mg;

import androidx.viewpager2.widget.ViewPager2;

public final class b_2 implements a_2 {
    public final Object c;

    public b_2(ViewPager2 viewPager) {
        this.c = viewPager;
    }

    @Override
    public int a() {
        ViewPager2 viewPager = (ViewPager2) c;
        return viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0;
    }
}
