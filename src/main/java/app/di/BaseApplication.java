/*
 * Sets up dependency injection for the application object before the framework's own startup runs.
 * The component comes from a component manager built once per instance, and onCreate casts it to
 * the generated injector and component types. It then copies providers and values from that
 * component onto the App subclass. Among them is a map from worker class names to worker
 * providers, wrapped in a HiltWorkerFactory. The cast of this to App means only an App subclass
 * can use this base class; any other subclass fails with a ClassCastException in onCreate.
 */
package app.di;

import android.app.Application;

import com.calvetro.matador.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.bridge.AnalyticsEventSink;

import kotlinx.coroutines.CoroutineScope;

import t1.SizedMap;

import javax.inject.Provider;

import ug.ComponentManagerHolder;

public abstract class BaseApplication extends Application implements ComponentManagerHolder {

    /**
     * Guard that makes injection run at most once per instance. It is set before any field is
     * assigned, so a second onCreate call skips straight to super.onCreate.
     */
    public boolean injected = false;

    /**
     * Built once per application instance. generatedComponent() always delegates here, so every
     * caller sees the component this manager produces.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AnalyticsEventSink(this, 24));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Both casts depend on the generated component implementing App_GeneratedInjector and
            // being a MatadorComponent. A component of any other type throws a ClassCastException
            // here.
            App_GeneratedInjector injector = (App_GeneratedInjector) generatedComponent();
            App app = (App) this;
            MatadorComponent component = (MatadorComponent) injector;
            Objects.requireNonNull(component);
            // Worker factory providers keyed by worker class name
            SizedMap workerProviders = new SizedMap(6);
            // Each key is the fully qualified worker class name. The factory can only find a
            // worker's provider when the requested name matches one of these six strings exactly.
            Provider pauseVpnWorkerProvider = component.pauseVpnWorkerProvider;
            workerProviders.map.put("com.calvetro.matador.data.service.PauseVPNWorker", pauseVpnWorkerProvider);
            Provider scanAppWorkerProvider = component.scanAppWorkerProvider;
            workerProviders.map.put("com.calvetro.matador.data.service.ScanAppWorker", scanAppWorkerProvider);
            Provider showResumeNetworkProtectionNotiWorkerProvider = component.showResumeNetworkProtectionNotiWorkerProvider;
            workerProviders.map.put("com.calvetro.matador.data.service.ShowResumeNetworkProtectionNotiWorker", showResumeNetworkProtectionNotiWorkerProvider);
            Provider showThreatStatusNotiWorkerProvider = component.showThreatStatusNotiWorkerProvider;
            workerProviders.map.put("com.calvetro.matador.data.service.ShowThreatStatusNotiWorker", showThreatStatusNotiWorkerProvider);
            Provider syncDeviceIorWorkerProvider = component.syncDeviceIorWorkerProvider;
            workerProviders.map.put("com.calvetro.matador.data.service.SyncDeviceIORWorker", syncDeviceIorWorkerProvider);
            Provider updateInstalledAppWorkerProvider = component.updateInstalledAppWorkerProvider;
            workerProviders.map.put("com.calvetro.matador.data.service.UpdateInstalledAppWorker", updateInstalledAppWorkerProvider);
            // The six keys are distinct, so the map always holds six entries here and the
            // unmodifiable-view branch is taken. Callers of the factory cannot add or remove
            // workers through this view.
            Map map = workerProviders.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(workerProviders.map);
            app.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
            kotlinx.coroutines.CoroutineDispatcher coroutineDependency = (kotlinx.coroutines.CoroutineDispatcher) component.coroutineDependencyProvider.get();
            app.appDependency = (CoroutineScope) component.appDependencyProvider.get();
            app.injectedString = (String) component.injectedStringProvider.get();
            app.appValue = component.appValue();
        }
        // Called after the fields are assigned, so they are already set when the framework's
        // onCreate runs.
        super.onCreate();
    }

}
