/*
 * Callbacks through which the WebView clients report progress, completion and error messages, plus
 * access to an event stream.
 */
package app.iab;

import kotlinx.coroutines.flow.SharedFlow;

public interface IABFragmentCallbacks {
    SharedFlow eventFlow();

    kotlinx.coroutines.flow.StateFlow loadedState();

    void onError(String error);
    void onPageFinished();
    void onProgress(int progress);
}
