/*
 * A base class for the push-messaging service that creates its dependency component lazily and
 * injects the concrete MyFirebaseMessagingService once in onCreate. It sets the controller, state,
 * coroutine scope and a freshly built DeviceUseCase, then calls the superclass onCreate. The same
 * double-checked locking and run-once flag as the VPN service base guard component creation and
 * injection.
 */
package service.hilt;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.calvetro.matador.domain.usecase.device.SetFirebaseTokenUseCase;
import com.calvetro.matador.service.MyFirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.di.ServiceCImpl;

import kotlinx.coroutines.CoroutineScope;

import device.DeviceRepository;

import injection.ComponentHolder;

import manager.NotificationManager;
import navigation.NavigationManager;

public abstract class HiltMessagingService extends FirebaseMessagingService implements ComponentHolder {

    /** The Hilt component holder. */
    public volatile ServiceComponentManager componentManager;

    /**
     * This is a dedicated monitor for component creation, so the lock is not taken on the service
     * object itself.
     */
    public final Object componentLock = new Object();

    /**
     * The lock is taken only while componentManager is null, and the volatile read makes the
     * unlocked check sound.
     */
    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // If the component is not a ServiceCImpl implementing MessagingServiceInjector, or
            // this is not a MyFirebaseMessagingService, a ClassCastException is thrown here.
            MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
            MyFirebaseMessagingService service = (MyFirebaseMessagingService) this;
            ServiceCImpl serviceCImpl = (ServiceCImpl) injector;
            service.notificationManager = (NotificationManager) serviceCImpl.singletonCImpl.serviceControllerProvider.get();
            service.navigationManager = (NavigationManager) serviceCImpl.singletonCImpl.serviceStateProvider.get();
            service.scope = (CoroutineScope) serviceCImpl.singletonCImpl.coroutineScopeProvider.get();
            service.setFirebaseTokenUseCase = new SetFirebaseTokenUseCase(
                    (kotlinx.coroutines.CoroutineDispatcher) serviceCImpl.singletonCImpl.dispatcherProvider.get(),
                    (DeviceRepository) serviceCImpl.singletonCImpl.deviceRepositoryProvider.get());
        }
        // The fields are assigned before the superclass startup runs.
        super.onCreate();
    }

    /**
     * Guards against a second injection if onCreate is called again on the same instance.
     */
    public boolean injected = false;
}
