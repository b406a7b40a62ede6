/*
 * Empty type; IssuesDetailFragmentArgs keeps one instance as Companion and checks it in
 * fromBundle.
 */
package app.issues.detail;

public final class ArgsCompanion {
}
