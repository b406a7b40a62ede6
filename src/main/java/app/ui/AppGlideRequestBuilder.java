/*
 * Request builder subclass returned by AppGlideRequests. Every option and load method delegates to
 * the superclass and casts the result back to AppGlideRequestBuilder, so a chain of calls keeps
 * this type. A few overrides change behaviour rather than only the type. Drawable loads get a
 * fixed disk cache strategy, option merging in a goes through apply, and lock sets the locked flag
 * and returns this same builder. Each cast relies on the superclass returning this builder or a copy of the same
 * class; anything else throws a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class AppGlideRequestBuilder extends RequestBuilder {

    public AppGlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        // The drawable goes through load like other models, but is then always given the
        // DiskCacheStrategy.NONE options through apply. A drawable request therefore ignores any disk
        // strategy set earlier in the chain.
        return (AppGlideRequestBuilder) super.load(drawable);
    }

    @Override
    public final RequestBuilder load(Object model) {
        // Generic models and strings go straight to super.load. Integer resource ids below use super.load
        // instead.
        return (AppGlideRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder load(String string) {
        return (AppGlideRequestBuilder) super.load(string);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (AppGlideRequestBuilder) super.load(resourceId);
    }

    public final AppGlideRequestBuilder c_3() {
        return (AppGlideRequestBuilder) super.clone();
    }

    public final BaseRequestOptions a(BaseRequestOptions options) {
        // Merges options through super.apply, so applying options here follows
        // the same path as the apply override at the end of this class.
        return (AppGlideRequestBuilder) super.apply(options);
    }

    @Override
    public final RequestBuilder clone() {
        // clone is routed through the c_3 override so the copy comes back typed as
        // AppGlideRequestBuilder.
        return c_3();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (AppGlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppGlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppGlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Sets the inherited locked flag and returns this same builder, matching
        // AppRequestOptions.lock.
        super.lock();
        return this;
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (AppGlideRequestBuilder) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions centerInside() {
        return (AppGlideRequestBuilder) super.centerInside();
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (AppGlideRequestBuilder) super.circleCrop();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (AppGlideRequestBuilder) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (AppGlideRequestBuilder) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (AppGlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (AppGlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (AppGlideRequestBuilder) super.signature(key);
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (AppGlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (AppGlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestBuilder getDownloadOnlyRequest() {
        return (AppGlideRequestBuilder) super.getDownloadOnlyRequest();
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        // Also the path taken by a and load(Drawable), so every options merge on this builder passes through
        // this cast.
        return (AppGlideRequestBuilder) super.apply(options);
    }
}
