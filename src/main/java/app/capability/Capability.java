/*
 * An HTTP engine capability (Ktor's HttpClientEngineCapability) under the name R8 gave it:
 * WebSocketCapability is the websocket one.
 */
package app.capability;

import io.ktor.client.engine.HttpClientEngineCapability;

public interface Capability extends HttpClientEngineCapability<Object> {
}
