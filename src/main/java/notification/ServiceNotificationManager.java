/*
 * The protection service's foreground notification: setup creates its channel, buildNotification
 * builds it (it opens Home), manager posts or cancels it.
 */
package notification;

import android.app.Notification;
import android.app.Service;

public interface ServiceNotificationManager {
    android.app.NotificationManager getManager();

    void setup(Service service);

    Notification buildNotification();
}
