/*
 * Receives the two app-row events that ResolveDrillDownClickListener raises, each carrying the
 * holder's selected App.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

public interface ResolveDrillDownCallback {
    void onAppSelected(ResolveDrillDownItemUI.App app);

    void onAppAction(ResolveDrillDownItemUI.App app);
}
