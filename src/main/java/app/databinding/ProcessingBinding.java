/*
 * Binds a processing screen made of a container frame, an included toolbar-content header and a
 * plain processing layout, through ContainerBaseBinding. The constructor maps three slots, builds
 * a ProcessingViews holder from slot 1 by looking up six child views, adopts the header as a
 * contained binding and calls invalidateAll. This binding has no values of its own to bind:
 * executeBindings only clears the flags and flushes the header. hasPendingBindings and
 * onFieldChange follow the header's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.viewbinding.ViewBindings;
import com.calvetro.matador.R;

public final class ProcessingBinding extends ContainerBaseBinding {

    public static final IncludedLayouts includedLayouts;

    /** View IDs mapped to their indexes in the bindings array. */
    public static final SparseIntArray viewIndexes;

    // Initialize the IncludedLayouts (there's only one to initialize).
    static {
        includedLayouts =
                new IncludedLayouts(3);

        // The finish_processing include fills slot 2, which the constructor passes to the base
        // class as the header; slot 0 is the container frame.
        includedLayouts.setIncludes(
                0,
                new String[] {"finish_processing"},
                new int[] {2},
                new int[] {R.layout.finish_processing});
    }

    // Initialize the SparseIntArray.
    static {
        viewIndexes = new SparseIntArray();
        // The processing layout is found by ID and placed in slot 1 as a plain View, which
        // getProcessingViews then wraps.
        viewIndexes.put(R.id.processing, 1);
    }

    public long dirtyFlags;

    public ProcessingBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /*all bindings*/ 3, includedLayouts, viewIndexes));
    }

    private ProcessingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                /*header*/ ((ToolbarContentBaseBinding) bindings[2]),
                /*processingViews*/ getProcessingViews(bindings[1]),
                /*container*/ ((FrameLayout) bindings[0])
        );

        // Make this binding the container of the included header binding.
        if (super.header != null) {
            setContainedBinding(super.header);
        }

        super.container.setTag(null);

        root.setTag(R.id.dataBinding, this);

        dirtyFlags = -1L;

        invalidateAll();
    }

    // ---------------------------------------
    //  Helper methods
    // ---------------------------------------

    // Binds the views of the processing layout; null when that layout is absent.
    private static ProcessingViews getProcessingViews(final Object processing) {
        if (processing == null) {
            return null;
        }
        final View view = (View) processing;
        // id always names the view about to be looked up, so when a lookup fails the exception
        // reports that view. Example: if deviceConfiguration and newAnalysis exist but progressBar
        // does not, id is R.id.progressBar when the chain falls through.
        int id = R.id.deviceConfiguration;
        final TextView deviceConfiguration = (TextView) ViewBindings.findChildViewById(view, R.id.deviceConfiguration);
        if (deviceConfiguration != null) {
            id = R.id.newAnalysis;
            final TextView newAnalysis = (TextView) ViewBindings.findChildViewById(view, R.id.newAnalysis);
            if (newAnalysis != null) {
                id = R.id.progressBar;
                // The progress bar is only checked for presence; it is not passed to
                // ProcessingViews.
                if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                    id = R.id.progressBarTv;
                    final TextView progressBarText = (TextView) ViewBindings.findChildViewById(view, R.id.progressBarTv);
                    if (progressBarText != null) {
                        id = R.id.protectionStatus;
                        final TextView protectionStatus = (TextView) ViewBindings.findChildViewById(view, R.id.protectionStatus);
                        if (protectionStatus != null) {
                            id = R.id.resolvedIssues;
                            final TextView resolvedIssues = (TextView) ViewBindings.findChildViewById(view, R.id.resolvedIssues);
                            if (resolvedIssues != null) {
                                // The processing view itself is cast to ConstraintLayout, so a
                                // root of any other type throws ClassCastException here.
                                final ConstraintLayout layout = (ConstraintLayout) view;
                                return new ProcessingViews(deviceConfiguration, newAnalysis, progressBarText,
                                        protectionStatus, resolvedIssues, layout);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName supplies the full resource name of the missing ID for the error message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ---------------------------------------
    //  ViewDataBinding methods
    // ---------------------------------------

    @Override
    public final void executeBindings() {
        // Bits 1 and 2 are only cleared; the header is flushed on every pass whichever bit was
        // set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The header is invalidated as well, so a full invalidate rebinds it too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ToolbarContentBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(final ToolbarContentBaseBinding header, final int fieldId) {
        // Only fieldId 0 from the header sets bit 1, which keeps hasPendingBindings true until the
        // next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
