/*
 * A builder for ProtoConfig, started from its shared default instance.
 */
package analytics;

public final class ProtoConfigBuilder extends GeneratedBuilder {
    public ProtoConfigBuilder() {
        super(ProtoConfig.defaultInstance());
    }
}
