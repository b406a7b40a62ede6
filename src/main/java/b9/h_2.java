/*
 * Material's BottomSheetDialogFragment under the minified name the bottom sheets use, with the
 * minified Fragment members they override or call: E = onCreate, O = onStart, g0 = dismiss,
 * a0 = setArguments, l0 = show, and E0 the sheet's dialog (set when the dialog is created).
 */
package b9;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class h_2 extends BottomSheetDialogFragment {
    public Dialog E0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        E(savedInstanceState);
    }

    public void E(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        E0 = super.onCreateDialog(savedInstanceState);
        return E0;
    }

    @Override
    public void onStart() {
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

    public void l0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
