/*
 * The app's notification poster as the workers and screens take it (NotificationNavigator is it).
 */
package notification;

public interface NotificationManager2 {
    boolean areNotificationsEnabled();
}
