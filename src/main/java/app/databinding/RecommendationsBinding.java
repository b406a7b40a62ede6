/*
 * Binds a RecommendationItem, a glide loader held as mGlide and an ImageLoader held as mListener
 * onto the recommendation detail screen. Each of the three has its own dirty bit. executeBindings
 * takes the bits under the lock and redoes only the parts they affect: item-driven texts and
 * visibility, the app icon, the header background, the first option's row and the options list.
 * Fixed titles and the app bar state are written only after a full invalidation. The included
 * heading, CVE and option bindings are flushed at the end of every pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.widget.TopCropImageView;

import app.appinfo.NullChecks;
import adapters.BindingAdapters;
import app.dashboard.model.CveDetail;
import app.dashboard.model.RecommendationItem;
import app.dashboard.model.RecommendationOption;
import app.resolve.ImageLoader;
import views.CompatUtils;
import images.AppUtils;
import kotlin.collections.CollectionsKt;
import util.StringBuilderHelper;
import share.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import share.ui.ElevationAppBarLayout;

public final class RecommendationsBinding extends ScreenContentBinding {
    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by this object's lock. 1 and 2 come from onFieldChange; the
     * blocks in executeBindings tie 4 to mGlide, 8 to mItem, 16 to mListener and 32 to a full
     * invalidation. The field holds -1 at construction until invalidateAll sets it to 32.
     */
    public long mDirtyFlags;
    public final TopCropImageView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final HeaderItemBinding whatsWrongItem;
    public final HeaderItemBinding whatShouldItem;
    public final android.widget.LinearLayout mboundView7;
    public final HeaderItemBinding cveDetailsItem;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(21);
        sIncludes = includedLayouts;
        // Container slot 4 includes two h6_item headings (slots 15, 16) and a
        // recommendation_with_button_item (17); container slot 7 includes an h6_item (13) and a
        // cve_item (14).
        includedLayouts.setIncludes(4, new String[]{"h6_item", "h6_item", "recommendation_with_button_item"}, new int[]{15, 16, 17}, new int[]{R.layout.h6_item, R.layout.h6_item, R.layout.recommendation_with_button_item});
        includedLayouts.setIncludes(7, new String[]{"h6_item", "cve_item"}, new int[]{13, 14}, new int[]{R.layout.h6_item, R.layout.cve_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 18 to 20 are views located by id; 19 and 20 are handed to the superclass
        // constructor, and 18 is mapped but not kept in a field here.
        sparseIntArray.put(com.calvetro.matador.R.id.scrollView, 18);
        sparseIntArray.put(R.id.cveContainer, 19);
        sparseIntArray.put(R.id.cveView, 20);
    }

    /**
     * Runs each block only when one of its bits is set, so a new loader alone never re-reads item
     * texts.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Take and clear the bits in one locked step, so a change during this pass sets its bit
        // again instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.bumptech.glide.RequestManager glide = this.requestManager;
        RecommendationItem vm = this.item;
        ImageLoader imageLoader = this.listener;
        // 44 is bits 4, 8 and 32: loading the app icon needs the loader, the item or a full
        // invalidation.
        long flags2 = flags & 44;
        CharSequence whatsWrong;
        boolean isRecommendationVisible;
        boolean isIconVisible;
        Drawable adRes;
        List<RecommendationOption> options;
        boolean showSub;
        CharSequence cveSeverity;
        String optionTitle;
        String appName;
        boolean isWhatsWrongVisible;
        CharSequence cveScore;
        String cveName;
        boolean isOptionVisible;
        boolean isCveVisible;
        String recommendation;
        RecommendationOption firstOption;
        // 60 covers every bit tied to a bound value (4, 8, 16, 32); a pass caused only by the
        // includes (bits 1 or 2) skips everything here.
        if ((flags & 60) != 0) {
            // 40 is bits 8 and 32: the item changed or everything was invalidated.
            long flags40 = flags & 40;
            if (flags40 != 0) {
                CveDetail cve;
                if (vm != null) {
                    recommendation = vm.recommendation;
                    firstOption = (RecommendationOption) kotlin.collections.CollectionsKt.getOrNull(vm.options, 0);
                    cve = vm.cveDetails;
                    whatsWrong = vm.whatsWrong;
                } else {
                    recommendation = null;
                    firstOption = null;
                    cve = null;
                    whatsWrong = null;
                }
                Context context = getRoot().getContext();
                NullChecks.checkNotNull(context, "context");
                if (vm != null) {
                    RecommendationOption option1 = (RecommendationOption) kotlin.collections.CollectionsKt.getOrNull(vm.options, 0);
                    if (option1 != null) {
                        Iterable<RecommendationOption> allOptions = vm.options;
                        ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allOptions, 10));
                        for (RecommendationOption option : allOptions) {
                            titles.add(option.getTitle());
                        }
                        // Empty titles are not counted. Titles "Lock screen" and "" leave one
                        // non-empty title, so optionTitle is just "Lock screen". Titles "Lock
                        // screen" and "Update" give the option string, then " 1: ", then "Lock
                        // screen".
                        ArrayList<String> nonEmptyTitles = new ArrayList<>();
                        for (String title : titles) {
                            if (title.length() > 0) {
                                nonEmptyTitles.add(title);
                            }
                        }
                        // Number the first option only when several options have a title.
                        if (nonEmptyTitles.size() > 1) {
                            optionTitle = StringBuilderHelper.concat(context.getString(R.string.option), " 1: ", option1.getTitle());
                        } else {
                            optionTitle = option1.getTitle();
                        }
                    } else {
                        optionTitle = null;
                    }
                } else {
                    optionTitle = null;
                }
                // Only an empty string hides the recommendation: null gives isRecommendationEmpty
                // false, so isRecommendationVisible is true, while "" makes it false.
                boolean isRecommendationEmpty = recommendation != null ? recommendation.isEmpty() : false;
                isOptionVisible = firstOption != null;
                isCveVisible = cve != null;
                isWhatsWrongVisible = whatsWrong != null;
                if (cve != null) {
                    cveSeverity = cve.severity;
                    cveScore = cve.score;
                    cveName = cve.link;
                } else {
                    cveSeverity = null;
                    cveScore = null;
                    cveName = null;
                }
                isRecommendationVisible = !isRecommendationEmpty;
            } else {
                isRecommendationVisible = false;
                isCveVisible = false;
                isOptionVisible = false;
                isWhatsWrongVisible = false;
                cveSeverity = null;
                optionTitle = null;
                firstOption = null;
                cveScore = null;
                whatsWrong = null;
                recommendation = null;
                cveName = null;
            }
            // The app part is read for bits 4, 8 or 32, but the name and subtitle flag are only
            // worked out with bit 8 or 32.
            if (flags2 != 0) {
                AppItemUi app;
                if (vm != null) {
                    app = vm.app;
                } else {
                    app = null;
                }
                if (flags40 != 0) {
                    if (app != null) {
                        appName = app.name;
                    } else {
                        appName = null;
                    }
                    showSub = appName != null;
                } else {
                    appName = null;
                    showSub = false;
                }
                if (app != null) {
                    adRes = app.icon;
                } else {
                    adRes = null;
                }
                // The icon is marked visible only when bit 8 or 32 is set and the app has an icon;
                // that flag is applied only inside the bit-40 block, so a new loader alone never
                // changes visibility.
                isIconVisible = flags40 != 0 && adRes != null;
            } else {
                isIconVisible = false;
                showSub = false;
                adRes = null;
                appName = null;
            }
            // 56 is bits 8, 16 and 32: the options list is passed on when the item, the listener
            // or everything changed.
            options = (flags & 56) != 0 && vm != null ? vm.options : null;
        } else {
            isIconVisible = false;
            isRecommendationVisible = false;
            isOptionVisible = false;
            isCveVisible = false;
            isWhatsWrongVisible = false;
            showSub = false;
            cveSeverity = null;
            firstOption = null;
            cveName = null;
            whatsWrong = null;
            recommendation = null;
            cveScore = null;
            appName = null;
            optionTitle = null;
            options = null;
            adRes = null;
        }
        long flags3 = flags & 56;
        // The section titles, toolbar title and app bar state use nothing from the model, so they
        // are written only on a full invalidation.
        if ((flags & 32) != 0) {
            ViewUtils.setVisible(this.appBar, false);
            this.whatsWrongItem.setText(getRoot().getResources().getString(R.string.what_s_wrong));
            this.whatShouldItem.setText(getRoot().getResources().getString(R.string.what_should_you_do));
            this.cveDetailsItem.setText(getRoot().getResources().getString(R.string.cve_details));
            MaterialToolbar toolbar = this.toolbar;
            toolbar.setTitle(toolbar.getResources().getString(R.string.recommendations));
            com.launchdarkly.sdk.android.s0_2.o(this.toolbar, Boolean.TRUE);
        }
        // Writes every item-driven text and visibility; each heading is hidden together with the
        // text it introduces.
        if ((40 & flags) != 0) {
            CompatUtils.setVisible(this.imageView, isIconVisible);
            this.emptyState.setName(cveName);
            BindingAdapters.setText(this.mboundView10, whatsWrong);
            CompatUtils.setVisible(this.mboundView10, isWhatsWrongVisible);
            BindingAdapters.setText(this.mboundView11, recommendation);
            CompatUtils.setVisible(this.mboundView11, isRecommendationVisible);
            CompatUtils.setVisible(this.whatsWrongItem.getRoot(), isWhatsWrongVisible);
            CompatUtils.setVisible(this.whatShouldItem.getRoot(), isRecommendationVisible);
            CompatUtils.setVisible(this.mboundView7, isCveVisible);
            BindingAdapters.setText(this.mboundView8, cveScore);
            BindingAdapters.setText(this.mboundView9, cveSeverity);
            CompatUtils.setVisible(this.loadingView.getRoot(), isOptionVisible);
            // The option row takes its option, its title and (further down) its listener through
            // its own dirty bits 1, 2 and 4. Each is followed by a property notification and a
            // rebind request, and its views update when it is flushed at the end of this pass.
            RecommendationBinding2 optionBinding = (RecommendationBinding2) this.loadingView;
            optionBinding.item = firstOption;
            synchronized (optionBinding) {
                optionBinding.dirtyFlags |= 1L;
            }
            optionBinding.notifyPropertyChanged(22);
            optionBinding.r();
            RecommendationBinding2 titleBinding = (RecommendationBinding2) this.loadingView;
            titleBinding.query = optionTitle;
            synchronized (titleBinding) {
                titleBinding.dirtyFlags |= 2L;
            }
            titleBinding.notifyPropertyChanged(41);
            titleBinding.r();
            BindingAdapters.setText(this.subtitle, appName);
            CompatUtils.setVisible(this.subtitle, showSub);
        }
        // Reloads the app icon whenever the loader or the item changed, even if the icon view is
        // hidden.
        if (flags2 != 0) {
            AppUtils.loadDrawable(this.imageView, glide, adRes);
        }
        // 36 is bits 4 and 32: the header background is a fixed drawable, so only a new loader or
        // a full invalidation reloads it.
        if ((36 & flags) != 0) {
            TopCropImageView topCropImageView = this.mboundView1;
            AppUtils.loadDrawable(topCropImageView, glide, com.bumptech.glide.e.n(topCropImageView.getContext(), R.drawable.recommendation_bg));
        }
        // 48 is bits 16 and 32: the option row gets the listener again when it changed or on full
        // invalidation.
        if ((flags & 48) != 0) {
            RecommendationBinding2 listenerBinding = (RecommendationBinding2) this.loadingView;
            listenerBinding.listener = imageLoader;
            synchronized (listenerBinding) {
                listenerBinding.dirtyFlags |= 4L;
            }
            listenerBinding.notifyPropertyChanged(1);
            listenerBinding.r();
        }
        if (flags3 != 0) {
            com.bumptech.glide.d_2.f(this.container, options, imageLoader);
        }
        // Flush all five includes in the same pass, so the headings, CVE name and option row show
        // the values set above.
        executeBindingsOn(this.cveDetailsItem);
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.whatsWrongItem);
        executeBindingsOn(this.whatShouldItem);
        executeBindingsOn(this.loadingView);
    }

    /**
     * Checks its own bits first, then each include in turn, stopping at the first that still has
     * work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cveDetailsItem.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.whatsWrongItem.hasPendingBindings()) {
            return true;
        }
        if (this.whatShouldItem.hasPendingBindings()) {
            return true;
        }
        return this.loadingView.hasPendingBindings();
    }

    /**
     * Sets bit 32 alone, which every gated block accepts, and invalidates the five included
     * bindings so they also rebind fully.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.cveDetailsItem.invalidateAll();
        this.emptyState.invalidateAll();
        this.whatsWrongItem.invalidateAll();
        this.whatShouldItem.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Only two includes are observed: local field 0 sets bit 1 and field 1 sets bit 2. No block in
     * executeBindings tests those bits, so such a change leads only to flushing the includes.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeWhatsWrongItem((TitleSetterBinding) obj, i);
            case 1:
                return onChangeWhatShouldItem((BaseButtonBinding) obj, i);
            default:
                return false;
        }
    }

    /**
     * Maps the view tree into 21 slots using the include and id tables before the private
     * constructor unpacks them.
     */
    public RecommendationsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Positional arguments must follow the superclass constructor's order; slots 14 and 17 are the
     * cve_item and recommendation_with_button_item includes, and 19 and 20 are the views found by
     * id.
     */
    private RecommendationsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ElevationAppBarLayout) bindings[2], (ShapeableImageView) bindings[5], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[19], (TextView) bindings[20], (TitleSetterBinding) bindings[14], (BaseButtonBinding) bindings[17], (LinearLayout) bindings[12], (MaterialToolbar) bindings[3], (TextView) bindings[6]);
        // Start with every bit dirty; the invalidateAll call at the end narrows this to 32.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.imageView.setTag(null);
        this.coordinator.setTag(null);
        // A registered containing binding receives rebind requests from the include, so they are
        // handled in this binding's passes.
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        TopCropImageView topCropImageView = (TopCropImageView) bindings[1];
        this.mboundView1 = topCropImageView;
        topCropImageView.setTag(null);
        TextView textView = (TextView) bindings[10];
        this.mboundView10 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[11];
        this.mboundView11 = textView2;
        textView2.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.whatsWrongItem = (HeaderItemBinding) bindings[15];
        if (this.whatsWrongItem != null) {
            setContainedBinding(this.whatsWrongItem);
        }
        this.whatShouldItem = (HeaderItemBinding) bindings[16];
        if (this.whatShouldItem != null) {
            setContainedBinding(this.whatShouldItem);
        }
        LinearLayout linearLayout2 = (LinearLayout) bindings[7];
        this.mboundView7 = linearLayout2;
        linearLayout2.setTag(null);
        this.cveDetailsItem = (HeaderItemBinding) bindings[13];
        if (this.cveDetailsItem != null) {
            setContainedBinding(this.cveDetailsItem);
        }
        TextView textView3 = (TextView) bindings[8];
        this.mboundView8 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[9];
        this.mboundView9 = textView4;
        textView4.setTag(null);
        if (this.loadingView != null) {
            setContainedBinding(this.loadingView);
        }
        this.container.setTag(null);
        this.toolbar.setTag(null);
        this.subtitle.setTag(null);
        // Stored under R.id.dataBinding so this binding can be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only field id 0 marks this include dirty (bit 1); other ids are reported as not handled.
     */
    private boolean onChangeWhatsWrongItem(TitleSetterBinding titleSetter, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Only field id 0 marks this include dirty (bit 2); other ids are reported as not handled.
     */
    private boolean onChangeWhatShouldItem(BaseButtonBinding baseButtonBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /** Binds a view inflated from recommendation. */
    public static RecommendationsBinding bind(View view) {
        return (RecommendationsBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.recommendation);
    }
}
