/*
 * Abstract binding for an analysis section header: it keeps an icon and two text views, plus a
 * headerText variable that subclasses apply through setHeaderText. The static inflate builds it
 * from analysis_header_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public abstract class AnalysisHeaderBinding extends androidx.databinding.m_2 {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    /** The header's action ("learn more") under the name TitleHolder listens on: subtitle. */
    @NonNull
    public final TextView actionView;

    // variables
    @Nullable
    public String headerText;

    public AnalysisHeaderBinding(@NonNull Object bindingComponent, @NonNull View root,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull TextView subtitle) {
        super(bindingComponent, root,  0);
         this.icon = icon;
         this.title = title;
         this.subtitle = subtitle;
         this.actionView = subtitle;
    }

    /**
     * Inflates analysis_header_item without attaching it to root; root is used only as the parent
     * for layout parameters. The result is cast, so the layout must map to an
     * AnalysisHeaderBinding.
     */
    public static AnalysisHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return (AnalysisHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.analysis_header_item, root, false, null);
    }

    public abstract void setHeaderText(String headerText);

    /** The header text under the name the title holder sets. */
    public void setTitle(String title) {
        setHeaderText(title);
    }

    /**
     * Inflates analysis_header_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a AnalysisHeaderBinding.
     */
    public static AnalysisHeaderBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (AnalysisHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.analysis_header_item, root, attachToRoot, null);
    }
}
