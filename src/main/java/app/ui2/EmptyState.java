package app.ui2;


/**
 * Stateless s0_2 subtype reached through its single shared INSTANCE.
 */
public final class EmptyState extends DomainAction {

    public static final EmptyState INSTANCE = new EmptyState();

}
