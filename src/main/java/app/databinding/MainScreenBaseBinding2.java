/*
 * Abstract base for the main screen binding. Its final fields hold the app bar, a content binding,
 * a top-cropped image, five IconBinding detail rows and the toolbar, all fixed at construction. It
 * also has four non-final variable fields: a request manager, an image loader, a place model and a
 * region state. These start null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.MainViewState;
import app.resolve.ImageLoader;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.widget.TopCropImageView;

import share.ui.ElevationAppBarLayout;

public abstract class MainScreenBaseBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public com.bumptech.glide.RequestManager mRequestManager;
    public ImageLoader mImageLoader;
    public AppItemUi mPlaceModel;
    public MainViewState mRegionState;
    public final ElevationAppBarLayout appBar;
    public final SelectableItemBindingBase contentView;
    public final TopCropImageView image;
    public final IconBinding detailRowA;
    public final IconBinding detailRowB;
    public final IconBinding detailRowC;
    public final IconBinding detailRowD;
    public final IconBinding detailRowE;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainScreenBaseBinding2(Object _bindingComponent, View _root
        , ElevationAppBarLayout appBar
        , SelectableItemBindingBase contentView
        , TopCropImageView image
        , IconBinding detailRowA
        , IconBinding detailRowB
        , IconBinding detailRowC
        , IconBinding detailRowD
        , IconBinding detailRowE
        , MaterialToolbar toolbar
        ) {
        // Passes six as the count of local fields that ViewDataBinding can observe for this
        // binding.
        super(_bindingComponent, _root, 6);
        this.appBar = appBar;
        this.contentView = contentView;
        this.image = image;
        this.detailRowA = detailRowA;
        this.detailRowB = detailRowB;
        this.detailRowC = detailRowC;
        this.detailRowD = detailRowD;
        this.detailRowE = detailRowE;
        this.toolbar = toolbar;
    }

    /** Binds a view inflated from resolve. */
    public static MainScreenBaseBinding2 bind(View view) {
        return (MainScreenBaseBinding2) ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.resolve);
    }

    /** The rows' tap handler (ResolveCallback kind 0): onResolveClick hands it the tapped category. */
    public final ImageLoader getHandlers() {
        return mImageLoader;
    }

    public final void setHandlers(ImageLoader handlers) {
        mImageLoader = handlers;
        invalidateAll();
    }

    /** The Glide request manager of the app header's icon. */
    public final com.bumptech.glide.RequestManager getImageLoader() {
        return mRequestManager;
    }

    public final void setImageLoader(com.bumptech.glide.RequestManager imageLoader) {
        mRequestManager = imageLoader;
        invalidateAll();
    }

    /** The five category rows. */
    public final MainViewState getRegionState() {
        return mRegionState;
    }

    public final void setRegionState(MainViewState regionState) {
        mRegionState = regionState;
        invalidateAll();
    }

    /** The app the screen resolves (its header), or null for the empty view. */
    public final AppItemUi getPlaceModel() {
        return mPlaceModel;
    }

    public final void setPlaceModel(AppItemUi placeModel) {
        mPlaceModel = placeModel;
        invalidateAll();
    }
}
