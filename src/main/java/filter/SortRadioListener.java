/*
 * Turns a radio-group selection into a sort setting, with kind choosing which group is being
 * listened to: 0 maps the name, risk-level and installed-date buttons to a SortType, 1 maps the
 * ascending and descending buttons to the descending flag, and any other value forwards the event
 * to SettingFragment.onRadioChecked. The fragment is cast according to kind, so kind 0 or 1 must
 * be paired with a FilterAppBSFragment and any other kind with a SettingFragment, or the cast
 * throws ClassCastException.
 */
package filter;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.calvetro.matador.R;
import com.calvetro.matador.model.SortType;
import com.calvetro.matador.view.home.app.filter.FilterAppBSFragment;
import com.calvetro.matador.view.user.SettingFragment;

public final class SortRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onCheckedChanged(final RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: {
                FilterAppBSFragment filterAppBSFragment = (FilterAppBSFragment) this.fragment;
                se.i_2.Q(filterAppBSFragment, "this$0");
                // An id matching none of the three buttons leaves sortType unchanged.
                if (checkedId != R.id.nameRadioBtn) {
                    if (checkedId != R.id.riskLevelRadioBtn) {
                        if (checkedId == R.id.installedDateRadioBtn) {
                            filterAppBSFragment.getSortViewModel().sortType.k(SortType.INSTALLED_DATE);
                        }
                    } else {
                        filterAppBSFragment.getSortViewModel().sortType.k(SortType.RISK_LEVEL);
                    }
                } else {
                    filterAppBSFragment.getSortViewModel().sortType.k(SortType.NAME);
                }
                return;
            }
            case 1: {
                FilterAppBSFragment filterAppBSFragment = (FilterAppBSFragment) this.fragment;
                se.i_2.Q(filterAppBSFragment, "this$0");
                // Ascending stores FALSE and descending stores TRUE; any other id leaves the flag
                // alone.
                if (checkedId != R.id.ascendingRadioBtn) {
                    if (checkedId == R.id.descendingRadioBtn) {
                        filterAppBSFragment.getSortViewModel().descending.k(Boolean.TRUE);
                    }
                } else {
                    filterAppBSFragment.getSortViewModel().descending.k(Boolean.FALSE);
                }
                return;
            }
            default:
                SettingFragment.onRadioChecked((SettingFragment) this.fragment, checkedId);
                return;
        }
    }

    public SortRadioListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
