/*
 * Builder for AppInfo messages, started from the registered default instance.
 */
package analytics;

public final class AppInfoBuilder extends MessageBuilder {
    public AppInfoBuilder() {
        super(AppInfo.getDefaultInstance());
    }
}
