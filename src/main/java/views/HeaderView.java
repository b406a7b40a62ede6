package views;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/** The view binding of a list's loading indicator: the ProgressBar with the id loading. */
public final class HeaderView implements ViewBinding {
    public final ProgressBar root;

    private HeaderView(ProgressBar root) {
        this.root = root;
    }

    public static HeaderView from(View view) {
        return new HeaderView((ProgressBar) view);
    }

    @Override
    public ProgressBar getRoot() {
        return root;
    }
}
