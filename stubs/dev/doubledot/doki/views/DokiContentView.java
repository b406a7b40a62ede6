/*
 * Stand-in for the unserved Doki library (dev.doubledot:doki): the "don't kill my app" panel. It
 * names the device's maker and tells how to keep the app running in the background (the library
 * loads the maker's own steps from dontkillmyapp.com, which cannot be had here), with a button to
 * the battery optimisation settings.
 */
package dev.doubledot.doki.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DokiContentView extends LinearLayout {
    private final TextView header;
    private final TextView explanation;
    private final Button settingsButton;

    public DokiContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        header = new TextView(context);
        explanation = new TextView(context);
        settingsButton = new Button(context);
        settingsButton.setText("Open battery settings");
        settingsButton.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
        addView(header);
        addView(explanation);
        addView(settingsButton);
    }

    public void loadContent() {
        header.setText(Build.MANUFACTURER);
        explanation.setText("Your phone may stop apps that run in the background. To keep protection"
                + " on, allow this app to ignore battery optimisation and to run in the background.");
    }

    public void setButtonsVisibility(boolean visible) {
        settingsButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
