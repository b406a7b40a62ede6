/*
 * Holds a section-item binding whose title is set through setSearchText, which then calls g on the
 * binding.
 */
package viewholders;

import app.databinding.SectionItemBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseViewHolder;

public final class SearchHolder extends BaseViewHolder {

    public final SectionItemBaseBinding binding;

    public SearchHolder(SectionItemBaseBinding binding) {
        super(binding.e_2);

        this.binding = binding;
    }

    /** The section title (MultiTypeItemAdapter: bind). */
    public final void bind(String text) {
        setSearchText(text);
    }

    public final void setSearchText(String text) {
        // A null text fails here, before the binding is touched.
        Intrinsics.checkNotNullParameter(text, "text");

        binding.setSectionTitle(text);
        binding.g();
    }
}
