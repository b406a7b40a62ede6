/*
 * The service component: the injector of the Hilt services; it holds only the application component.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import service.hilt.AppServiceInjector;
import service.hilt.MessagingServiceInjector;

public final class ServiceCImpl implements AppServiceInjector, MessagingServiceInjector, ServiceComponent, ug.a_2 {
    public final MatadorComponent component;

    public ServiceCImpl(MatadorComponent component) {
        this.component = component;
        this.singletonCImpl = component;
    }

    /** The application component again, under the name the services' Hilt bases read. */
    public final MatadorComponent singletonCImpl;
}
