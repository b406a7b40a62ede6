/*
 * Request options subclass that re-types the superclass's option methods. Each override calls the
 * matching super method and casts the result to AppRequestOptions, so chained calls keep the
 * subtype. AppGlideRequests.setRequestOptions converts any other options object into this type through
 * applyOptions before handing it on.
 */
package app.ui;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class AppRequestOptions extends RequestOptions {

    /**
     * Like every cast override below, this only works if the superclass returns this object or a
     * copy of the same class. Any other result throws a ClassCastException.
     */
    @Override
    public final RequestOptions apply(BaseRequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public final RequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    public final BaseRequestOptions c_3() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions clone() {
        // clone goes through super.clone, the same path as c_3 above.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions decode(Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public final RequestOptions lock() {
        // Unlike the other overrides, this does not cast super's result. It sets the inherited
        // locked flag and returns this same instance.
        super.lock();
        return this;
    }

    @Override
    public final RequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final RequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public final RequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public final RequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final RequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions set(Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final RequestOptions signature(com.bumptech.glide.load.Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    /**
     * Typed entry point that merges options into this instance through super.apply. AppGlideRequests.setRequestOptions
     * uses it to turn plain RequestOptions into AppRequestOptions.
     */
    public final AppRequestOptions applyOptions(BaseRequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }
}
