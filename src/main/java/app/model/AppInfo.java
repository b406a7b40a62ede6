/*
 * An app descriptor type with two constructors whose bodies assign nothing, so every instance
 * carries no field values.
 */
package app.model;

public final class AppInfo {

    public AppInfo() {
    }

    public AppInfo(
            String packageName,
            String label,
            String messagePath,
            String actionPointer,
            boolean isAppPartiallyDisabled
    ) {
    }
}
