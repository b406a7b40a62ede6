/*
 * A small callback told apart by kind (several were merged into this one class); the one kind the
 * app uses, 24, supplies the application component of App (the owner) to Hilt.
 */
package app.bridge;

import android.content.Context;

import app.di.MatadorComponent;
import contextholder.ContextHolder;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class AnalyticsEventSink implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public AnalyticsEventSink(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 24) {
            throw new IllegalStateException("no component for kind " + kind);
        }
        return new MatadorComponent(new ContextHolder((Context) owner));
    }
}
