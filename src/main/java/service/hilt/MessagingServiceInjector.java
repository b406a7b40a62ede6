/*
 * Marks the service component (ServiceCImpl) as the injector of MyFirebaseMessagingService; the service's Hilt base
 * does the injection.
 */
package service.hilt;

public interface MessagingServiceInjector {
}
