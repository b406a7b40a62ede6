/*
 * Posts the app's notifications (push messages, threat and protection alerts) on one channel: a
 * title, a body, the app's shield icon and the intent a tap opens. Push messages each get an id of
 * their own, so a new one does not replace the last; callers with a fixed id replace their own.
 */
package notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.calvetro.matador.R;

import java.util.concurrent.atomic.AtomicInteger;

import navigation.NavigationManager;

public final class NotificationNavigator implements NotificationManager2, manager.NotificationManager, ServiceNotificationManager {
    public static final String CHANNEL_ID = "matador_alerts";
    public static final String SERVICE_CHANNEL_ID = "matador_protection";
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public final Context context;
    public final NavigationManager navigationManager;
    public final android.app.NotificationManager manager;
    /** Builds the intent a notification opens (Home); the "resumed" notification uses it. */
    public final NavigationManager resumeIntent;

    public NotificationNavigator(Context context, NavigationManager navigationManager, android.app.NotificationManager manager) {
        this.context = context;
        this.navigationManager = navigationManager;
        this.manager = manager;
        this.resumeIntent = navigationManager;
    }

    @Override
    public void showNotification(String title, String body, PendingIntent intent) {
        showNotification(title, body, nextId.getAndIncrement(), intent);
    }

    public void showNotification(String title, String body, int id, PendingIntent intent) {
        post(context, manager, title, body, id, intent);
    }

    /** Posts a notification on the app's alert channel (created on first use). */
    public static void post(Context context, android.app.NotificationManager manager, String title, String body, int id, PendingIntent intent) {
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_alerts), android.app.NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_shield)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(intent);
        manager.notify(id, builder.build());
    }

    @Override
    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The platform manager under SignOutUseCase's name (it cancels every posted notification). */
    public android.app.NotificationManager getNotificationManager() {
        return manager;
    }

    @Override
    public android.app.NotificationManager getManager() {
        return manager;
    }

    @Override
    public void setup(android.app.Service service) {
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(SERVICE_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(SERVICE_CHANNEL_ID,
                    context.getString(R.string.notification_channel_protection), android.app.NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public android.app.Notification buildNotification() {
        return new NotificationCompat.Builder(context, SERVICE_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_shield)
                .setContentTitle(context.getString(R.string.network_protection, context.getString(R.string.app_name)))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(navigationManager.buildNotificationIntent(false))
                .build();
    }
}
