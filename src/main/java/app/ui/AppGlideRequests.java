/*
 * Request manager subclass that makes every request builder an AppGlideRequestBuilder and every
 * applied options object an AppRequestOptions. as() is the single place builders are created. l, m
 * and the load methods all build on it and then cast, so callers get the subclass back without
 * casting themselves.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import h4.Lifecycle;
import h4.RequestManagerTreeNode;

import k4.RequestOptions;

public final class AppGlideRequests extends RequestManager {

    public AppGlideRequests(Glide glide, Lifecycle lifecycle,
                            RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder l() {
        // Creates a Bitmap-typed builder and applies the shared RequestManager.E options to it.
        return (AppGlideRequestBuilder) as(Bitmap.class).z_4(RequestManager.E);
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        // Routed through m() and then G, so drawable loads get the fixed disk cache strategy that
        // G applies.
        return (AppGlideRequestBuilder) m().G(drawable);
    }

    @Override
    public final RequestBuilder load(String string) {
        return (AppGlideRequestBuilder) m().load(string);
    }

    @Override
    public final void s(RequestOptions options) {
        // Options that are not already AppRequestOptions are copied into a new AppRequestOptions
        // before reaching super.s. The options this manager stores are therefore always of the
        // subclass type.
        if (options instanceof AppRequestOptions) {
            super.s(options);
        } else {
            super.s(new AppRequestOptions().applyOptions(options));
        }
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Passes the inherited e_2 and f along with this manager. Every builder produced by this
        // class starts here.
        return new AppGlideRequestBuilder(e_2, this, resourceClass, f);
    }

    @Override
    public final RequestBuilder m() {
        return (AppGlideRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (AppGlideRequestBuilder) super.load(resourceId);
    }

    /**
     * Does the same as load(Integer), returning the builder for resourceId already typed as
     * AppGlideRequestBuilder.
     */
    public final AppGlideRequestBuilder overrideSize(Integer resourceId) {
        return (AppGlideRequestBuilder) super.load(resourceId);
    }
}
