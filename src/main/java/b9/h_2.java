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
}
