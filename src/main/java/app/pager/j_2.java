/*
 * ViewPager2's page-change callback under its minified name: c(position) is onPageSelected.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class j_2 extends ViewPager2.OnPageChangeCallback {
    public abstract void c(int position);

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
