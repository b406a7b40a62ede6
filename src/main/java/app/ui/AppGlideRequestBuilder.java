/*
 * Request builder subclass returned by AppGlideRequests. Every option and load method delegates to
 * the superclass and casts the result back to AppGlideRequestBuilder, so a chain of calls keeps
 * this type. A few overrides change behaviour rather than only the type. Drawable loads get a
 * fixed disk cache strategy, option merging in a goes through z_4, and h sets a flag without
 * calling super. Each cast relies on the superclass returning this builder or a copy of the same
 * class; anything else throws a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import c4.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import k4.BaseRequestOptions;
import k4.RequestOptions;

import t3.Option;

import v3.DiskCacheStrategy;

public final class AppGlideRequestBuilder extends RequestBuilder {

    public AppGlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final RequestBuilder G(Drawable drawable) {
        // The drawable goes through L like other models, but is then always given the
        // DiskCacheStrategy.b options through z_4. A drawable request therefore ignores any disk
        // strategy set earlier in the chain.
        return (AppGlideRequestBuilder) L(drawable).z_4(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.b));
    }

    @Override
    public final RequestBuilder J(Object model) {
        // Generic models and strings go straight to L. Integer resource ids below use super.load
        // instead.
        return (AppGlideRequestBuilder) L(model);
    }

    @Override
    public final RequestBuilder load(String string) {
        return (AppGlideRequestBuilder) L(string);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (AppGlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public final AppGlideRequestBuilder c_3() {
        return (AppGlideRequestBuilder) super.c_3();
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        // Merges options through super.z_4 rather than super.a, so applying options here follows
        // the same path as the z_4 override at the end of this class.
        return (AppGlideRequestBuilder) super.z_4(options);
    }

    @Override
    public final Object clone() {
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
    public final BaseRequestOptions h() {
        // Sets the inherited flag N directly and returns this same builder without calling super,
        // matching AppRequestOptions.h.
        N = true;
        return this;
    }

    @Override
    public final BaseRequestOptions i() {
        return (AppGlideRequestBuilder) super.i();
    }

    @Override
    public final BaseRequestOptions k() {
        return (AppGlideRequestBuilder) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (AppGlideRequestBuilder) super.l();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (AppGlideRequestBuilder) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions o() {
        return (AppGlideRequestBuilder) super.o();
    }

    @Override
    public final BaseRequestOptions p() {
        return (AppGlideRequestBuilder) super.p();
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (AppGlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions t(t3.g_2 key) {
        return (AppGlideRequestBuilder) super.t(key);
    }

    @Override
    public final BaseRequestOptions u() {
        return (AppGlideRequestBuilder) super.u();
    }

    @Override
    public final BaseRequestOptions x() {
        return (AppGlideRequestBuilder) super.x();
    }

    @Override
    public final RequestBuilder y() {
        return (AppGlideRequestBuilder) super.y();
    }

    @Override
    public final RequestBuilder z_4(BaseRequestOptions options) {
        // Also the path taken by a and G, so every options merge on this builder passes through
        // this cast.
        return (AppGlideRequestBuilder) super.z_4(options);
    }
}
