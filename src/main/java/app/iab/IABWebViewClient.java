/*
 * Reports WebView page completion and load errors to the delegate of the fragment's view model. On
 * an error of the main frame the view is first sent to a blank page. The error description is then
 * passed on as the message, or an empty string when there is no error or no description.
 */
package app.iab;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvetro.matador.view.iab.IABFragment;
import com.calvetro.matador.view.iab.IABViewModel;


public final class IABWebViewClient extends WebViewClient {

    public final IABFragment fragment;

    public IABWebViewClient(IABFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        IABFragment fragment = this.fragment;
        // Called once per finished page load, including the blank page that onReceivedError loads.
        fragment.getViewModel().delegate.onPageFinished();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Nothing is reported when the callback arrives without a view or concerns a sub-resource.
        if (view != null && (request == null || request.isForMainFrame())) {
            IABFragment fragment = this.fragment;
            // The failed content is replaced before reporting, so the view no longer shows the
            // platform error page.
            view.loadUrl("about:blank");
            CharSequence description = error != null ? error.getDescription() : null;
            // Both a null error and an error without a description give an empty message, so
            // onError never receives null.
            if (description == null) {
                description = "";
            }
            IABViewModel viewModel = fragment.getViewModel();
            String message = description.toString();
            viewModel.delegate.onError(message);
        }
    }
}
