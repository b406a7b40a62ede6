/*
 * The compat helpers' shared lock (ContextCompat's sLock under the name DataCollectionDefaults reads
 * to load the class before it asks for a direct-boot-safe context).
 */
package app.compat;

public final class ActionItem {
    public static final Object lock = new Object();

    private ActionItem() {
    }
}
