package support;

/**
 * Where the next launch goes: an app link or a push sets one of these (AppSyncTask), and
 * CheckLogInStateUseCase takes the first one set and clears it.
 */
public final class SupportFlags {
    private SupportFlags() {
    }

    public static boolean policyViolationsPending;

    public static boolean managedAppsPending;

    public static boolean supportPending;

    /** The support subject the support link carried, decoded. */
    public static String supportContent;
}
