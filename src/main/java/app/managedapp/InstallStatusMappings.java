/*
 * Builds once, at class load, an int table with one slot per InstallStatus constant; slot 3 holds
 * 1 and all other slots stay 0.
 */
package app.managedapp;

import com.calvetro.matador.model.InstallStatus;

// Switch mapping table for InstallStatus values.
public abstract class InstallStatusMappings {
    public static final int[] $SwitchMap$com$calvetro$matador$model$InstallStatus;

    static {
        int[] mapping = new int[InstallStatus.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calvetro$matador$model$InstallStatus = mapping;
    }
}
