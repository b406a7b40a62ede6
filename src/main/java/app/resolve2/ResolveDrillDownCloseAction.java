/*
 * ResolveDrillDownAction with no data, used through the shared instance field.
 */
package app.resolve2;

public final class ResolveDrillDownCloseAction implements ResolveDrillDownAction {
    public static final ResolveDrillDownCloseAction instance = new ResolveDrillDownCloseAction();
}
