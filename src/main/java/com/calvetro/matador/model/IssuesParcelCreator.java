/*
 * Rebuilds a ResolveDrillDownItemUI.Issues from a parcel and creates typed arrays of it.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import support.RuntimeSupport;

public final class IssuesParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        RuntimeSupport.checkParameterNotNull(parcel, "parcel");
        // Java evaluates arguments left to right, so the parcel must hold the CurrentIOR first and
        // then the two strings in constructor order.
        return new ResolveDrillDownItemUI.Issues((CurrentIOR) parcel.readParcelable(ResolveDrillDownItemUI.Issues.class.getClassLoader()), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveDrillDownItemUI.Issues[i];
    }
}
