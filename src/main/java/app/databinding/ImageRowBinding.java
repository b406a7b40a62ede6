/*
 * Base for a row with an icon and four text views. It holds the RegionItemState item the row shows
 * and an RequestManager imageLoader.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dashboard.model.RegionItemState;

import com.bumptech.glide.RequestManager;

public abstract class ImageRowBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_ID;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @Nullable
    public RegionItemState item;
    @Nullable
    public RequestManager imageLoader;

    static {
        DEFAULT_ID = 0;
    }

    public ImageRowBinding(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull ImageView iconView
        , @NonNull TextView titleText
        , @NonNull TextView subtitleText
        , @NonNull TextView detailText
        , @NonNull TextView footerText
    ) {
        // The 0 means no local fields are observed. item and imageLoader are plain fields that a
        // subclass reads when it binds.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /** Inflates policy_violation_group_drill_down_item_ui (attached to root only when attachToRoot is true); the layout maps to a ImageRowBinding. */
    public static ImageRowBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ImageRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.policy_violation_group_drill_down_item_ui, root, attachToRoot, null);
    }
}
