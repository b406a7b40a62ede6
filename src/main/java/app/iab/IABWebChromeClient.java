/*
 * Passes each WebView loading-progress update, after the default handling, on to the delegate of
 * the fragment's view model.
 */
package app.iab;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.calvetro.matador.view.iab.IABFragment;


public final class IABWebChromeClient extends WebChromeClient {

    public final IABFragment fragment;

    public IABWebChromeClient(IABFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        IABFragment fragment = this.fragment;
        // progress is the 0 to 100 value that WebChromeClient reports while a page loads.
        fragment.getViewModel().delegate.onProgress(progress);
    }
}
