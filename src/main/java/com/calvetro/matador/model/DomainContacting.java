/*
 * Pairs an app package name with a Country and passes the pair between Android components as a
 * Parcelable, requiring both values to be non-null on construction. writeToParcel stores the
 * package name and then lets the Country write itself inline. The creator selected by the number
 * 13 must read them back in that same order.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.EncodingSupport;

import app.signin.SignInParcelCreator;

public final class DomainContacting implements android.os.Parcelable {

    public final java.lang.String packageName;

    public final com.calvetro.matador.model.Country country;

    public static final Parcelable.Creator<DomainContacting> CREATOR = new SignInParcelCreator(13);

    public DomainContacting(String packageName, Country country) {
        EncodingSupport.checkNotNullParameter(packageName, "packageName");
        EncodingSupport.checkNotNullParameter(country, "country");
        this.packageName = packageName;
        this.country = country;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainContacting)) {
            return false;
        }
        DomainContacting contacting = (DomainContacting) other;
        if (!EncodingSupport.areEqual(packageName, contacting.packageName)) {
            return false;
        }
        if (!EncodingSupport.areEqual(country, contacting.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(packageName) + hash(country), which stays consistent with equals
        // comparing the same two fields.
        int result = packageName.hashCode() * 31;
        return country.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        return "DomainContacting(packageName=" + packageName + ", country=" + country + ")";
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        EncodingSupport.checkNotNullParameter(parcel, "out");
        parcel.writeString(packageName);
        // Country writes its own data right after the package name and receives the same flags, so
        // the parcel holds the two values back to back.
        country.writeToParcel(parcel, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
