/*
 * A single Runnable that performs one of many small deferred actions, chosen by opcode. Each case
 * casts target and argument to the types it expects, so the pair passed to the constructor must
 * match the opcode, or run fails with a ClassCastException. The cases cover fragment strict-mode
 * violations, lifecycle and database-invalidation callbacks, work futures, monitoring, messaging
 * and error reporting. Any opcode without a case, such as 1 or 23, falls to the default branch and
 * is treated as an ErrorReporter writing a string.
 */
package common;

import android.app.Activity;
import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;

import androidx.fragment.app.l1_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.storage.NeverUploadFilter;

import async.PendingFuture;

import callbacks.Callback;

import cancellation.Cancelled;

import collections.EntryIterator;

import com.datadog.android.rum.internal.domain.scope.RumSessionScope$State;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import components.ComponentRegistry;
import components.DeferredProvider;
import components.ProviderSet;

import controllers.StateController;

import database.ChangeTracker;
import database.InvalidationClient;
import database.ObserverEntry;
import database.RemoteService;
import database.TableObserver;
import database.TransactionQueue;

import diffing.DrillDownDiffCallback;

import effects.EffectInfo;

import elements.ElementForwarder;

import events.MonitorEvent;

import features.FeatureHandle;

import foreground.ForegroundTask;

import fragmentpolicy.PolicyEnforcer;
import fragmentpolicy.ViolationPolicy;

import markers.Companion;

import messaging.IntentHandler;
import messaging.MessagingStore;
import messaging.PendingResult;

import providers.ProviderHandler;
import providers.ValueProvider;

import reporting.ErrorReporter;

import retry.RetryResults;

import sessions.SessionContext;
import sessions.SessionScope;

import settings.CoreSettings;

import telemetry.ConfigSnapshot;

import trackers.StateTracker;

import work.constraints.FontListener;

import workrunner.WorkerRunner;

import writers.DataWriter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.NoWhenBranchMatchedException;

public final class TaskRunnable implements Runnable {
    // Selects the action that run() performs.
    public final int opcode;
    /**
     * The meaning of target and argument depends on opcode, and every cast in run relies on the
     * constructor having paired them correctly.
     */
    public final Object target;
    public final Object argument;

    /**
     * The lock on the ProviderSet makes the null check and the add atomic. While values is still
     * null, the provider is queued in pending for later. Once values exists, the provider's value
     * is resolved now and added directly.
     */
    private final void deliverResult() {
        ProviderSet target = (ProviderSet) this.target;
        ValueProvider argument = (ValueProvider) this.argument;
        int status = ComponentRegistry.status;
        synchronized (target) {
            if (target.values == null) {
                target.pending.add(argument);
            } else {
                target.values.add(argument.get());
            }
        }
    }

    @Override
    public final void run() {
        // Only case 18 assigns this. It stays null unless a tracked, non-empty session id is
        // found.
        String name = null;
        switch (opcode) {
            case 0:
                ((FontListener) target).onFontLoaded((Typeface) argument);
                return;
            case 2:
                {
                    EffectInfo target = (androidx.fragment.app.h_2) this.target;
                    l1_2 argument = (l1_2) this.argument;
                    se.i_2.Q(target, "$transitionInfo");
                    se.i_2.Q(argument, "$operation");
                    target.complete();
                    if (s0_2.N(2)) {
                        // The string produced here is discarded.
                        argument.toString();
                    }
                    return;
                }
            case 3:
                {
                    ViolationPolicy target = (ViolationPolicy) this.target;
                    Violation argument = (Violation) this.argument;
                    PolicyEnforcer instance = PolicyEnforcer.INSTANCE;
                    se.i_2.Q(target, "$policy");
                    se.i_2.Q(argument, "$violation");
                    target.listener.onViolation();
                    return;
                }
            // After logging, the violation itself is rethrown, so run ends with it and does not
            // return normally.
            case 4:
                {
                    String target = (String) this.target;
                    Violation argument = (Violation) this.argument;
                    PolicyEnforcer instance = PolicyEnforcer.INSTANCE;
                    se.i_2.Q(argument, "$violation");
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + target, argument);
                    throw argument;
                }
            case 5:
                {
                    androidx.lifecycle.i_2 target = (androidx.lifecycle.i_2) this.target;
                    Runnable argument = (Runnable) this.argument;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$runnable");
                    target.d(argument);
                    return;
                }
            case 6:
                {
                    InvalidationClient target = (InvalidationClient) this.target;
                    String[] argument = (String[]) this.argument;
                    int versionTag = RemoteService.state;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$tables");
                    ChangeTracker invalidation = target.tracker;
                    // The table names are copied so the observers never share the caller's array.
                    String[] tables = Arrays.copyOf(argument, argument.length);
                    Objects.requireNonNull(invalidation);
                    se.i_2.Q(tables, "tables");
                    // Observers are walked under the lock on their collection, and only non-remote
                    // observers are told about the tables. The loop leaves through the return once
                    // the iterator is exhausted, so this case never falls into case 7.
                    synchronized (invalidation.observers) {
                        Iterator iterator = invalidation.observers.iterator();
                        while (true) {
                            EntryIterator entries = (EntryIterator) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) entries.next();
                            se.i_2.P(entry, "(observer, wrapper)");
                            TableObserver key = (TableObserver) entry.getKey();
                            ObserverEntry value = (ObserverEntry) entry.getValue();
                            if (!key.isRemote()) {
                                value.notifyTables(tables);
                            }
                        }
                    }
                }
            case 7:
                {
                    Runnable target = (Runnable) this.target;
                    TransactionQueue executor = (TransactionQueue) this.argument;
                    se.i_2.Q(target, "$command");
                    se.i_2.Q(executor, "this$0");
                    // scheduleNext runs in the finally block so the queue still advances when the
                    // command throws. The exception still propagates out of run.
                    try {
                        target.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 8:
                {
                    WorkerRunner target = (WorkerRunner) this.target;
                    Future argument = (PendingFuture) this.argument;
                    // Cancellation of the runner's result future is passed on to the inner future,
                    // with interruption allowed.
                    if (target.resultFuture.e instanceof Cancelled) {
                        argument.cancel(true);
                    }
                    return;
                }
            case 9:
                {
                    Iterable target = (List) this.target;
                    StateTracker argument = (StateTracker) this.argument;
                    se.i_2.Q(target, "$listenersList");
                    se.i_2.Q(argument, "this$0");
                    // Each controller first stores the tracker's current state and then has its
                    // callback updated with that same value.
                    for (StateController controller : (Iterable<StateController>) target) {
                        Object value = controller.currentValue = argument.currentState;
                        controller.updateCallback(controller.callback, value);
                    }
                    return;
                }
            case 10:
                {
                    ForegroundTask target = (ForegroundTask) this.target;
                    androidx.work.impl.utils.futures.b_2 argument = (androidx.work.impl.utils.futures.b_2) this.argument;
                    // Argument is only completed when the foreground task's future is not
                    // cancelled; otherwise argument is cancelled too.
                    if (!(target.future.e instanceof Cancelled)) {
                        argument.l(target.worker.a());
                    } else {
                        argument.cancel(true);
                    }
                    return;
                }
            case 11:
                {
                    ConstraintTrackingWorker target = (ConstraintTrackingWorker) this.target;
                    PendingFuture argument = (PendingFuture) this.argument;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$innerFuture");
                    // The flag check and the update of the future both happen under the same
                    // monitor, so no other holder of that lock can interleave between them.
                    synchronized (target.z) {
                        if (target.A) {
                            androidx.work.impl.utils.futures.b_2 future = target.B;
                            se.i_2.P(future, "future");
                            RetryResults.markRetry(future);
                        } else {
                            target.B.l(argument);
                        }
                    }
                    return;
                }
            case 12:
                com.datadog.android.core.internal.a_2.a((com.datadog.android.core.internal.a_2) target, (Context) argument);
                return;
            case 13:
                {
                    com.datadog.android.core.internal.b_2 target = (com.datadog.android.core.internal.b_2) this.target;
                    com.datadog.android.core.configuration.a_2 argument = (com.datadog.android.core.configuration.a_2) this.argument;
                    DrillDownDiffCallback coreCompanion = com.datadog.android.core.internal.b_2.l;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$configuration");
                    // Nothing happens unless a "rum" feature is registered.
                    FeatureHandle feature = target.e("rum");
                    if (feature != null) {
                        boolean enabled = argument.f;
                        CoreSettings core = argument.a;
                        long batchSize = core.batchSize.value;
                        // Only the presence of a proxy and of encryption goes into the snapshot,
                        // not their values.
                        boolean hasProxy = core.proxy != null;
                        boolean hasEncryption = core.encryption != null;
                        long uploadFrequency = core.uploadFrequency.value;
                        int processingLevel = core.processingLevel.value;
                        ConfigSnapshot snapshot = new ConfigSnapshot(enabled, batchSize, uploadFrequency, hasProxy, hasEncryption, processingLevel);
                        ((com.datadog.android.core.internal.d_2) feature).a(snapshot);
                    }
                    return;
                }
            case 14:
                {
                    com.datadog.android.core.internal.persistence.a_2 target = (com.datadog.android.core.internal.persistence.a_2) this.target;
                    Callback argument = (Callback) this.argument;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$callback");
                    // The writer is chosen by ordinal: 0 uses target.b(), 1 uses field D, and 2
                    // uses target.e(). Any other ordinal throws NoWhenBranchMatchedException. The
                    // chosen writer is wrapped in a NeverUploadFilter before it reaches the
                    // callback.
                    int ordinal = target.A.c().ordinal();
                    DataWriter writer;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            writer = target.e();
                        } else {
                            writer = target.D;
                        }
                    } else {
                        writer = target.b();
                    }
                    argument.invoke(new NeverUploadFilter(writer));
                    return;
                }
            case 15:
                {
                    ElementForwarder target = (ElementForwarder) this.target;
                    Object argument = this.argument;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$element");
                    target.delegate.write(argument);
                    return;
                }
            case 16:
                com.datadog.android.rum.internal.b_2.g((com.datadog.android.rum.internal.b_2) target,
                        (ApplicationExitInfo) argument);
                return;
            case 17:
                {
                    com.datadog.android.rum.internal.monitor.a_2 target = (com.datadog.android.rum.internal.monitor.a_2) this.target;
                    MonitorEvent argument = (MonitorEvent) this.argument;
                    int monitorState = com.datadog.android.rum.internal.monitor.a_2.l;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$event");
                    // The event is handled while holding target.g's monitor. The delayed post is
                    // made only after that lock is released.
                    synchronized (target.g) {
                        target.g.b(argument, target.b);
                    }
                    target.c.postDelayed(target.h, com.datadog.android.rum.internal.monitor.a_2.k);
                    return;
                }
            case 18:
                {
                    com.datadog.android.rum.internal.monitor.a_2 target = (com.datadog.android.rum.internal.monitor.a_2) this.target;
                    Callback argument = (Callback) this.argument;
                    int monitorState = com.datadog.android.rum.internal.monitor.a_2.l;
                    se.i_2.Q(target, "this$0");
                    se.i_2.Q(argument, "$callback");
                    com.datadog.android.rum.internal.domain.scope.b_2 scope = target.g;
                    // Since g is declared as b_2, this instanceof test fails only when g is null.
                    if (!(scope instanceof com.datadog.android.rum.internal.domain.scope.b_2)) {
                        scope = null;
                    }
                    if (scope != null) {
                        SessionScope session = scope.e();
                        if (session != null) {
                            SessionContext sessionContext = session.currentContext();
                            if (sessionContext != null) {
                                String sessionId = sessionContext.sessionId;
                                // The callback gets the session id only when the session is
                                // tracked and the id passes the check against
                                // SessionContext.emptySessionId. In every other case the callback
                                // gets null.
                                if (sessionContext.sessionState != RumSessionScope$State.NOT_TRACKED) {
                                    Companion companion = SessionContext.companion;
                                    if (!se.i_2.E(sessionId, SessionContext.emptySessionId)) {
                                        name = sessionId;
                                    }
                                }
                            }
                        }
                    }
                    argument.invoke(name);
                    return;
                }
            case 19:
                com.datadog.android.rum.tracking.b_2.e((com.datadog.android.rum.tracking.b_2) target, (Activity) argument);
                return;
            case 20:
                {
                    JobService target = (JobInfoSchedulerService) this.target;
                    JobParameters argument = (JobParameters) this.argument;
                    int serviceFlag = JobInfoSchedulerService.e;
                    // The false argument tells the JobService that the job does not need to be
                    // rescheduled.
                    target.jobFinished(argument, false);
                    return;
                }
            case 21:
                {
                    DeferredProvider target = (DeferredProvider) this.target;
                    ValueProvider argument = (ValueProvider) this.argument;
                    // Providing is one-shot: a second call finds the delegate already set and
                    // throws.
                    if (target.delegate != DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderHandler handler;
                    // The handler is taken and cleared, and the delegate installed, under one
                    // lock. The handler is then called outside the lock.
                    synchronized (target) {
                        handler = target.handler;
                        target.handler = null;
                        target.delegate = argument;
                    }
                    handler.handle(argument);
                    return;
                }
            case 22:
                deliverResult();
                return;
            case 24:
                ((IntentHandler) target).handle((Intent) argument);
                return;
            case 25:
                {
                    FirebaseMessaging target = (FirebaseMessaging) this.target;
                    t8.h_2 argument = (t8.h_2) this.argument;
                    MessagingStore registry = FirebaseMessaging.m;
                    Objects.requireNonNull(target);
                    try {
                        // The result of target.a() goes to argument.b. Any Exception goes to
                        // argument.a instead of escaping run.
                        argument.b(target.a());
                    } catch (Exception exception) {
                        argument.a(exception);
                    }
                    return;
                }
            case 26:
                {
                    PendingResult target = (PendingResult) this.target;
                    t8.h_2 argument = (t8.h_2) this.argument;
                    Objects.requireNonNull(target);
                    try {
                        // The computed value goes to argument.b, and any Exception from compute
                        // goes to argument.a.
                        argument.b(target.compute());
                    } catch (Exception exception) {
                        argument.a(exception);
                    }
                    return;
                }
            case 27:
                {
                    ErrorReporter target = (ErrorReporter) this.target;
                    Runnable argument = (Runnable) this.argument;
                    Objects.requireNonNull(target);
                    try {
                        argument.run();
                        return;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            case 28:
                ((ErrorReporter) target).onError((Throwable) argument);
                return;
            default:
                {
                    ErrorReporter target = (ErrorReporter) this.target;
                    String text = (String) this.argument;
                    Objects.requireNonNull(target);
                    try {
                        // A write failure is passed to onFailure rather than thrown out of run.
                        target.output.write(text);
                    } catch (Exception exception) {
                        target.onFailure(exception);
                    }
                    return;
                }
        }
    }

    /**
     * Opcode comes last in the parameter list even though it decides how target and argument are
     * cast.
     */
    public TaskRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }
}
