/*
 * Computes one of four results, chosen by the variant fixed at construction: the days from the
 * device security patch date to today, a Country with display name and flag from a two-letter
 * code, whether a code is the "worldwide" marker, or the value a wrapped parameter carries. invoke
 * switches on that variant and casts parameters to the type each branch expects, so callers must
 * pair each variant with its matching parameter class. The date branch drives the formatter's
 * parser by hand so that it can apply a parsed offset or zone and report the exact position where
 * parsing failed.
 */
package app.usecases;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.Continuation;
import app.format.DateTimeFormats;
import app.format.DateTimeParser;
import app.format.FormatUtil;
import app.format.ParseState;
import app.format.PatternFormatter;
import logging.AppLogger;
import app.params.WrappedValueParam;
import appinfo.StringConcat;
import app.time.ChronologyProvider;
import app.usecase.GetCountryByCodeParam;
import app.usecase.IsWorldWideCountryParam;

import com.calvetro.matador.domain.UseCase;
import com.calvetro.matador.model.Country;

import java.util.HashSet;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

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
    public final Object invoke(Object parameters, Continuation continuation) {
        // The continuation is never used, so every branch returns its result at once without
        // suspending.
        switch (variant) {
            case 0:
                {
                    // Parses the security patch date and counts the days from it until today.
                    String securityPatch = Build.VERSION.SECURITY_PATCH;
                    HashSet dateTypes = LocalDate.x;
                    PatternFormatter formatter = DateTimeFormats.dateFormatter;
                    DateTimeParser parser = formatter.parser;
                    // A formatter without a parser cannot read the patch string, so this fails
                    // before any parse state is built.
                    if (parser == null) {
                        throw new UnsupportedOperationException("Parsing not supported");
                    }
                    // Parsing starts in UTC, so a zone only enters when the text itself supplies
                    // an offset or a zone further down.
                    Intrinsics chronology = formatter.selectChronology(null).withUTC();
                    Locale locale = formatter.locale;
                    Integer pivotYear = formatter.pivotYear;
                    int defaultYear = formatter.defaultYear;
                    ParseState state = new ParseState(chronology, locale, pivotYear, defaultYear);
                    int position = parser.parseInto(state, securityPatch, 0);
                    if (position >= 0) {
                        // A non-negative position short of the end means text was left over; if 10
                        // of 12 characters are consumed, this drops to the error below with
                        // position 10.
                        if (position >= securityPatch.length()) {
                            long millis = state.computeMillis(securityPatch);
                            Integer offset = state.offset;
                            // An explicit numeric offset wins over a parsed zone; when neither was
                            // parsed the chronology stays UTC.
                            if (offset != null) {
                                int offsetMillis = offset;
                                DateTimeZone defaultZone = DateTimeZone.f;
                                // Offsets outside ±86399999 ms are rejected before a fixed zone is
                                // built from them.
                                if (offsetMillis < -86399999 || offsetMillis > 86399999) {
                                    String message = StringConcat.concatInt("Millis out of range: ", offsetMillis);
                                    throw new IllegalArgumentException(message);
                                }
                                chronology = chronology.withZone(DateTimeZone.c(DateTimeZone.r(offsetMillis), offsetMillis));
                            } else {
                                DateTimeZone zone = state.zone;
                                if (zone != null) {
                                    chronology = chronology.withZone(zone);
                                }
                            }
                            LocalDateTime time = new LocalDateTime(millis, chronology);
                            long localMillis = time.e;
                            Intrinsics timeChronology = time.f;
                            // Building a LocalDate leaves a date-only start, so the difference
                            // below counts whole days against today's date.
                            LocalDate startDate = new LocalDate(localMillis, timeChronology);
                            LocalDate endDate = new LocalDate();
                            Days daysConstant = Days.f;
                            // Days are counted in startDate's chronology with the end date as the
                            // first argument and the start date as the second, so a patch date in
                            // the past gives a positive count.
                            int daysBetween = Days.a(ChronologyProvider.getChronology(startDate.f).days().getDifference(endDate.e, startDate.e)).e;
                            AppLogger.instance.debug("startDate=" + startDate + " endDate=" + endDate + " daysBetween=" + daysBetween);
                            return new Integer(daysBetween);
                        }
                    } else {
                        // A negative result encodes the position where parsing failed.
                        position ^= 0xffffffff;
                    }
                    // Both failure paths meet here: a failed parse has been flipped to its index
                    // (-5 ^ 0xffffffff = 4), and a short parse keeps the index where unread text
                    // begins.
                    String message = FormatUtil.createErrorMessage(securityPatch, position);
                    throw new IllegalArgumentException(message);
                }
            case 1:
                {
                    String countryCode = ((GetCountryByCodeParam) parameters).countryCode;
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
                    String flag = StringConcat.concatStrings(new String(Character.toChars(firstLetter)), new String(Character.toChars(secondLetter)));
                    return new Country(displayCountry, flag, countryCode);
                }
            case 2:
                // Compares the whole code with the literal "worldwide" and returns the answer as a
                // boxed Boolean.
                return Intrinsics.areEqual(((IsWorldWideCountryParam) parameters).countryCode, "worldwide");
            default:
                // Any variant other than 0, 1 or 2 lands here and returns the wrapped value
                // unchanged.
                return ((WrappedValueParam) parameters).wrapped.value;
        }
    }
}
