/*
 * Holds the views of an issue card, namely the card, an icon, title and description texts, and
 * detail and resolve buttons, together with the IssueCard it shows. The constructor receives the
 * views in the order card, detail button, icon, resolve button, title and description, and stores
 * each one. A subclass reads item when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.dashboard.model.IssueCard;

public abstract class IssueCardBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final MaterialCardView card;
    public final Button detailButton;
    public final ImageView issueIcon;
    public final TextView descriptionText;
    public final Button resolveButton;
    public final TextView titleText;
    public IssueCard item;
    public IssueCardBaseBinding(Object obj, View view, MaterialCardView materialCardView, Button button, ImageView imageView, Button button2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.card = materialCardView;
        this.detailButton = button;
        this.issueIcon = imageView;
        this.resolveButton = button2;
        this.titleText = textView;
        this.descriptionText = textView2;
    }

    /** Inflates issue_card_item (attached to root only when attachToRoot is true); the layout maps to a IssueCardBaseBinding. */
    public static IssueCardBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (IssueCardBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.issue_card_item, root, attachToRoot, null);
    }
}
