/*
 * Computes one of four results, chosen by the variant fixed at construction: the days from the
 * device security patch date to today, a Country with display name and flag from a two-letter
 * code, whether a code is the "worldwide" marker, or a policy's apps in violation. execute
 * switches on that variant and casts parameters to the type each branch expects, so callers must
 * pair each variant with its matching parameter class. The date branch parses the patch date as an
 * ISO local date, so a malformed date names the position where parsing failed.
 */
package app.usecases;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import logging.AppLogger;
import app.policy.PolicyHolder;
import app.usecase.GetCountryByCodeParam;
import app.usecase.IsWorldWideCountryParam;

import com.calvetro.matador.domain.UseCase;
import com.calvetro.matador.model.Country;

import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class SecurityPatchUseCase extends UseCase {
    /**
     * Set once in the constructor and never changed; 0, 1 and 2 pick their own branches and every
     * other value falls to the wrapped-value branch.
     */
    public final int variant;

    public SecurityPatchUseCase(CoroutineDispatcher dispatcher, int variant) {
        super(dispatcher);

        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.variant = variant;
    }

    @Override
    public final Object execute(Object parameters, Continuation continuation) {
        // The continuation is never used, so every branch returns its result at once without
        // suspending.
        switch (variant) {
            case 0:
                {
                    // Parses the security patch date and counts the days from it until today.
                    String securityPatch = Build.VERSION.SECURITY_PATCH;
                    // A malformed or partly read patch string throws IllegalArgumentException.
                    LocalDate startDate = LocalDate.parse(securityPatch);
                    LocalDate endDate = new LocalDate();
                    // Days are counted with the end date after the start date, so a patch date in
                    // the past gives a positive count.
                    int daysBetween = Days.daysBetween(startDate, endDate).getDays();
                    AppLogger.instance.debug("startDate=" + startDate + " endDate=" + endDate + " daysBetween=" + daysBetween);
                    return new Integer(daysBetween);
                }
            case 1:
                {
                    String countryCode = ((GetCountryByCodeParam) parameters).code;
                    // The empty language leaves only a country; getDisplayCountry then names it in
                    // the default locale, and Locale stores the country in upper case, which the
                    // subtraction of 65 below works on.
                    Locale locale = new Locale("", countryCode);
                    String displayCountry = locale.getDisplayCountry();
                    // Each letter of the country code maps to its regional indicator symbol, forming the flag.
                    int firstLetter = Character.codePointAt(locale.getCountry(), 0) - 65 + 127462;
                    // Letters map to consecutive code points: for "US", 85 - 65 + 127462 = 127482
                    // and 83 - 65 + 127462 = 127480; a code shorter than two characters throws at
                    // codePointAt.
                    int secondLetter = Character.codePointAt(locale.getCountry(), 1) - 65 + 127462;
                    String flag = new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
                    return new Country(displayCountry, flag, countryCode);
                }
            case 2:
                // Compares the whole code with the literal "worldwide" and returns the answer as a
                // boxed Boolean.
                return Intrinsics.areEqual(((IsWorldWideCountryParam) parameters).countryCode, "worldwide");
            default:
                // Any variant other than 0, 1 or 2 lands here and returns the policy's apps in
                // violation (their issues keyed by package name) unchanged.
                return ((PolicyHolder) parameters).policy.appsInViolation;
        }
    }
}
