/*
 * List row describing a group of apps. It holds a title used as its label, a text form and an int
 * count of apps, a CurrentIOR value and a verified flag. Only title goes through se.i_2.Q in the
 * constructor; the other references are stored as given. equals checks the fields in declaration
 * order and stops at the first mismatch. hashCode folds the same five fields, so items that pass
 * equals get the same hash.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;
import com.calvetro.matador.model.CurrentIOR;

public final class AppGroupItem implements ListItem {
  public final String title;
  public final String numberOfAppsText;
  public final CurrentIOR currentIor;
  public final int numberOfApps;
  public final boolean isVerified;
  /** title / numberOfAppsText under the names the other-issue row binding reads. */
  public final String description;
  public final String numberOfAppsString;

  public AppGroupItem(String title, String numberOfAppsText, CurrentIOR currentIor, int numberOfApps, boolean isVerified) {
    se.i_2.Q(title, "title");

    this.title = title;
    this.numberOfAppsText = numberOfAppsText;
    this.currentIor = currentIor;
    this.numberOfApps = numberOfApps;
    this.isVerified = isVerified;
    this.description = title;
    this.numberOfAppsString = numberOfAppsText;
  }

  @Override
  public final int hashCode() {
    // Fields are folded left to right with multiplier 31. currentIor.hashCode() is called
    // directly, so currentIor must be non-null whenever the item is hashed.
    int result = this.title.hashCode() * 31;
    result = EncoderHelpers.addStringHash(this.numberOfAppsText, result, 31);
    result = (this.currentIor.hashCode() + result) * 31;
    result = EncoderHelpers.addIntHash(this.numberOfApps, result, 31);
    // The verified flag adds 1 or 0 last, without another multiply by 31.
    return result + (this.isVerified ? 1 : 0);
  }

  @Override
  public final String toString() {
    String title = this.title;
    String numberOfAppsText = this.numberOfAppsText;
    CurrentIOR currentIor = this.currentIor;
    int numberOfApps = this.numberOfApps;
    boolean isVerified = this.isVerified;
    // The output lists all five fields in declaration order inside Item(...). Count and flag are
    // appended as their int and boolean text.
    return StringBuilderHelper.appendBooleanAndFinish(EncoderHelpers.newBuilder("Item(title=", title, ", numberOfAppsText=", numberOfAppsText, ", currentIOR=").append(currentIor)
        .append(", numberOfApps=").append(numberOfApps).append(", isVerified="), isVerified, ")");
  }

  @Override
  public final String getLabel() {
    return this.title;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppGroupItem)) {
      return false;
    } else {
      AppGroupItem that = (AppGroupItem) other;
      if (!se.i_2.E(this.title, that.title)) {
        return false;
      } else if (!se.i_2.E(this.numberOfAppsText, that.numberOfAppsText)) {
        return false;
      } else if (!se.i_2.E(this.currentIor, that.currentIor)) {
        return false;
      } else if (this.numberOfApps != that.numberOfApps) {
        return false;
      } else {
        return this.isVerified == that.isVerified;
      }
    }
  }
}
