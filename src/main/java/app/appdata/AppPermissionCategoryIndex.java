/*
 * Switch lookup table for permission categories. Slots 0 to 6 hold case labels 1 to 7 for CAMERA,
 * CALENDAR, MICROPHONE, LOCATION, CONTACTS, MESSAGING and PHONE, and 0 means no case. Slots are
 * written at fixed positions rather than via ordinal(), so the table assumes the enum declares
 * those seven constants first and in that order.
 */
package app.appdata;

import com.calvetro.matador.data.model.AppsStateDto;

public abstract class AppPermissionCategoryIndex {
    public static final int[] $SwitchMap$com$calvetro$matador$data$model$AppsStateDto$Result$AppPermission$Category;

    static {
        // Sized to the enum's constant count, so any constants beyond the seventh keep the value
        // 0. If the enum had fewer than seven, a write below would throw
        // ArrayIndexOutOfBoundsException, which these blocks do not catch.
        int[] indices = new int[AppsStateDto.Result.AppPermission.Category.values().length];
        // Each constant is touched in its own try, so a NoSuchFieldError for one missing constant
        // leaves the rest of the table still filled in.
        try {
            AppsStateDto.Result.AppPermission.Category category = AppsStateDto.Result.AppPermission.Category.CAMERA;
            indices[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppsStateDto.Result.AppPermission.Category category = AppsStateDto.Result.AppPermission.Category.CALENDAR;
            indices[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppsStateDto.Result.AppPermission.Category category = AppsStateDto.Result.AppPermission.Category.MICROPHONE;
            indices[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppsStateDto.Result.AppPermission.Category category = AppsStateDto.Result.AppPermission.Category.LOCATION;
            indices[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AppsStateDto.Result.AppPermission.Category category = AppsStateDto.Result.AppPermission.Category.CONTACTS;
            indices[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AppsStateDto.Result.AppPermission.Category category = AppsStateDto.Result.AppPermission.Category.MESSAGING;
            indices[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AppsStateDto.Result.AppPermission.Category category = AppsStateDto.Result.AppPermission.Category.PHONE;
            indices[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calvetro$matador$data$model$AppsStateDto$Result$AppPermission$Category = indices;
    }
}
