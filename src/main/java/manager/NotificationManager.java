/*
 * The app's notification poster as the push-message service takes it (NotificationNavigator is it).
 */
package manager;

import android.app.PendingIntent;

public interface NotificationManager {
    void showNotification(String title, String body, PendingIntent intent);
}
