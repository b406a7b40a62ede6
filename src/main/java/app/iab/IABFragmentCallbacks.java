/*
 * Callbacks through which the WebView clients report progress, completion and error messages, plus
 * access to an event stream.
 */
package app.iab;

import app.events.EventStream;

public interface IABFragmentCallbacks {
    EventStream getEvents();

    void onError(String error);
    void onPageFinished();
    void onProgress(int progress);
}
