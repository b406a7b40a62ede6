/*
 * Carries the MapBS screen's optional icon, title, two sub-texts and a badActor flag, rebuilt from
 * a navigation Bundle. Unlike the InfoBS arguments, no key is required and no value is rejected:
 * absent strings become null and an absent flag becomes false. equals, hashCode and toString all
 * treat null strings as ordinary values.
 */
package app.evrenex;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.appinfo.Checks;

import java.util.Objects;

import navigation.DestinationArgs;

/**
 * Args Class for MapBS Screen
 * @property icon String?
 * @property title String?
 * @property subText1 String?
 * @property subText2 String?
 * @property badActor Boolean
 * @constructor
 */

public final class MapBSFragmentArgs implements DestinationArgs {
  public static final MapBSFragmentArgsCompanion Companion = new MapBSFragmentArgsCompanion();

  /**
   * May be null, both when the key is absent and when it is present with a null or non-String
   * value.
   */
  public final String icon;

  public final String title;

  public final String subText1;

  public final String subText2;

  public final boolean badActor;

  public MapBSFragmentArgs(String icon, String title, String subText1, String subText2,
      boolean badActor) {
    this.icon = icon;
    this.title = title;
    this.subText1 = subText1;
    this.subText2 = subText2;
    this.badActor = badActor;
  }

  @SuppressWarnings("unchecked")
  public static final MapBSFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Objects.requireNonNull(Companion);
    Checks.checkNotNullParameter(bundle, "bundle");
    // Set before the first read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(MapBSFragmentArgs.class.getClassLoader());
    String icon;
    if (bundle.containsKey("icon")) {
      icon = bundle.getString("icon");
    } else {
      icon = null;
    }
    String title;
    if (bundle.containsKey("title")) {
      title = bundle.getString("title");
    } else {
      title = null;
    }
    String subText1;
    if (bundle.containsKey("subText1")) {
      subText1 = bundle.getString("subText1");
    } else {
      subText1 = null;
    }
    String subText2;
    if (bundle.containsKey("subText2")) {
      subText2 = bundle.getString("subText2");
    } else {
      subText2 = null;
    }
    // getBoolean already returns false for a missing key, so this branch matches what a direct
    // read would give.
    boolean badActor;
    if (bundle.containsKey("badActor")) {
      badActor = bundle.getBoolean("badActor");
    } else {
      badActor = false;
    }
    return new MapBSFragmentArgs(icon, title, subText1, subText2, badActor);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Nulls print as the text null, e.g. MapBSFragmentArgs(icon=null, title=null, subText1=null,
    // subText2=null, badActor=false).
    sb.append("MapBSFragmentArgs(");
    sb.append("icon=");
    sb.append(icon);
    sb.append(", ");
    sb.append("title=");
    sb.append(title);
    sb.append(", ");
    sb.append("subText1=");
    sb.append(subText1);
    sb.append(", ");
    sb.append("subText2=");
    sb.append(subText2);
    sb.append(", ");
    sb.append("badActor=");
    sb.append(badActor);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MapBSFragmentArgs that = (MapBSFragmentArgs) object;
    if (!Checks.areEqual(this.icon, that.icon)) {
      return false;
    }
    if (!Checks.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Checks.areEqual(this.subText1, that.subText1)) {
      return false;
    }
    if (!Checks.areEqual(this.subText2, that.subText2)) {
      return false;
    }
    if (this.badActor != that.badActor) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null strings count as 0. With every string null and badActor true, the result stays 0
    // through the four strings and then 31*0+1 gives 1; with badActor false it is 0.
    int result = icon == null ? 0 : icon.hashCode();
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (subText1 == null ? 0 : subText1.hashCode());
    result = 31 * result + (subText2 == null ? 0 : subText2.hashCode());
    result = 31 * result + (badActor ? 1 : 0);
    return result;
  }
}
