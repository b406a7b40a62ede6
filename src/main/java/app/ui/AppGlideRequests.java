/*
 * Request manager subclass that makes every request builder an AppGlideRequestBuilder and every
 * applied options object an AppRequestOptions. as() is the single place builders are created. asBitmap, asDrawable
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

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public final class AppGlideRequests extends RequestManager {

    public AppGlideRequests(Glide glide, Lifecycle lifecycle,
                            RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        // Creates a Bitmap-typed builder and applies RequestManager's bitmap decode options to it.
        return (AppGlideRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        // Routed through asDrawable() and then load, so drawable loads get the fixed disk cache
        // strategy that load(Drawable) applies.
        return (AppGlideRequestBuilder) asDrawable().load(drawable);
    }

    @Override
    public final RequestBuilder load(String string) {
        return (AppGlideRequestBuilder) asDrawable().load(string);
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        // Options that are not already AppRequestOptions are copied into a new AppRequestOptions
        // before reaching super.setRequestOptions. The options this manager stores are therefore always of the
        // subclass type.
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyOptions(options));
        }
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Passes the inherited glide and context along with this manager. Every builder produced by this
        // class starts here.
        return new AppGlideRequestBuilder(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (AppGlideRequestBuilder) super.asDrawable();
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
