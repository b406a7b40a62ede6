/*
 * Stand-in for the unserved Doki library (dev.doubledot:doki): the "don't kill my app" panel. It
 * names the device's maker and shows that maker's tips for keeping the app running in the
 * background, with a button to the battery optimisation settings. The library fetches the tips
 * (DokiManufacturerDto) from dontkillmyapp.com; here they come from the app's data file
 * res/raw/doki_manufacturers.json (no run goes out to the internet), the "general" entry for a
 * maker it doesn't list.
 */
package dev.doubledot.doki.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.doubledot.doki.api.models.DokiManufacturerDto;

import functions.Callback;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public class DokiContentView extends LinearLayout {
    private final TextView header;
    private final TextView explanation;
    private final TextView solution;
    private final Button settingsButton;

    public DokiContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        header = new TextView(context);
        explanation = new TextView(context);
        solution = new TextView(context);
        settingsButton = new Button(context);
        settingsButton.setText("Open battery settings");
        settingsButton.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
        addView(header);
        addView(explanation);
        addView(solution);
        addView(settingsButton);
    }

    /** Fills the panel with the tips for this device's maker. */
    public void loadContent() {
        DokiManufacturerDto tips = tipsFor(Build.MANUFACTURER);
        header.setText(tips == null || "general".equals(tips.getName()) ? Build.MANUFACTURER : tips.getName());
        if (tips != null) {
            explanation.setText(Html.fromHtml(String.valueOf(tips.getExplanation()), Html.FROM_HTML_MODE_COMPACT));
            solution.setText(Html.fromHtml(String.valueOf(tips.getUser_solution()), Html.FROM_HTML_MODE_COMPACT));
        }
    }

    public void setButtonsVisibility(boolean visible) {
        settingsButton.setVisibility(visible ? VISIBLE : GONE);
    }

    private DokiManufacturerDto tipsFor(String manufacturer) {
        int id = getResources().getIdentifier("doki_manufacturers", "raw", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        try (InputStream in = getResources().openRawResource(id)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            List<DokiManufacturerDto> all = Json.Default.decodeFromString(
                    BuiltinSerializersKt.ListSerializer(DokiManufacturerDto.Companion.serializer()), text);
            DokiManufacturerDto general = null;
            for (DokiManufacturerDto dto : all) {
                if (dto.getName() != null && dto.getName().equalsIgnoreCase(manufacturer)) {
                    return dto;
                }
                if ("general".equals(dto.getName())) {
                    general = dto;
                }
            }
            return general;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** A click of a listener without a kind of its own: the clicked view goes to its callback. */
    public static void a(Callback callback, View view) {
        callback.invoke(view);
    }
}
