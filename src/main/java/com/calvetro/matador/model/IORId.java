/*
 * Wraps a single id string as a Parcelable value, with equality and hashing based only on that
 * string.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInParcelCreator;

import support.KotlinSupport;

public final class IORId implements Parcelable {

  public final String id;

  public IORId(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal exactly when their id strings are equal; hashCode expects id to be
    // non-null.
    return (other instanceof IORId) && KotlinSupport.areEqual(id, ((IORId) other).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    return "IORId(id=" + id + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    KotlinSupport.checkNotNullParameter(out, "out");
    // Only the id string goes into the Parcel, so CREATOR must read back exactly one string.
    out.writeString(this.id);
  }

  public static final Creator<IORId> CREATOR = new SignInParcelCreator(16);
}
