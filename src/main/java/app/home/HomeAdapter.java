/*
 * Shows home content items as list rows of four kinds. getItemViewType maps each item class to a
 * layout resource id, and onCreateViewHolder inflates that layout and builds the matching holder.
 * onBindViewHolder casts the holder back by item class and fills in its text. All three must keep
 * the same pairing: TitleItem with TitleHolder, BodyTextItem with SearchHolder, BodyItem with
 * ItemHolder and ButtonItem with EditableTextHolder. Rows are diffed with a DrillDownDiffCallback.
 */
package app.home;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.appinfo.NullChecks;

import app.databinding.ActionButtonBinding2;
import app.databinding.AnalysisHeaderBinding;
import app.databinding.Body1ItemBinding;
import app.databinding.SectionItemBaseBinding;

import app.dashboard.model.BodyItem;
import app.dashboard.model.BodyTextItem;
import app.dashboard.model.ButtonItem;
import app.dashboard.model.ContentItem;
import app.dashboard.model.TitleItem;

import app.encoding.EncoderHelpers;

import app.reflect2.ConstructorMarker;

import app.screens.ItemHolder;
import app.screens.TitleHolder;

import com.calvetro.matador.R;

import kotlin.NoWhenBranchMatchedException;

import recycler.DrillDownViewHolder;
import recycler.ListAdapter;

import support.DrillDownDiffCallback;

import viewholders.EditableTextHolder;
import viewholders.SearchHolder;

public final class HomeAdapter extends ListAdapter {
    public final HomeItemListener listener;
    /**
     * Drawable shown in every header row's icon; which one is used depends on the constructor.
     */
    public final int placeholderIcon;

    public HomeAdapter(HomeItemListener homeItemListener) {
        super(new DrillDownDiffCallback());
        this.listener = homeItemListener;
        this.placeholderIcon = R.drawable.ic_shield_virus;
    }

    @Override
    public final int getItemViewType(int i) {
        // Layout ids double as view types, so onCreateViewHolder can switch on them directly; an
        // item of any other class throws NoWhenBranchMatchedException.
        ContentItem contentItem = (ContentItem) getItem(i);
        if (contentItem instanceof TitleItem) {
            return R.layout.analysis_header_item;
        }
        if (contentItem instanceof BodyTextItem) {
            return R.layout.section_item;
        }
        if (contentItem instanceof BodyItem) {
            return R.layout.body1_item;
        }
        if (contentItem instanceof ButtonItem) {
            return R.layout.button_item;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(DrillDownViewHolder drillDownViewHolder, int i) {
        ContentItem contentItem = (ContentItem) getItem(i);
        // The casts rely on onCreateViewHolder having built the holder for this item's layout; an
        // item of an unlisted class binds nothing here.
        if (contentItem instanceof TitleItem) {
            ((TitleHolder) drillDownViewHolder).setTitle(((TitleItem) contentItem).title);
        } else if (contentItem instanceof BodyTextItem) {
            ((SearchHolder) drillDownViewHolder).setSearchText(((BodyTextItem) contentItem).text);
        } else if (contentItem instanceof BodyItem) {
            ((ItemHolder) drillDownViewHolder).setItem(((BodyItem) contentItem).text);
        } else if (contentItem instanceof ButtonItem) {
            ((EditableTextHolder) drillDownViewHolder).setText(((ButtonItem) contentItem).label);
        }
    }

    /**
     * This variant shows ic_shield instead of ic_shield_virus; the two ints and the marker are not
     * read.
     */
    public HomeAdapter(HomeItemListener homeItemListener, int i, int i2, ConstructorMarker marker) {
        super(new DrillDownDiffCallback());
        this.listener = homeItemListener;
        this.placeholderIcon = R.drawable.ic_shield;
    }

    @Override
    public final DrillDownViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DrillDownViewHolder holder;
        LayoutInflater inflater = EncoderHelpers.inflateFromGroup(viewGroup, "parent");
        switch (i) {
            case R.layout.analysis_header_item:
                AnalysisHeaderBinding analysisHeaderBinding = AnalysisHeaderBinding.inflate(inflater, viewGroup);
                // Header rows show the icon without the title view.
                analysisHeaderBinding.title.setVisibility(View.GONE);
                analysisHeaderBinding.icon.setImageResource(this.placeholderIcon);
                holder = new TitleHolder(analysisHeaderBinding, this.listener);
                break;
            case R.layout.body1_item:
                Body1ItemBinding bodyBinding = Body1ItemBinding.inflate(inflater, viewGroup);
                // Each binding is checked for null, with the inflate call text as the message,
                // before a holder wraps it.
                NullChecks.requireValue(bodyBinding, "inflate(inflater, parent, false)");
                holder = new ItemHolder(bodyBinding);
                break;
            case R.layout.button_item:
                int bindingFlag = ActionButtonBinding2.BINDING_FLAG;
                DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
                ActionButtonBinding2 buttonBinding = (ActionButtonBinding2) androidx.databinding.m_2.k(inflater, R.layout.button_item, viewGroup, false, null);
                NullChecks.requireValue(buttonBinding, "inflate(inflater, parent, false)");
                // Header and button holders receive the listener; body and section holders get
                // none.
                holder = new EditableTextHolder(buttonBinding, this.listener);
                break;
            case R.layout.section_item:
                SectionItemBaseBinding sectionBinding = SectionItemBaseBinding.inflate(inflater, viewGroup);
                NullChecks.requireValue(sectionBinding, "inflate(inflater, parent, false)");
                holder = new SearchHolder(sectionBinding);
                break;
            default:
                // Reached only for a view type that getItemViewType never returns.
                throw new IllegalStateException(("Invalid viewType " + i).toString());
        }
        return holder;
    }
}
