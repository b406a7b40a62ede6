/*
 * Empty type; NetworkProtection keeps one shared instance of it as Companion.
 */
package app.report;

public final class NetworkProtectionCompanion {
}
