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

    public PermissionKindSet() {
    }
}
