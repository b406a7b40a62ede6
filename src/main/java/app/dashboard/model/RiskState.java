/*
 * Abstract state exposing three lists: risks, unverified IORs and verified IORs.
 */
package app.dashboard.model;

import java.util.List;

public abstract class RiskState {
    public abstract List getRisks();

    public abstract List getUnverifiedIORs();

    public abstract List getVerifiedIORs();
}
