/*
 * The filter sheet's companion (it holds nothing; the installed-apps list only checks it is there
 * before opening the sheet).
 */
package filter;

public final class FilterCompanion {
}
