/*
 * Binds the resolve screen: an app header, an empty-state view and five detail rows (database,
 * safe, malware, policy, warning) are filled from the base-class fields regionState, placeModel
 * and requestManager. Pending work is kept as bits in dirtyFlags. executeBindings takes and clears
 * those bits, updates only the views whose bits are set, then flushes every child binding. A row
 * tap reaches onResolveClick through a DotClickListener that carries a fixed id. That id picks the
 * matching item from the current state, and the item's type goes to the handler held in
 * imageLoader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.click.ClickHandler;
import app.ui.click.DotClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.widget.TopCropImageView;

import app.resolve.ImageLoader;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;
import app.dashboard.model.MainViewState;
import app.dashboard.model.ResolveColor;
import app.dashboard.model.ResolveItem;
import views.CompatUtils;

public final class ResolveBinding extends MainScreenBaseBinding2 implements ClickHandler {

    /**
     * Describes the layouts included under slot 3 (the LinearLayout). Their bindings land in slots
     * 5 to 10 of the array that mapBindings returns.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps view ids that carry no binding tag to their slots (11 to 13), so mapBindings can still
     * place them in the array.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    // views
    @NonNull
    public final View emptyView;

    /**
     * Five listeners, each built once in the constructor and attached to one row when the 0x400
     * bit is set. Their second argument is the id that onResolveClick switches on.
     */
    @NonNull
    public final DotClickListener clickListener1;

    @NonNull
    public final DotClickListener clickListener2;

    @NonNull
    public final DotClickListener clickListener3;

    @NonNull
    public final DotClickListener clickListener4;

    @NonNull
    public final DotClickListener clickListener5;

    /**
     * Bit set of pending updates. 0x400 means everything, 0x40, 0x80 and 0x100 take part in the
     * item, request-manager and app masks, and 0x1 to 0x20 are set by child-binding changes. It
     * starts at -1 but the constructor's invalidateAll replaces it with 0x400.
     */
    public long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree into 14 slots, using INCLUDES and
     * VIEW_IDS, and the private constructor then casts each slot to its view type.
     */
    public ResolveBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    /**
     * The slot order here must match INCLUDES and VIEW_IDS. Slot 5 is the app header, slots 6 to
     * 10 are the five IconBinding rows, and 11 is the background image.
     */
    private ResolveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root,
                (ElevationAppBarLayout)bindings[1],
                (SelectableItemBindingBase)bindings[5],
                (TopCropImageView)bindings[11],
                (IconBinding)bindings[9],
                (IconBinding)bindings[8],
                (IconBinding)bindings[7],
                (IconBinding)bindings[6],
                (IconBinding)bindings[10],
                (MaterialToolbar)bindings[2]);

        // The coordinator and scroll view are mapped only so that mapBindings has slots for them;
        // no field keeps them.
        CoordinatorLayout coordinator = (CoordinatorLayout)bindings[12];
        NestedScrollView scrollView = (NestedScrollView)bindings[13];

        // The mapped views have their binding tags cleared once they are found, so the tags are
        // not read again as binding markers.
        appBar.setTag(null);

        // Each included binding is pointed back at this one, so its changes reach onFieldChange
        // here. The null checks skip any include that did not map.
        if (contentView != null) {
            setContainedBinding(contentView);
        }
        if (detailRowA != null) {
            setContainedBinding(detailRowA);
        }
        if (detailRowB != null) {
            setContainedBinding(detailRowB);
        }
        if (detailRowC != null) {
            setContainedBinding(detailRowC);
        }
        ((FrameLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[3]).setTag(null);
        emptyView = (View)bindings[4];
        emptyView.setTag(null);
        if (detailRowD != null) {
            setContainedBinding(detailRowD);
        }
        if (detailRowE != null) {
            setContainedBinding(detailRowE);
        }
        toolbar.setTag(null);

        // Registering the binding on the root lets DataBindingUtil.getBinding return this instance
        // for the view.
        root.setTag(R.id.dataBinding, this);
        clickListener1 = new DotClickListener(this, 1, 0);
        clickListener2 = new DotClickListener(this, 4, 0);
        clickListener3 = new DotClickListener(this, 3, 0);
        clickListener4 = new DotClickListener(this, 5, 0);
        clickListener5 = new DotClickListener(this, 2, 0);
        // Marks everything dirty and schedules the first executeBindings, so every view is filled
        // even before any field is set.
        invalidateAll();
    }

    /**
     * Ids 1 to 5 pick policyItem, malwareItem, safeItem, databaseItem and warningItem in that
     * order. Nothing happens when the handler, the state or the item is null. The handler is cast
     * to ResolveCallback, so whatever is stored in imageLoader must implement it or a
     * ClassCastException follows.
     */
    @Override
    public final void onResolveClick(int clickListener) {

        switch (clickListener) {

            // Both fields are read into locals first, so the null check and the call see the same
            // values even if a field is reassigned meanwhile.
            case 1: {
                MainViewState mainViewState = mRegionState;
                final ImageLoader imageLoader = this.mImageLoader;
                if (imageLoader != null && mainViewState != null) {
                    final ResolveItem b = mainViewState.policyItem;
                    if (b != null) {
                        imageLoader.accept(b.type);
                    }
                }
                break;
            }

            case 2: {
                MainViewState mainViewState = mRegionState;
                final ImageLoader imageLoader = this.mImageLoader;
                if (imageLoader != null && mainViewState != null) {
                    final ResolveItem b = mainViewState.malwareItem;
                    if (b != null) {
                        imageLoader.accept(b.type);
                    }
                }
                break;
            }

            case 3: {
                MainViewState mainViewState = mRegionState;
                final ImageLoader imageLoader = this.mImageLoader;
                if (imageLoader != null && mainViewState != null) {
                    final ResolveItem b = mainViewState.safeItem;
                    if (b != null) {
                        imageLoader.accept(b.type);
                    }
                }
                break;
            }

            case 4: {
                MainViewState mainViewState = mRegionState;
                final ImageLoader imageLoader = this.mImageLoader;
                if (imageLoader != null && mainViewState != null) {
                    final ResolveItem b = mainViewState.databaseItem;
                    if (b != null) {
                        imageLoader.accept(b.type);
                    }
                }
                break;
            }

            case 5: {
                MainViewState mainViewState = mRegionState;
                final ImageLoader imageLoader = this.mImageLoader;
                if (imageLoader != null && mainViewState != null) {
                    final ResolveItem b = mainViewState.warningItem;
                    if (b != null) {
                        imageLoader.accept(b.type);
                    }
                }
                break;
            }
        }
    }

    static {
        // The 14 here must equal the slot count passed to mapBindings. Slots 5 to 10 take one
        // app_name_and_icon_item and five resolve_item layouts.
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(3,
                new String[] {"app_name_and_icon_item", "resolve_item", "resolve_item", "resolve_item", "resolve_item", "resolve_item"},
                new int[] {5, 6, 7, 8, 9, 10},
                new int[] {R.layout.app_name_and_icon_item, R.layout.resolve_item, R.layout.resolve_item, R.layout.resolve_item, R.layout.resolve_item, R.layout.resolve_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bg, 11);
        VIEW_IDS.put(com.calvetro.matador.R.id.content, 12);
        VIEW_IDS.put(com.calvetro.matador.R.id.scrollView, 13);
    }

    /**
     * Pending bits are copied and cleared under the lock. A change that arrives while views are
     * being updated sets fresh bits, and those are handled on the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MainViewState mainViewState = mRegionState;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        AppItemUi appItemUi = this.mPlaceModel;
        ResolveItem databaseItem = null;
        ResolveItem policyItem = null;
        ResolveItem safeItem = null;
        ResolveItem warningItem = null;
        ResolveItem malwareItem = null;
        boolean hasPolicyItem = false;
        int databaseColor = 0;
        int policyColor = 0;
        int safeColor = 0;
        int warningColor = 0;
        int malwareColor = 0;

        // item state: bits 0x400 and 0x40
        long dirtyFlagCompAll = dirtyFlags & 0x440L;

        // The whole item block runs when either the full-invalidate bit 0x400 or the state bit
        // 0x40 is set. Otherwise every item stays null and every color stays 0, and those values
        // are never applied, because the block at the end uses the same mask.
        if (dirtyFlagCompAll != (long)0) {

            // With a null state all five items stay null, their counts read as 0, and every row
            // gets the keppel color and a null item.
            if (mainViewState != null) {
                databaseItem = mainViewState.databaseItem;
                policyItem = mainViewState.policyItem;
                safeItem = mainViewState.safeItem;
                warningItem = mainViewState.warningItem;
                malwareItem = mainViewState.malwareItem;
            }

            ResolveColor databaseResolveColor = null;
            ResolveColor policyResolveColor = null;
            ResolveColor safeResolveColor = null;
            ResolveColor warningResolveColor = null;
            ResolveColor malwareResolveColor = null;
            if (databaseItem != null) {
                databaseResolveColor = databaseItem.color;
            }
            if (policyItem != null) {
                policyResolveColor = policyItem.color;
            }
            // Only the policy row is hidden when its item is missing. The other rows stay visible
            // and receive a null item.
            hasPolicyItem = policyItem != null;
            if (safeItem != null) {
                safeResolveColor = safeItem.color;
            }
            if (warningItem != null) {
                warningResolveColor = warningItem.color;
            }
            if (malwareItem != null) {
                malwareResolveColor = malwareItem.color;
            }

            // A null item or a null color yields a count of 0, which is treated the same as no
            // findings.
            int databaseCount = 0;
            int policyCount = 0;
            int safeCount = 0;
            int warningCount = 0;
            int malwareCount = 0;
            if (databaseResolveColor != null) {
                databaseCount = databaseResolveColor.count;
            }
            if (policyResolveColor != null) {
                policyCount = policyResolveColor.count;
            }
            if (safeResolveColor != null) {
                safeCount = safeResolveColor.count;
            }
            if (warningResolveColor != null) {
                warningCount = warningResolveColor.count;
            }
            if (malwareResolveColor != null) {
                malwareCount = malwareResolveColor.count;
            }

            // Example: a warning count of 3 gives true, so warningColor becomes red; a count of 0
            // or a negative count gives keppel.
            boolean databaseFlagged = databaseCount > 0;
            boolean policyFlagged = policyCount > 0;
            boolean safeFlagged = safeCount > 0;
            boolean warningFlagged = warningCount > 0;
            boolean malwareFlagged = malwareCount > 0;
            if (dirtyFlagCompAll != 0) {
                if (databaseFlagged) {
                    dirtyFlags |= (long)1048576;
                }
                else {
                    dirtyFlags |= (long)524288;
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (policyFlagged) {
                    dirtyFlags |= (long)65536;
                }
                else {
                    dirtyFlags |= (long)32768;
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (safeFlagged) {
                    dirtyFlags |= (long)4096;
                }
                else {
                    dirtyFlags |= (long)2048;
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (warningFlagged) {
                    dirtyFlags |= (long)16384;
                }
                else {
                    dirtyFlags |= (long)8192;
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (malwareFlagged) {
                    dirtyFlags |= (long)262144;
                }
                else {
                    dirtyFlags |= (long)131072;
                }
            }

            // items with a positive count are shown in red
            if (databaseFlagged) {
                databaseColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.red);
            }
            else {
                databaseColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.keppel);
            }
            if (policyFlagged) {
                policyColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.red);
            }
            else {
                policyColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.keppel);
            }
            if (safeFlagged) {
                safeColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.red);
            }
            else {
                safeColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.keppel);
            }
            if (warningFlagged) {
                warningColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.red);
            }
            else {
                warningColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.keppel);
            }
            if (malwareFlagged) {
                malwareColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.red);
            }
            else {
                malwareColor = ViewDataBinding.getColorFromResource(getRoot(), R.color.keppel);
            }
        }

        // The request-manager update keys on bit 0x80 and the app update on bit 0x100. Both masks
        // also include 0x400, so a full invalidate runs both.
        long dirtyFlagCompAll_2 = dirtyFlags & 0x480L;
        long dirtyFlagCompAll_3 = dirtyFlags & 0x500L;
        boolean noApp;
        boolean hasApp;
        // noApp and hasApp are only read inside the 0x500 branch below, so the false defaults are
        // never shown.
        if (dirtyFlagCompAll_3 != 0L) {
            noApp = appItemUi == null;
            hasApp = appItemUi != null;
        }
        else {
            noApp = false;
            hasApp = false;
        }

        // These steps run only on a full invalidate: elevation, row icons, click listeners and
        // toolbar setup do not depend on any field. Each row's listener matches its icon, for
        // example the database row gets the listener with id 4.
        if ((dirtyFlags & 0x400L) != (long)0) {

            ViewUtils.applyElevation(appBar, false);
            detailRowA.getRoot().setOnClickListener(clickListener2);
            detailRowA.setIcon(com.bumptech.glide.e.n(getRoot().getContext(), R.drawable.ic_database));
            detailRowB.getRoot().setOnClickListener(clickListener3);
            detailRowB.setIcon(com.bumptech.glide.e.n(getRoot().getContext(), R.drawable.ic_safe));
            detailRowC.getRoot().setOnClickListener(clickListener5);
            detailRowC.setIcon(com.bumptech.glide.e.n(getRoot().getContext(), R.drawable.ic_malware));
            detailRowD.getRoot().setOnClickListener(clickListener1);
            detailRowD.setIcon(com.bumptech.glide.e.n(getRoot().getContext(), R.drawable.ic_policy));
            detailRowE.getRoot().setOnClickListener(clickListener4);
            detailRowE.setIcon(com.bumptech.glide.e.n(getRoot().getContext(), R.drawable.ic_warn));
            toolbar.setTitle(toolbar.getResources().getString(R.string.resolve));
            com.launchdarkly.sdk.android.s0_2.o(toolbar, Boolean.TRUE);
        }

        // The app header and the empty view show opposite states. A null AppItemUi hides the
        // header and shows emptyView.
        if (dirtyFlagCompAll_3 != 0) {
            CompatUtils.setVisible(contentView.getRoot(), hasApp);
            contentView.setModel(appItemUi);
            CompatUtils.setVisible(emptyView, noApp);
        }
        if (dirtyFlagCompAll_2 != (long)0) {
            contentView.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            detailRowA.setColor(databaseColor);
            detailRowA.setItem(databaseItem);
            detailRowB.setColor(safeColor);
            detailRowB.setItem(safeItem);
            detailRowC.setColor(malwareColor);
            detailRowC.setItem(malwareItem);
            detailRowD.setColor(policyColor);
            // Visibility is set together with color and item, so a policy item that disappears on
            // a later state hides the row again.
            CompatUtils.setVisible(detailRowD.getRoot(), hasPolicyItem);
            detailRowD.setItem(policyItem);
            detailRowE.setColor(warningColor);
            detailRowE.setItem(warningItem);
        }
        // Children are flushed after their inputs are set here, so each row draws with this pass's
        // color and item.
        executeBindingsOn(contentView);
        executeBindingsOn(detailRowD);
        executeBindingsOn(detailRowC);
        executeBindingsOn(detailRowB);
        executeBindingsOn(detailRowA);
        executeBindingsOn(detailRowE);
    }

    /**
     * Pending work in any child also counts. A row whose own bindings are stale makes this return
     * true even when dirtyFlags is 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (detailRowD.hasPendingBindings()) {
            return true;
        }
        if (detailRowC.hasPendingBindings()) {
            return true;
        }
        if (detailRowB.hasPendingBindings()) {
            return true;
        }
        if (detailRowA.hasPendingBindings()) {
            return true;
        }
        if (detailRowE.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x400. Since every mask in executeBindings includes that bit, all
     * branches run anyway. The child bindings are invalidated as well, before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1024L;
        }
        contentView.invalidateAll();
        detailRowD.invalidateAll();
        detailRowC.invalidateAll();
        detailRowB.invalidateAll();
        detailRowA.invalidateAll();
        detailRowE.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId picks the child binding: 0 is row A, 1 is row B, 2 is the content view, 3 is
     * row D, 4 is row C and 5 is row E. An unknown id returns false, so nothing is marked dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailRowA((IconBinding) object, fieldId);
            case 1 :
                return onChangeDetailRowB((IconBinding) object, fieldId);
            case 2 :
                return onChangeContentView((SelectableItemBindingBase) object, fieldId);
            case 3 :
                return onChangeDetailRowD((IconBinding) object, fieldId);
            case 4 :
                return onChangeDetailRowC((IconBinding) object, fieldId);
            case 5 :
                return onChangeDetailRowE((IconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole child object) marks this binding dirty, using one bit per child
     * from 0x1 to 0x20. Any other field id returns false and leaves dirtyFlags alone.
     */
    private boolean onChangeDetailRowA(IconBinding binding, int dirtyFlag) {
        if (dirtyFlag == 0) {
                synchronized (this) {
                        dirtyFlags |= 0x00000001L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDetailRowB(IconBinding binding, int dirtyFlag) {
        if (dirtyFlag == 0) {
                synchronized (this) {
                        dirtyFlags |= 0x00000002L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeContentView(SelectableItemBindingBase binding, int dirtyFlag) {
        if (dirtyFlag == 0) {
                synchronized (this) {
                        dirtyFlags |= 0x00000004L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDetailRowD(IconBinding binding, int dirtyFlag) {
        if (dirtyFlag == 0) {
                synchronized (this) {
                        dirtyFlags |= 0x00000008L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDetailRowC(IconBinding binding, int dirtyFlag) {
        if (dirtyFlag == 0) {
                synchronized (this) {
                        dirtyFlags |= 0x00000010L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDetailRowE(IconBinding binding, int dirtyFlag) {
        if (dirtyFlag == 0) {
                synchronized (this) {
                        dirtyFlags |= 0x00000020L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
        detailRowD.setLifecycleOwner(lifecycleOwner);
        detailRowC.setLifecycleOwner(lifecycleOwner);
        detailRowB.setLifecycleOwner(lifecycleOwner);
        detailRowA.setLifecycleOwner(lifecycleOwner);
        detailRowE.setLifecycleOwner(lifecycleOwner);
    }
}
