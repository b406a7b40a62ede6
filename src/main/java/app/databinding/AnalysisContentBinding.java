/*
 * Abstract holder pairing a list block binding with an analysis header binding inside one layout;
 * it stores the two child bindings passed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AnalysisContentBinding extends androidx.databinding.m_2 {

    public static final int FLAGS = 0;

    // views
    @NonNull
    public final BaseListBinding contentBlock;
    @NonNull
    public final AnalysisHeaderBinding analysisHeader;

    public AnalysisContentBinding(@NonNull Object bindingComponent, @NonNull View root,
            @NonNull BaseListBinding contentBlock,
            @NonNull AnalysisHeaderBinding analysisHeader) {
        // A local field count of 2 gives ViewDataBinding room to observe the two child bindings.
        super(bindingComponent, root,  2);
         this.contentBlock = contentBlock;
         this.analysisHeader = analysisHeader;
    }

}
