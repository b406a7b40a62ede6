/*
 * Holds the views of two different layouts under one type. One layout has two images, a header and
 * three labels. The other has an app bar, a coordinator, three radio buttons, a header, the radio
 * group and a toolbar. Each constructor stores its views in the shared fields. The radio buttons
 * fit the TextView label fields because RadioButton extends TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;

public abstract class RadioGroupBinding2 extends androidx.databinding.m_2 {

    @NonNull
    public final View leadingView;
    @NonNull
    public final View secondaryView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    /**
     * Only the second constructor sets radioGroup and toolbar. After the first constructor both
     * stay null, so callers must check before using them.
     */
    @Nullable
    public RadioGroup radioGroup;
    @Nullable
    public MaterialToolbar toolbar;

    public RadioGroupBinding2(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull ImageView leadingView
        , @NonNull ImageView secondaryView
        , @NonNull TextView headerText
        , @NonNull TextView firstLabel
        , @NonNull TextView secondLabel
        , @NonNull TextView thirdLabel
    ) {
        // The 0 means neither layout observes any local field.
        super(bindingComponent, root, 0);
        this.leadingView = leadingView;
        this.secondaryView = secondaryView;
        this.headerText = headerText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * The parameter order differs from the first constructor: firstLabel comes before headerText
     * here, so callers must pass the first radio button in that position.
     */
    public RadioGroupBinding2(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull ElevationAppBarLayout leadingView
        , @NonNull CoordinatorLayout secondaryView
        , @NonNull RadioButton firstLabel
        , @NonNull TextView headerText
        , @NonNull RadioButton secondLabel
        , @NonNull RadioGroup radioGroup
        , @NonNull MaterialToolbar toolbar
        , @NonNull RadioButton thirdLabel
    ) {
        super(bindingComponent, root, 0);
        this.leadingView = leadingView;
        this.secondaryView = secondaryView;
        this.firstLabel = firstLabel;
        this.headerText = headerText;
        this.secondLabel = secondLabel;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.thirdLabel = thirdLabel;
    }
}
