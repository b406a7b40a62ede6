/*
 * The app's list diff callback (diff.DrillDownDiffCallback: rows equal by equals) under the name
 * the help-page adapter imports.
 */
package support;

public final class DrillDownDiffCallback extends diff.DrillDownDiffCallback {
}
