/*
 * The permission categories the backend reports (AppsStateDto's AppPermission.Category), each with its
 * title (stringRes), what the access means (description) and its icon (iconRes). Room, parcels and the
 * serializer store the constant's name.
 */
package com.calvetro.matador.model;

import com.calvetro.matador.R;

public enum AppPermissionType {
    CALENDAR(R.string.permission_calendar, R.string.permission_calendar_description, R.drawable.ic_permission_calendar),
    CAMERA(R.string.permission_camera, R.string.permission_camera_description, R.drawable.ic_permission_camera),
    CONTACT(R.string.permission_contacts, R.string.permission_contacts_description, R.drawable.ic_permission_contacts),
    LOCATION(R.string.permission_location, R.string.permission_location_description, R.drawable.ic_permission_location),
    MESSAGING(R.string.permission_messaging, R.string.permission_messaging_description, R.drawable.ic_permission_messaging),
    MICROPHONE(R.string.permission_microphone, R.string.permission_microphone_description, R.drawable.ic_permission_microphone),
    PHONE(R.string.permission_phone, R.string.permission_phone_description, R.drawable.ic_permission_phone);

    public final int stringRes;
    public final int description;
    public final int iconRes;

    AppPermissionType(int stringRes, int description, int iconRes) {
        this.stringRes = stringRes;
        this.description = description;
        this.iconRes = iconRes;
    }
}
