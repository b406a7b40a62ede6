/*
 * An app's category as app.model.AppDetails records it. Nothing in the first commit builds an AppDetails
 * or reads its category, so this type has no members.
 */
package appdata;

public interface AppCategory {
}
