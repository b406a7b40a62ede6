/*
 * Request options subclass that re-types the superclass's option methods. Each override calls the
 * matching super method and casts the result to AppRequestOptions, so chained calls keep the
 * subtype. AppGlideRequests.s converts any other options object into this type through
 * applyOptions before handing it on.
 */
package app.ui;

import c4.DownsampleStrategy;

import k4.BaseRequestOptions;
import k4.RequestOptions;

import t3.Option;

import v3.DiskCacheStrategy;

public final class AppRequestOptions extends RequestOptions {

    /**
     * Like every cast override below, this only works if the superclass returns this object or a
     * copy of the same class. Any other result throws a ClassCastException.
     */
    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public final BaseRequestOptions c_3() {
        return (AppRequestOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        // clone goes through c_3, the same path as the c_3 override above.
        return (AppRequestOptions) super.c_3();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions h() {
        // Unlike the other overrides, this does not call super. It only sets the inherited flag N
        // and returns this same instance.
        N = true;
        return this;
    }

    @Override
    public final BaseRequestOptions i() {
        return (AppRequestOptions) super.i();
    }

    @Override
    public final BaseRequestOptions k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public final BaseRequestOptions p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions t(t3.g_2 key) {
        return (AppRequestOptions) super.t(key);
    }

    @Override
    public final BaseRequestOptions u() {
        return (AppRequestOptions) super.u();
    }

    @Override
    public final BaseRequestOptions x() {
        return (AppRequestOptions) super.x();
    }

    /**
     * Typed entry point that merges options into this instance through super.a. AppGlideRequests.s
     * uses it to turn plain RequestOptions into AppRequestOptions.
     */
    public final AppRequestOptions applyOptions(BaseRequestOptions options) {
        return (AppRequestOptions) super.a(options);
    }
}
