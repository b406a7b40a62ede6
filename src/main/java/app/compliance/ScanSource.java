/*
 * Declares app and domain scans, each taking a continuation, plus getScanFlow.
 */
package app.compliance;

import com.calvetro.matador.model.AppItemUi;

public interface ScanSource {
    uj.c_2 getScanFlow();

    Object scanApp(AppItemUi appItemUi, yi.c_2 continuation);

    Object scanDomain(String domain, yi.c_2 continuation);
}
