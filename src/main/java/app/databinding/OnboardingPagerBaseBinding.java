/*
 * Holds the views of an onboarding pager screen: a checkbox, a bottom container, a dots indicator,
 * a next button and a ViewPager2. It declares no bound variables, so 0 observable fields are
 * passed to super. The concrete binding only locates these views and sets no values or listeners
 * on them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingPagerBaseBinding extends androidx.databinding.m_2 {



    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;

    public final android.widget.LinearLayout bottomContainer;

    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

    public final android.widget.Button nextButton;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public OnboardingPagerBaseBinding(java.lang.Object obj, android.view.View view, com.google.android.material.checkbox.MaterialCheckBox materialCheckBox, android.widget.LinearLayout linearLayout, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, android.widget.Button button, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.checkBox = materialCheckBox;
        this.bottomContainer = linearLayout;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = button;
        this.viewPager = viewPager2;
    }

    /** The binding of an inflated pager layout (found by its layout tag, as generated bind(View) does). */
    public static OnboardingPagerBaseBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    /** The pager under the name the bumper pager's collector reads (binding.vPager, the layout's id). */
    public final androidx.viewpager2.widget.ViewPager2 getVPager() {
        return viewPager;
    }
}
