/*
 * Immutable home-screen action that carries a list of ids and a showBumper flag. Two events are
 * equal and hash alike when their lists match and their flags agree.
 */
package app.home;

import java.util.List;

import se.i_2;

public final class ClickOkEvent implements HomeAction {
    public final List<Integer> idList;
    public final boolean showBumper;

    public ClickOkEvent(List idList, boolean showBumper) {
        this.idList = idList;
        this.showBumper = showBumper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickOkEvent)) {
            return false;
        }
        ClickOkEvent clickOkEvent = (ClickOkEvent) other;
        return i_2.E(this.idList, clickOkEvent.idList) && this.showBumper == clickOkEvent.showBumper;
    }

    @Override
    public final int hashCode() {
        // For an empty list, whose hash is 1, and showBumper true, this gives 1*31+1 = 32.
        return (this.idList.hashCode() * 31) + (this.showBumper ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ClickOk(idList=" + this.idList + ", showBumper=" + this.showBumper + ")";
    }
}
