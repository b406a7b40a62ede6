/*
 * Immutable holder for one SortType; unlike SetScanTypeParam, it defines no equals or hashCode.
 */
package app.settings.params;

import com.calvetro.matador.model.SortType;

public final class SetSortTypeParam {
    public final SortType sortType;

    public SetSortTypeParam(SortType sortType) {
        this.sortType = sortType;
    }
}
