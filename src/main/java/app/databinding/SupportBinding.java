/*
 * Abstract holder for the support form's views: an app bar, a toolbar, type and category
 * dropdowns, email and message fields with their layouts, and a submit button. It also holds a
 * nullable SupportViewModel variable. A concrete subclass supplies the view-lookup and binding
 * logic; this class only stores the references passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvetro.matador.view.support.SupportViewModel;

import share.ui.ElevationAppBarLayout;

public abstract class SupportBinding extends androidx.databinding.m_2 {

    /**
     * Passed as the local field count to ViewDataBinding, so this binding observes no fields of
     * its own.
     */
    public static final int LAYOUT_FLAG = 0;

    // views
    @NonNull
    public final ElevationAppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextInputLayout typeLayout;
    @NonNull
    public final AutoCompleteTextView typeInput;
    @NonNull
    public final TextInputLayout categoryLayout;
    @NonNull
    public final AutoCompleteTextView categoryInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText messageInput;
    @NonNull
    public final TextInputLayout messageLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    // variables
    @Nullable
    public SupportViewModel viewModel;

    /**
     * Every view argument is stored as-is in a final field, so the references are fixed for the
     * binding's lifetime. The caller must pass views from the same inflated root, in the parameter
     * order shown, because fields of the same type (the three TextInputLayouts, for example)
     * cannot be told apart by type.
     */
    public SupportBinding(@NonNull Object bindingComponent, @NonNull View root,
            @NonNull ElevationAppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator,
            @NonNull TextInputLayout typeLayout,
            @NonNull AutoCompleteTextView typeInput,
            @NonNull TextInputLayout categoryLayout,
            @NonNull AutoCompleteTextView categoryInput,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputEditText messageInput,
            @NonNull TextInputLayout messageLayout,
            @NonNull MaterialToolbar toolbar) {
        super(bindingComponent, root,  LAYOUT_FLAG);
         this.appBar = appBar;
         this.coordinator = coordinator;
         this.typeLayout = typeLayout;
         this.typeInput = typeInput;
         this.categoryLayout = categoryLayout;
         this.categoryInput = categoryInput;
         this.emailInput = emailInput;
         this.emailLayout = emailLayout;
         this.submitButton = submitButton;
         this.messageInput = messageInput;
         this.messageLayout = messageLayout;
         this.toolbar = toolbar;
    }

}
