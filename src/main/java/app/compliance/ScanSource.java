/*
 * Declares app and domain scans, each taking a continuation, plus getScanFlow.
 */
package app.compliance;

import com.calvetro.matador.model.AppItemUi;

import java.util.List;

public interface ScanSource {
    kotlinx.coroutines.flow.Flow getScanFlow();

    Object getCountriesContactingApp(AppItemUi appItemUi, kotlin.coroutines.Continuation<? super List<com.calvetro.matador.model.ContactedCountry>> continuation);

    Object isWorldWideCountryCode(String domain, kotlin.coroutines.Continuation<? super Boolean> continuation);

    /** Whether the code stands for the world-wide entry (isWorldWideCountryCode), under the name the country screens use. */
    default Object scanDomain(String countryCode, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return isWorldWideCountryCode(countryCode, continuation);
    }
}
