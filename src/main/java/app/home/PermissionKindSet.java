/*
 * Thirteen distinct ClickListener constants with no state. Since the class declares no fields and
 * no equals, the constants can be told apart only by identity.
 */
package app.home;

public final class PermissionKindSet implements ClickListener {
    /**
     * Compare with ==. A new instance made through the public constructor is never equal to any of
     * these constants, even though all of them look alike.
     */
    public static final PermissionKindSet KIND_A = new PermissionKindSet();
    public static final PermissionKindSet KIND_B = new PermissionKindSet();
    public static final PermissionKindSet KIND_C = new PermissionKindSet();
    public static final PermissionKindSet KIND_D = new PermissionKindSet();
    public static final PermissionKindSet KIND_E = new PermissionKindSet();
    public static final PermissionKindSet KIND_F = new PermissionKindSet();
    public static final PermissionKindSet KIND_G = new PermissionKindSet();
    public static final PermissionKindSet KIND_H = new PermissionKindSet();
    public static final PermissionKindSet KIND_I = new PermissionKindSet();
    public static final PermissionKindSet KIND_J = new PermissionKindSet();
    public static final PermissionKindSet KIND_K = new PermissionKindSet();
    public static final PermissionKindSet KIND_L = new PermissionKindSet();
    public static final PermissionKindSet KIND_M = new PermissionKindSet();

    /** The home permission cards' kinds (HomeViewModelDispatch1, 10, 12-18) under their names. */
    public static final PermissionKindSet CAMERA = KIND_A;
    public static final PermissionKindSet BATTERY_OPTIMIZATION = KIND_B;
    public static final PermissionKindSet USAGE_ACCESS = KIND_C;
    public static final PermissionKindSet ACCESSIBILITY = KIND_D;
    public static final PermissionKindSet DEVICE_ADMIN = KIND_E;
    public static final PermissionKindSet NOTIFICATIONS = KIND_F;
    public static final PermissionKindSet VPN = KIND_G;
    public static final PermissionKindSet STORAGE = KIND_H;
    public static final PermissionKindSet LOCATION = KIND_I;

    public PermissionKindSet() {
    }
}
