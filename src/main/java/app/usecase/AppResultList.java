/*
 * Holds a list of app results with no equals or hashCode override, so two instances compare by
 * identity even when their lists match.
 */
package app.usecase;

import app.appinfo.ArgumentChecks;

import java.util.List;

public final class AppResultList {

    public final List appResultList;

    public AppResultList(List appResultList) {
        ArgumentChecks.checkParam(appResultList, "appResultList");
        this.appResultList = appResultList;
    }
}
