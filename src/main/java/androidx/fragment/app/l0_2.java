/*
 * A back handler of the app's activities (R8 merged them into one class by kind). Kind 6 is the scan
 * screen's: back sends the task to the background instead of ending the scan screen, so a running
 * scan still ends on its result screen.
 */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class l0_2 extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public l0_2(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
