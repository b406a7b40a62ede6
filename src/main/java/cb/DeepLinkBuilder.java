/*
 * Builds the PendingIntent a notification opens: HomeActivity at a destination of the main graph
 * (NavDeepLinkBuilder). prepare sets the graph and the activity, complete checks a destination was
 * set.
 */
package cb;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.calvetro.matador.R;

public final class DeepLinkBuilder {
    public final NavDeepLinkBuilder builder;
    public final int kind;
    private boolean destinationSet;

    public DeepLinkBuilder(Context context, int kind) {
        this.builder = new NavDeepLinkBuilder(context);
        this.kind = kind;
        this.builder.setComponentName(new ComponentName(context, "com.calvetro.matador.view.HomeActivity"));
    }

    public void prepare() {
        builder.setGraph(R.navigation.main_graph);
    }

    public void setArguments(Bundle arguments) {
        builder.setArguments(arguments);
    }

    public static void setDestination(DeepLinkBuilder deepLink, int destinationId) {
        deepLink.builder.setDestination(destinationId);
        deepLink.destinationSet = true;
    }

    public void complete() {
        if (!destinationSet) {
            throw new IllegalStateException("No destination for the notification's deep link");
        }
    }

    public PendingIntent createPendingIntent() {
        return builder.createPendingIntent();
    }
}
