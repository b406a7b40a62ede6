/*
 * Carries a title and a URL as a Parcelable, rejecting nulls on construction. It writes the title
 * and then the URL, which the creator picked by the number 14 must read in the same order.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.EncodingSupport;

import app.signin.SignInParcelCreator;

public final class IABNav implements android.os.Parcelable {

    public final java.lang.String title;

    public final java.lang.String url;

    public static final Parcelable.Creator<IABNav> CREATOR = new SignInParcelCreator(14);

    public IABNav(String title, String url) {
        EncodingSupport.checkNotNullParameter(title, "title");
        EncodingSupport.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    /**
     * The single-argument form uses an empty title, which passes the non-null check.
     */
    public IABNav(String url) {
        this("", url);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        EncodingSupport.checkNotNullParameter(dest, "out");
        dest.writeString(title);
        dest.writeString(url);
    }
}
