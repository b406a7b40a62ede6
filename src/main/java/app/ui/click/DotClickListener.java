/*
 * Routes a click by mode. Mode 0 passes a fixed position to a ClickHandler. Any other mode treats
 * the target as a DotsIndicator and, when its dots are clickable, moves the attached ViewPager2 to
 * that page.
 */
package app.ui.click;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import se.i_2;

public final class DotClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;
  public final int position;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0 -> {
        ((ClickHandler) this.target).onItemClick(this.position);
      }
      default -> {
        if (((DotsIndicator) this.target).getDotsClickable()) {
          int index = this.position;
          mg.a_2 pager = ((DotsIndicator) this.target).getPager();
          // The position must be below ((mg.b_2) pager).a(), taken as 0 with no pager; if a()
          // returns 4, positions 0 to 3 move the pager and any click without a pager does nothing.
          if (index < (pager != null ? ((mg.b_2) pager).a() : 0)) {
            mg.a_2 currentPager = ((DotsIndicator) this.target).getPager();
            // The pager is read again and checked with i_2.N before its c field is cast to
            // ViewPager2.
            i_2.N(currentPager);
            int page = this.position;
            mg.b_2 attachedPager = (mg.b_2) currentPager;
            Object viewPager = attachedPager.c;
            ((ViewPager2) viewPager).setCurrentItem(page, true);
          }
        }
      }
    }
  }

  public DotClickListener(Object target, int position, int mode) {
    this.mode = mode;
    this.target = target;
    this.position = position;
  }
}
