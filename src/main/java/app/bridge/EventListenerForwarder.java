/*
 * Forwards each event (two strings, a Bundle and a long) from the EventListener interface to the
 * wrapped EventHandler. A RemoteException thrown by the handler is caught and logged as a warning
 * through the service, so it never reaches the caller of onEvent.
 */
package app.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import analytics.EventHandler;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Этот класс пересылает события в предоставленный {@link EventHandler}
 */
public final class EventListenerForwarder implements EventListener {
    public final EventHandler listener;
    public final AppMeasurementDynamiteService service;


    public EventListenerForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandler eventHandler) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventHandler;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.listener.onEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            // If this value is null, the exception is dropped with no record; other exception
            // types are not caught here.
            Logger2 logger = this.service.a;
            if (logger != null) {
                logger.getLog().warn.log("Event listener threw exception", e);
            }
        }
    }
}
