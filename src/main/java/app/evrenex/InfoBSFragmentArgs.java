/*
 * Holds the eight strings shown by the InfoBS screen and rebuilds them from a navigation Bundle.
 * fromBundle demands title, subTitle, textTitle and textSubTitle, defaults the second and third
 * title pairs to an empty string when absent, and rejects any key that is present but maps to
 * null. equals and hashCode cover the same eight fields in declaration order, so equal instances
 * always hash alike.
 */
package app.evrenex;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.appinfo.Checks;

import java.util.Objects;

import navigation.DestinationArgs;

/**
 * Args Class for InfoBS Screen
 * @property title String
 * @property subTitle String
 * @property textTitle String
 * @property textSubTitle String
 * @property textTitle2 String
 * @property textSubTitle2 String
 * @property textTitle3 String
 * @property textSubTitle3 String
 * @constructor
 */

public final class InfoBSFragmentArgs implements DestinationArgs {
  /**
   * fromBundle only checks that this is non-null and calls nothing on it.
   */
  public static final InfoBSFragmentArgsCompanion Companion = new InfoBSFragmentArgsCompanion();

  /**
   * Required in fromBundle: a missing key or a null value throws IllegalArgumentException, as for
   * subTitle, textTitle and textSubTitle.
   */
  @NonNull
  public final String title;

  @NonNull
  public final String subTitle;

  @NonNull
  public final String textTitle;

  @NonNull
  public final String textSubTitle;

  /**
   * Defaults to an empty string when missing from the bundle, like textSubTitle2, textTitle3 and
   * textSubTitle3.
   */
  @NonNull
  public final String textTitle2;

  @NonNull
  public final String textSubTitle2;

  @NonNull
  public final String textTitle3;

  @NonNull
  public final String textSubTitle3;

  public InfoBSFragmentArgs(@NonNull String title, @NonNull String subTitle,
      @NonNull String textTitle, @NonNull String textSubTitle, @NonNull String textTitle2,
      @NonNull String textSubTitle2, @NonNull String textTitle3, @NonNull String textSubTitle3) {
    this.title = title;
    this.subTitle = subTitle;
    this.textTitle = textTitle;
    this.textSubTitle = textSubTitle;
    this.textTitle2 = textTitle2;
    this.textSubTitle2 = textSubTitle2;
    this.textTitle3 = textTitle3;
    this.textSubTitle3 = textSubTitle3;
  }

  @SuppressWarnings("unchecked")
  public static final InfoBSFragmentArgs fromBundle(@NonNull Bundle bundle) {
    String __subTitle;
    String __textTitle;
    String __textSubTitle;
    String __textTitle2;
    String __textSubTitle2;
    String __textTitle3;
    String __textSubTitle3;
    Objects.requireNonNull(Companion);
    Checks.checkNotNullParameter(bundle, "bundle");
    // Sets the loader used to unparcel the bundle's contents before any key is read.
    bundle.setClassLoader(InfoBSFragmentArgs.class.getClassLoader());
    String __title;
    // A key holding a non-String value also reads back as null from getString, so it fails with
    // the null-value message rather than the missing-key one.
    if (bundle.containsKey("title")) {
      __title = bundle.getString("title");
      if (__title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subTitle")) {
      __subTitle = bundle.getString("subTitle");
      if (__subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textTitle")) {
      __textTitle = bundle.getString("textTitle");
      if (__textTitle == null) {
        throw new IllegalArgumentException("Argument \"textTitle\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"textTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textSubTitle")) {
      __textSubTitle = bundle.getString("textSubTitle");
      if (__textSubTitle == null) {
        throw new IllegalArgumentException("Argument \"textSubTitle\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"textSubTitle\" is missing and does not have an android:defaultValue");
    }
    // From here the keys are optional: absent means an empty string, but a key present with a null
    // value still throws, the same as for the required ones.
    if (bundle.containsKey("textTitle2")) {
      __textTitle2 = bundle.getString("textTitle2");
      if (__textTitle2 == null) {
        throw new IllegalArgumentException("Argument \"textTitle2\" is marked as non-null but was passed a null value.");
      }
    } else {
      __textTitle2 = "";
    }
    if (bundle.containsKey("textSubTitle2")) {
      __textSubTitle2 = bundle.getString("textSubTitle2");
      if (__textSubTitle2 == null) {
        throw new IllegalArgumentException("Argument \"textSubTitle2\" is marked as non-null but was passed a null value.");
      }
    } else {
      __textSubTitle2 = "";
    }
    if (bundle.containsKey("textTitle3")) {
      __textTitle3 = bundle.getString("textTitle3");
      if (__textTitle3 == null) {
        throw new IllegalArgumentException("Argument \"textTitle3\" is marked as non-null but was passed a null value.");
      }
    } else {
      __textTitle3 = "";
    }
    if (bundle.containsKey("textSubTitle3")) {
      __textSubTitle3 = bundle.getString("textSubTitle3");
      if (__textSubTitle3 == null) {
        throw new IllegalArgumentException("Argument \"textSubTitle3\" is marked as non-null but was passed a null value.");
      }
    } else {
      __textSubTitle3 = "";
    }
    // Argument order must match the constructor's parameter order, since all eight are plain
    // Strings and a swap would still compile.
    return new InfoBSFragmentArgs(__title, __subTitle, __textTitle, __textSubTitle, __textTitle2, __textSubTitle2, __textTitle3, __textSubTitle3);
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold in which int overflow wraps silently and field order matters, so
    // swapping the values of title and subTitle usually changes the result. There are no null
    // guards, since every field is expected non-null.
    int result = title.hashCode();
    result = 31 * result + subTitle.hashCode();
    result = 31 * result + textTitle.hashCode();
    result = 31 * result + textSubTitle.hashCode();
    result = 31 * result + textTitle2.hashCode();
    result = 31 * result + textSubTitle2.hashCode();
    result = 31 * result + textTitle3.hashCode();
    result = 31 * result + textSubTitle3.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Prints every field verbatim, e.g. InfoBSFragmentArgs(title=T, subTitle=S, ...,
    // textSubTitle3=X).
    StringBuilder sb = new StringBuilder();
    sb.append("InfoBSFragmentArgs(");
    sb.append("title=");
    sb.append(title);
    sb.append(", ");
    sb.append("subTitle=");
    sb.append(subTitle);
    sb.append(", ");
    sb.append("textTitle=");
    sb.append(textTitle);
    sb.append(", ");
    sb.append("textSubTitle=");
    sb.append(textSubTitle);
    sb.append(", ");
    sb.append("textTitle2=");
    sb.append(textTitle2);
    sb.append(", ");
    sb.append("textSubTitle2=");
    sb.append(textSubTitle2);
    sb.append(", ");
    sb.append("textTitle3=");
    sb.append(textTitle3);
    sb.append(", ");
    sb.append("textSubTitle3=");
    sb.append(textSubTitle3);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class comparison; the class is final, so this behaves like an instanceof test.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InfoBSFragmentArgs that = (InfoBSFragmentArgs) object;
    // Fields are compared in declaration order and the first mismatch returns false.
    if (!Checks.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Checks.areEqual(this.subTitle, that.subTitle)) {
      return false;
    }
    if (!Checks.areEqual(this.textTitle, that.textTitle)) {
      return false;
    }
    if (!Checks.areEqual(this.textSubTitle, that.textSubTitle)) {
      return false;
    }
    if (!Checks.areEqual(this.textTitle2, that.textTitle2)) {
      return false;
    }
    if (!Checks.areEqual(this.textSubTitle2, that.textSubTitle2)) {
      return false;
    }
    if (!Checks.areEqual(this.textTitle3, that.textTitle3)) {
      return false;
    }
    if (!Checks.areEqual(this.textSubTitle3, that.textSubTitle3)) {
      return false;
    }
    return true;
  }
}
