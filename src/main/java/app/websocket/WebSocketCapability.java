/*
 * Stateless Capability marker shared through INSTANCE, whose toString always returns the fixed
 * name.
 */
package app.websocket;

import app.capability.Capability;

public final class WebSocketCapability implements Capability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
