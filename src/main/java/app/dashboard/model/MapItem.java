/*
 * Map entry combining a title, an app result, contacted-country data and a description, always
 * labeled "map". equals compares all four. hashCode folds title, appResult, contactedCountries and
 * description with multiplier 31, so none of them may be null when hashing.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import com.calvetro.matador.model.AppItemUi;

public final class MapItem extends BaseItem {
    public final AppItemUi appResult;
    public final ContactedCountries contactedCountries;
    public final CharSequence description;
    public final String title;

    public MapItem(String title, AppItemUi appResult, ContactedCountries contactedCountries, CharSequence description) {
        this.title = title;
        this.appResult = appResult;
        this.contactedCountries = contactedCountries;
        this.description = description;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return "map";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapItem)) {
            return false;
        }
        MapItem mapItem = (MapItem) obj;
        return Checks.areEqual(this.title, mapItem.title) && Checks.areEqual(this.appResult, mapItem.appResult) && Checks.areEqual(this.contactedCountries, mapItem.contactedCountries) && Checks.areEqual(this.description, mapItem.description);
    }

    public final int hashCode() {
        // The hash is computed in this order: ((title*31 + appResult)*31 + contactedCountries)*31
        // + description, with int overflow wrapping as usual in Java.
        return this.description.hashCode() + ((this.contactedCountries.hashCode() + ((this.appResult.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        String title = this.title;
        AppItemUi appResult = this.appResult;
        ContactedCountries contactedCountries = this.contactedCountries;
        CharSequence description = this.description;
        // Labels differ from the field names: appResult prints as appResultWithIssues and
        // contactedCountries as contactedCountryAllApps.
        return "Map(title=" + title + ", appResultWithIssues=" + appResult + ", contactedCountryAllApps=" + contactedCountries + ", description=" + description + ")";
    }
}
