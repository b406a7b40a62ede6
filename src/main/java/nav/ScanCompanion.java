/* The scan activity's (empty) companion object. */
package nav;

public final class ScanCompanion {
}
