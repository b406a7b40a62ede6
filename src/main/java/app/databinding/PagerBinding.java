/*
 * Abstract base binding for a paged screen. It holds an app bar, a coordinator, a dots indicator,
 * next and back buttons, a toolbar and a ViewPager2, all passed in by a subclass constructor and
 * passed to m_2 with 0 as the third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PagerBinding extends androidx.databinding.m_2 {
    public static final int BINDING_COUNT;
    public final AppBarLayout appBar;
    public final Button backButton;
    public final CoordinatorLayout coordinator;
    public final DotsIndicator dotsIndicator;
    public final Button nextButton;
    public final ViewPager2 pager;
    public final MaterialToolbar toolbar;

    static {
        BINDING_COUNT = 0;
    }

    /**
     * The parameter order differs from the field order. Because nextButton and backButton are both
     * Buttons, a caller that swaps them still compiles and binds each button to the other field.
     */
    public PagerBinding(Object component, View view, AppBarLayout appBar, CoordinatorLayout coordinator, DotsIndicator dotsIndicator, Button nextButton, Button backButton, MaterialToolbar toolbar, ViewPager2 pager) {
        super(component, view, 0);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.pager = pager;
        this.skip = backButton;
    }

    /** The toolbar's skip button (backButton) under the name OnboardingStepCollector reads. */
    public final Button skip;

    /** The pager under the name the onboarding fragments read (binding.vPager). */
    public final ViewPager2 getVPager() {
        return pager;
    }

    public static PagerBinding bind(View view) {
        return Binds.of(view, v -> new OnboardingBinding2(null, v));
    }
}
