/*
 * Receives values from one of three sources and reflects them in the filter sheet, with sourceId,
 * fixed at construction, saying how to read each value. Source 0 is a list of filter items handed
 * to the fragment's adapter, source 1 is a SortType shown by checking its radio button, and any
 * other source is a Boolean shown as the descending or ascending button. It is the reverse of
 * SortRadioListener, which maps the same buttons back to values, and every path returns n.a.
 */
package filter;

import com.calvetro.matador.model.SortType;
import com.calvetro.matador.view.home.app.filter.FilterAppBSFragment;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import ui.n;

public final class FilterStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int sourceId;
    public final FilterAppBSFragment fragment;

    public FilterStateCollector(CoroutineScope rawState, FilterAppBSFragment filterAppBSFragment, int sourceId) {
        this.sourceId = sourceId;
        this.fragment = filterAppBSFragment;
    }

    @Override
    public final Object emit(Object obj, final kotlin.coroutines.Continuation completion) {
        switch (sourceId) {
            case 0: {
                final List list = (List) obj;
                this.fragment.getAdapter().submitList(list);
                return n.a;
            }
            case 1: {
                final SortType sortType = (SortType) obj;
                // A null SortType is ignored, leaving the current radio selection as it is.
                if (sortType != null) {
                    switch (sortType) {
                        case NAME: {
                            FilterAppBSFragment filterAppBSFragment = this.fragment;
                            filterAppBSFragment.getBinding().nameRadioBtn.setChecked(true);
                            break;
                        }
                        case RISK_LEVEL: {
                            FilterAppBSFragment filterAppBSFragment = this.fragment;
                            filterAppBSFragment.getBinding().riskLevelRadioBtn.setChecked(true);
                            break;
                        }
                        case INSTALLED_DATE: {
                            FilterAppBSFragment filterAppBSFragment = this.fragment;
                            filterAppBSFragment.getBinding().installedDateRadioBtn.setChecked(true);
                            break;
                        }
                    }
                }
                return n.a;
            }
            default: {
                final Boolean boolean1 = (Boolean) obj;
                // TRUE checks the descending button and FALSE the ascending one, the inverse of
                // the mapping in SortRadioListener.
                if (se.i_2.E(boolean1, true)) {
                    final FilterAppBSFragment filterAppBSFragment4 = this.fragment;
                    filterAppBSFragment4.getBinding().descendingRadioBtn.setChecked(true);
                } else if (se.i_2.E(boolean1, false)) {
                    final FilterAppBSFragment filterAppBSFragment5 = this.fragment;
                    filterAppBSFragment5.getBinding().ascendingRadioBtn.setChecked(true);
                }
                return n.a;
            }
        }
    }
}
