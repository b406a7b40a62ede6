/*
 * The coroutine bodies PackageChangeReceiver launches for an install, an update and a removal: each
 * runs the receiver's matching suspend handler (AppReceiverOnApp*.kt) in the launched coroutine.
 */
package com.calvetro.matador.service;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the receiver and the installed package's name so the launched coroutine can pass both to
 * the install handler. The scope argument of invoke is not forwarded.
 */
final class AppReceiver$onAppInstalled$1 implements Function2<Object, Continuation<Object>, Object> {
    private final PackageChangeReceiver receiver;
    private final String packageName;

    AppReceiver$onAppInstalled$1(PackageChangeReceiver receiver, String packageName, Continuation<?> unused) {
        this.receiver = receiver;
        this.packageName = packageName;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The handler's result is returned as is, so a suspension inside the handler carries
        // through to the launched coroutine.
        return AppReceiverOnAppInstalledKt.appReceiverOnAppInstalled(receiver, packageName, continuation);
    }
}

/**
 * Same shape as the install body, with the update handler in its place. The package name is
 * captured when the coroutine is created, not read back from the receiver.
 */
final class AppReceiver$onAppUpdated$1 implements Function2<Object, Continuation<Object>, Object> {
    private final PackageChangeReceiver receiver;
    private final String packageName;

    AppReceiver$onAppUpdated$1(PackageChangeReceiver receiver, String packageName, Continuation<?> unused) {
        this.receiver = receiver;
        this.packageName = packageName;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return AppReceiverOnAppUpdatedKt.appReceiverOnAppUpdated(receiver, packageName, continuation);
    }
}

/**
 * Unlike the other two bodies, no package name is captured, so the removal handler is given only
 * the receiver.
 */
final class AppReceiver$onAppUninstalled$1 implements Function2<Object, Continuation<Object>, Object> {
    private final PackageChangeReceiver receiver;

    AppReceiver$onAppUninstalled$1(PackageChangeReceiver receiver, Continuation<?> unused) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The handler's result is returned unchanged, as in the install and update bodies.
        return AppReceiverOnAppUninstalledKt.appReceiverOnAppUninstalled(receiver, continuation);
    }
}
