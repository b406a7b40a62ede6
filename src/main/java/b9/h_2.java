/*
 * Material's BottomSheetDialogFragment under the minified name the bottom sheets use, with the
 * minified Fragment members they override or call: E = onCreate, O = onStart, g0 = dismiss.
 */
package b9;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class h_2 extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        E(savedInstanceState);
    }

    public void E(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** The sheet's dialog once started (Kotlin subclasses read it as E0 in their O). */
    public android.app.Dialog E0;

    @Override
    public void onStart() {
        E0 = getDialog();
        O();
    }

    public void O() {
        super.onStart();
    }

    public void g0() {
        dismiss();
    }

    public void a0(Bundle arguments) {
        setArguments(arguments);
    }

    public void l0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
