/*
 * Holds the single title TextView of a section header row and its sectionTitle variable.
 * setSectionTitle is left to the concrete binding. inflate builds the section_item layout through
 * the data binding inflater and returns it typed as this base.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public abstract class SectionItemBaseBinding extends androidx.databinding.m_2 {



    public final android.widget.TextView titleView;

    // variables

    public java.lang.String sectionTitle;

    public SectionItemBaseBinding(java.lang.Object obj, android.view.View view, android.widget.TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }

    public static app.databinding.SectionItemBaseBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup) {
        androidx.databinding.DataBinderMapperImpl instance = androidx.databinding.f_2.a;
        // Passing false for attachToParent means viewGroup only supplies layout parameters, so the
        // caller must add the returned root view itself.
        return (app.databinding.SectionItemBaseBinding) inflateInternal(layoutInflater, R.layout.section_item, viewGroup, false, null);
    }

    public abstract void setSectionTitle(java.lang.String sectionTitle);

    /**
     * Inflates section_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a SectionItemBaseBinding.
     */
    public static SectionItemBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (SectionItemBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.section_item, root, attachToRoot, null);
    }
}
