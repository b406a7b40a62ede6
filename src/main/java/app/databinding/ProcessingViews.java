/*
 * Holds the processing block's five text views and its ConstraintLayout root, as handed to the
 * constructor. getRoot returns that root, as ViewBinding requires.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the processing page's progress block (the ConstraintLayout processing). */
public final class ProcessingViews implements ViewBinding {
    /**
     * Each field is just the view passed in; nothing here looks up, checks or updates views.
     */
    public final TextView deviceConfiguration;
    public final TextView newAnalysis;
    public final TextView progressBarTv;
    public final TextView protectionStatus;
    public final TextView resolvedIssues;
    public final ConstraintLayout root;

    public ProcessingViews(TextView deviceConfiguration, TextView newAnalysis, TextView progressBarTv,
            TextView protectionStatus, TextView resolvedIssues, ConstraintLayout root) {
        this.deviceConfiguration = deviceConfiguration;
        this.newAnalysis = newAnalysis;
        this.progressBarTv = progressBarTv;
        this.protectionStatus = protectionStatus;
        this.resolvedIssues = resolvedIssues;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root given to the constructor; the class never replaces it.
        return root;
    }
}
