/*
 * Builds dependency-injection components from a container, with one shared factory instance per
 * component kind. Each constant carries a type code, and create switches on it. Codes 0, 2 and 3
 * delegate to the Firebase registrars. Code 1 assembles a ContextService from container lookups.
 * Any other code, including SUBSCRIBERS' 4, builds a VersionPublisher over a process-wide
 * VersionRegistry.
 */
package components;

import android.content.Context;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import core.AppInstance;

import di.ComponentContainer;
import di.ComponentFactory;
import di.RestrictedComponentContainer;

import java.util.Set;

import support.ContextService;
import support.DrillDownDiffCallback;

import versions.VersionEntry;
import versions.VersionPublisher;
import versions.VersionRegistry;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public static final ComponentRegistrarFactory SUBSCRIBERS = new ComponentRegistrarFactory(4);
    public static final ComponentRegistrarFactory INSTALLATIONS = new ComponentRegistrarFactory(2);
    public static final ComponentRegistrarFactory TRANSPORT = new ComponentRegistrarFactory(0);
    public static final ComponentRegistrarFactory CONTEXT_SERVICE = new ComponentRegistrarFactory(1);
    /**
     * The type code is fixed at construction; create reads it on every call to choose the
     * component.
     */
    public final int type;
    public static final ComponentRegistrarFactory MESSAGING = new ComponentRegistrarFactory(3);

    public ComponentRegistrarFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Object b;
        switch (this.type) {
            case 0:
                b = TransportRegistrar.a(container);
                return b;
            case 1:
                // ContextService receives the Context, the AppInstance's app key, the set of all
                // registered DrillDownDiffCallback instances, and a provider of VersionPublisher
                // rather than an instance.
                b = new ContextService((Context) ((RestrictedComponentContainer) container).get(Context.class), ((AppInstance) ((RestrictedComponentContainer) container).get(AppInstance.class)).getAppKey(), ((RestrictedComponentContainer) container).setOf(DrillDownDiffCallback.class), ((RestrictedComponentContainer) container).getProvider(VersionPublisher.class));
                return b;
            case 2:
                b = FirebaseInstallationsRegistrar.a(container);
                return b;
            case 3:
                b = FirebaseMessagingRegistrar.a(container);
                return b;
            default:
                Set entries = ((RestrictedComponentContainer) container).setOf(VersionEntry.class);
                VersionRegistry registry = VersionRegistry.instance;
                // Creates the shared registry lazily. The field is re-read under the class lock so
                // that two threads which both saw null do not each create and store a registry.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                b = new VersionPublisher(entries, registry);
                return b;
        }
    }
}
