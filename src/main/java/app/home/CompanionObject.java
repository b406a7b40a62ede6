/*
 * Empty final class whose single shared instance CompanionHolder exposes.
 */
package app.home;

public final class CompanionObject {
}
