/*
 * Shows a popup next to a country marker on the map. It inflates marker_popup, wraps it in a
 * focusable wrap-content PopupWindow with toolbar elevation, and works out the screen position
 * from the map's on-screen location plus the point that the map projection fills from geoPosition.
 * Six required text views are looked up one by one, and if any is absent a NullPointerException
 * naming that view is thrown and nothing is shown. Otherwise the views are filled from
 * contactedCountry: the name color depends on isBadActor, and the app count can be hidden. A tap
 * on the name runs clickCountry, which holds the popup, onCountryClick and the country.
 */
package com.calvetro.matador.view.home.home;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.ContactedCountry;


import org.osmdroid.util.GeoPoint;

import kotlin.jvm.functions.Function1;

import app.support.o_2;

import org.osmdroid.views.MapView;

import res.ResourceUtils;

import se.i_2;

import ui.ColorUtils;

public abstract class MapContextMenu {

    public static final void showMapContextMenu(Fragment fragment, MapView map,
                                                GeoPoint geoPosition, ContactedCountry contactedCountry, boolean showAppCounts,
                                                Function1 onCountryClick
    ) {
        // fragment, map, geoPosition and contactedCountry each go through i_2.Q. onCountryClick
        // does not, and it is passed on as given.
        i_2.Q(fragment, "<this>");
        i_2.Q(map, "map");
        i_2.Q(geoPosition, "geoPosition");
        i_2.Q(contactedCountry, "contactedCountry");

        // The view is inflated with a null parent, so the popup window is its only container.
        View popupView = fragment.getLayoutInflater().inflate(R.layout.marker_popup, null);

        // Here -2 is WRAP_CONTENT for width and height, and true makes the window focusable.
        PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
        popupWindow.setElevation(ResourceUtils.getDimension(fragment, R.dimen.toolbar_elevation));

        // The sum passed to showAtLocation treats point as an offset inside the map. For example,
        // with the map at (0, 200), point (50, 80) and space_small of 8 px, the popup goes to x
        // 50, y 288.
        int[] location = new int[2];
        map.getLocationOnScreen(location);
        Point point = new Point();
        map.getProjection().toPixels(geoPosition, point);
        // The cast drops any fraction of the pixel size. The value pushes the popup below the
        // projected point.
        int smallDimen = (int) fragment.getResources().getDimension(R.dimen.space_small);
        i_2.P(popupView, "popupView");

        // This is built before any view lookup, so it exists even when a lookup later fails and
        // the method throws.
        CountryClickAction clickCountry =
                new CountryClickAction(popupWindow, onCountryClick, contactedCountry);
        // Bind data
        TextView appsView;
        TextView appsLabelView;
        TextView domainView;
        TextView domainLabelView;
        TextView flagView;
        TextView nameView;
        View rootView = popupView;
        Context context = rootView.getContext();
        // Id of the view looked up last, reported when it is missing
        int missingViewId = R.id.apps;

        // missingViewId is set to each id just before its lookup, so the first null leaves it
        // naming the view that was not found.
        appsView = (TextView) o_2.m(rootView, R.id.apps);
        if(appsView != null) {
            missingViewId = R.id.appsLabel;
            appsLabelView = (TextView) o_2.m(rootView, R.id.appsLabel);
            if (appsLabelView != null) {
                missingViewId = R.id.domain;
                domainView = (TextView) o_2.m(rootView, R.id.domain);
                if (domainView != null) {
                    missingViewId = R.id.domainLabel;
                    domainLabelView = (TextView) o_2.m(rootView, R.id.domainLabel);
                    if (domainLabelView != null) {
                        missingViewId = R.id.flag;
                        flagView = (TextView) o_2.m(rootView, R.id.flag);
                        if (flagView != null) {
                            missingViewId = R.id.name;
                            nameView = (TextView) o_2.m(rootView, R.id.name);
                            if (nameView != null) {
                                // A layout whose root is not a MaterialCardView throws
                                // ClassCastException here.
                                MaterialCardView updatedRoot = (MaterialCardView) rootView;

                                flagView.setText(contactedCountry.country.flag);
                                nameView.setText(contactedCountry.country.name);

                                int textColor;
                                // Bad-actor countries show their name in the theme's colorError,
                                // and all others in colorPrimary.
                                if (contactedCountry.isBadActor) {
                                    i_2.P(context, "context");
                                    textColor = ColorUtils.getThemeColor(context, R.attr.colorError);
                                } else {
                                    i_2.P(context, "context");
                                    textColor = ColorUtils.getThemeColor(context, R.attr.colorPrimary);
                                }
                                nameView.setTextColor(textColor);

                                domainView.setText(String.valueOf(contactedCountry.domainCount));
                                appsView.setText(String.valueOf(contactedCountry.packageCount));
                                // When showAppCounts is false, the count and its label are both
                                // GONE and take no space. The domain pair is always shown.
                                int visibility = showAppCounts ? View.VISIBLE : View.GONE;
                                appsLabelView.setVisibility(visibility);
                                appsView.setVisibility(visibility);

                                // Only the name view reacts to taps: it runs clickCountry.
                                nameView.setOnClickListener(v -> clickCountry.invoke());

                                // Gravity 0 means no gravity, so the x and y values place the
                                // popup on screen using the sum described above.
                                popupWindow.showAtLocation(map, 0, point.x + location[0],
                                        point.y + location[1] + smallDimen);

                                // This is the only normal exit. Any path that falls through to the
                                // code below means a lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Handle missing views
        String resourceName = rootView.getResources().getResourceName(missingViewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
