/*
 * Collects unrelated static helpers. They cover Ktor header and parameter encoding, reading
 * Content-Type and Content-Length, and list factories. They also cover range, duration and bit
 * arithmetic, coroutine result and exception plumbing, buffer-chain walking, moving the
 * WorkManager database files, and view model factory lookup through DI entry points. The methods
 * share no state. migrateWorkDatabase depends on getWorkDatabaseFile for the legacy path, and
 * runInCoroutineScope relies on rethrow to pass throwables through unchanged.
 */
package app.data.dao;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentCImpl;
import app.di.ViewModelFactoryBuilder;
import cm.ClientApi;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import rj.u0_2;

/**
 * buildClient is left abstract, so every concrete subclass must supply it to satisfy ClientApi.
 */
public abstract class SharedHelpers implements ClientApi {
    /**
     * Copies every name from values into builder. The name is encoded with a_2.f(name, false) and
     * each value with a_2.g, and all of a name's values are added together in one d call. A name
     * whose value list is missing is still added, with an empty list.
     */
    public static final void appendHeaders(sh.k_2 builder, sh.j_2 values) {
        for (String name : (Set<String>) values.names()) {
            Iterable iterable = values.b(name);
            if (iterable == null) {
                iterable = EmptyList.e;
            }
            String encodedName = io.ktor.http.a_2.f(name, false);
            ArrayList arrayList = new ArrayList<>(vi.j_2.N(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                arrayList.add(io.ktor.http.a_2.g(value));
            }
            builder.d(encodedName, arrayList);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract y7.b_2 buildClient(Context context, Looper looper, a8.g_2 settings, Object options, y7.e connectionCallbacks, y7.f_2 failedListener);

    public static final wh.a_2 createConverterFactory(Type type, nj.c_2 kClass, nj.n kType) {
        return new wh.a_2(kClass, type, kType);
    }

    /**
     * Chars below '~' index the table fk.d_2.c directly, and '~' or anything above returns 0. For
     * example 'A' (65) reads entry 65. The table therefore needs at least 126 entries.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return fk.d_2.c[c];
        }
        return 0;
    }

    /**
     * cause, mask and unused are all ignored; the job's f is always called with null.
     */
    public static void cancel(u0_2 job, CancellationException cause, int mask, Object unused) {
        job.f(null);
    }

    /**
     * Resolves the rg.a_2 entry point from the activity and casts it to ViewModelFactoryBuilder.
     * It then passes the intent extras, or null when the activity has no intent, together with the
     * given factory to the builder's i.
     */
    public static ViewModelProvider.Factory viewModelForActivity(androidx.activity.ComponentActivity activity, ViewModelProvider.Factory factory) {
        return ((ViewModelFactoryBuilder) (rg.a_2) se.i_2.r0(activity, rg.a_2.class)).a()
                .i(activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null, factory);
    }

    /**
     * Works like viewModelForActivity, but it reaches the builder through the fragment component's
     * activityComponent and passes the fragment's arguments where the activity version passes extras.
     */
    public static ViewModelProvider.Factory viewModelForFragment(androidx.fragment.app.Fragment fragment, ViewModelProvider.Factory factory) {
        return ((FragmentCImpl) (rg.b_2) se.i_2.r0(fragment, rg.b_2.class)).activityComponent.a().i(fragment, fragment.getArguments(), factory);
    }

    /**
     * Offers the exception to every handler in wj.f_2.a in order. A handler that throws does not
     * stop the loop: its failure goes to the current thread's uncaught handler and the next
     * handler still runs. After the loop the context is attached as a
     * DiagnosticCoroutineContextException, and the original exception is always reported to the
     * thread's uncaught handler.
     */
    public static final void handleCoroutineException(yi.g_2 context, Throwable exception) {
        for (rj.x_2 handler : (List<rj.x_2>) wj.f_2.a) {
            try {
                handler.m0(exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // The identity check keeps the original from being wrapped in a RuntimeException
                // together with itself when a handler simply rethrew it.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    kotlin.a_2.a(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // A failure while attaching the diagnostic is swallowed so that the final report below
        // still runs.
        try {
            kotlin.a_2.a(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static final void setHeaderIfNotNull(nh.p_2 message, String name, Object value) {
        se.i_2.Q(message, "<this>");
        // A null value leaves the headers untouched; any other value is stored through its
        // toString.
        if (value != null) {
            message.a().e(name, value.toString());
        }
    }

    /**
     * Runs only when the legacy database file exists. Each companion file (legacy path plus
     * suffix) is paired with the same suffix on the file under the k2.a_2.a.a(context) directory.
     * The loop walks these pairs together with the main databaseFile and targetFile pair, and
     * renames every source that exists onto its destination.
     */
    public static final void migrateWorkDatabase(Context context) {
        se.i_2.Q(context, "context");
        if (SharedHelpers.getWorkDatabaseFile(context).exists()) {
            j2.p_2 logger = j2.p_2.c();
            String tag = k2.w_2.a;
            Objects.requireNonNull(logger);
            File databaseFile = SharedHelpers.getWorkDatabaseFile(context);
            File targetFile = new File(k2.a_2.a.a(context), "androidx.work.workdb");
            String[] suffixes = k2.w_2.b;
            int capacity = com.bumptech.glide.d_2.M(suffixes.length);
            // The map capacity never drops below 16, whatever M returns for the suffix count.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                linkedHashMap.put(new File(databaseFile.getPath() + suffix), new File(targetFile.getPath() + suffix));
            }
            for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.e.n0(linkedHashMap, new Pair<>(databaseFile, targetFile)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Sources that are absent are skipped, so a database that has only some of its
                // companion files still moves the rest.
                if (source.exists()) {
                    // An existing destination is logged before renameTo replaces it.
                    if (destination.exists()) {
                        j2.p_2.c().e(k2.w_2.a, "Over-writing contents of " + destination);
                    }
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    j2.p_2 migrationLogger = j2.p_2.c();
                    String migrationTag = k2.w_2.a;
                    Objects.requireNonNull(migrationLogger);
                }
            }
        }
    }

    /**
     * Returns null when the Content-Type header is missing; otherwise it returns the header parsed
     * by nh.c_2.f.g.
     */
    public static final nh.c_2 contentTypeOf(nh.o_2 message) {
        se.i_2.Q(message, "<this>");
        sh.j_2 headers = message.a();
        nh.n httpHeaders = nh.n.a;
        String s = headers.d("Content-Type");
        return s != null ? nh.c_2.f.g(s) : null;
    }

    /**
     * Returns null when there is no header. A value that is not a whole number makes
     * Long.parseLong throw NumberFormatException, for example "12abc".
     */
    public static final Long contentLengthOf(nh.o_2 message) {
        se.i_2.Q(message, "<this>");
        sh.j_2 headers = message.a();
        nh.n httpHeaders = nh.n.a;
        String s = headers.d("Content-Length");
        return s != null ? Long.valueOf(Long.parseLong(s)) : null;
    }

    /**
     * Same as contentTypeOf, but it reads the header from a builder's headers through i instead of
     * d.
     */
    public static final nh.c_2 contentTypeOfParts(nh.p_2 builder) {
        se.i_2.Q(builder, "<this>");
        io.ktor.util.c_2 headers = builder.a();
        nh.n httpHeaders = nh.n.a;
        String s = headers.i("Content-Type");
        return s != null ? nh.c_2.f.g(s) : null;
    }

    /**
     * With no elements it returns the shared EmptyList.e rather than a new list; otherwise it
     * delegates to vi.h_2.N.
     */
    public static final List listOfElements(Object... elements) {
        se.i_2.Q(elements, "elements");
        if(elements.length > 0) {
            return vi.h_2.N(elements);
        }
        return EmptyList.e;
    }

    /**
     * Always returns a new ArrayList, so the caller can grow it even when it starts out empty.
     */
    public static final List mutableListOfElements(Object... elements) {
        se.i_2.Q(elements, "elements");
        if(elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new vi.f_2(elements, true));
    }

    /**
     * Reverses wrapResult's failure case: an rj.u_2 state has its throwable (field a) passed to
     * kotlin.b_2.a, and any other state is returned as it is.
     */
    public static final Object toResultOrValue(Object state) {
        return state instanceof rj.u_2 ? kotlin.b_2.a(((rj.u_2) state).a) : state;
    }

    /**
     * next is read before the current buffer is handed to k(pool), so the walk never reads a link
     * from a buffer that has already gone back. A null buffer does nothing.
     */
    public static final void releaseBufferChain(bi.c_2 buffer, ei.e pool) {
        se.i_2.Q(pool, "pool");
        bi.c_2 current = buffer;
        while(current != null) {
            bi.c_2 next = current.g();
            current.k(pool);
            current = next;
        }
    }

    /**
     * The do-while reads the first buffer before any null check, so buffer must be non-null. The
     * total sums c - b along the i links. For example, buffers with (b=0, c=10) and (b=4, c=6)
     * give 10 + 2 = 12.
     */
    public static final long remainingBytes(bi.c_2 buffer) {
        long total = 0L;
        do {
            total += (long)(buffer.c - buffer.b);
            buffer = buffer.i();
        }
        while(buffer != null);
        return total;
    }

    /**
     * A throw from block becomes an rj.u_2 rather than leaving the method. A result that is not
     * the suspension marker goes to coroutine.b0. When b0 returns rj.a0.c, the suspension marker
     * is returned; an rj.u_2 state throws its throwable; any other state is unwrapped by C0.
     */
    public static final Object runInCoroutineScope(wj.r_2 coroutine, Object receiver, gj.p_2 block) {
        try {
            Object result;
            try {
                ff.s_2.j(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable throwable) {
                result = new rj.u_2(throwable);
            }
            // suspended starts as the marker, so the method returns the marker when block itself
            // suspended or when b0 answers rj.a0.c.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.b0(result);
                if (state != rj.a0.c) {
                    if (state instanceof rj.u_2) {
                        throw ((rj.u_2) state).a;
                    }
                    suspended = rj.a0.C0(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // rethrow never returns; throwing its declared RuntimeException tells the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * step must be above zero, otherwise IllegalArgumentException is thrown. first and last are
     * kept, and the new step takes its sign from the old one. For example, 10 down to 1 with step
     * -1 and step 3 gives step -3.
     */
    public static final mj.d_2 withStep(mj.d_2 progression, int step) {
        se.i_2.Q(progression, "<this>");
        boolean isPositive = step > 0;
        Integer boxedStep = step;
        se.i_2.Q(boxedStep, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = progression.e;
        int last = progression.f;
        int newStep = progression.m <= 0 ? -step : step;
        return new mj.d_2(first, last, newStep);
    }

    /**
     * Builds a fresh parameter set by decoding every name and every value with io.ktor.http.a_2.e.
     * Names pass false and 15 and values pass true and 11, so the two are not decoded alike.
     * Missing value lists become empty.
     */
    public static final nh.t toParameters(sh.k_2 parameters) {
        se.i_2.Q(parameters, "parameters");
        nh.u_2 builder = e6.b_2.d();
        for (String name : (Set<String>) parameters.names()) {
            Iterable iterable = parameters.b(name);
            if (iterable == null) {
                iterable = EmptyList.e;
            }
            String decodedName = io.ktor.http.a_2.e(name, 0, 0, false, 15);
            ArrayList arrayList = new ArrayList<>(vi.j_2.N(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                arrayList.add(io.ktor.http.a_2.e(value, 0, 0, true, 11));
            }
            ((io.ktor.util.c_2) builder).d(decodedName, arrayList);
        }
        return ((nh.v_2) builder).m();
    }

    /**
     * An empty list gives -1.
     */
    public static final int lastIndex(List<?> list) {
        se.i_2.Q(list, "<this>");
        return list.size() - 1;
    }

    public static final List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        se.i_2.P(list, "singletonList(...)");
        return list;
    }

    /**
     * The list must really be a ListBuilder, or the cast throws ClassCastException. It throws
     * IllegalStateException when y is set; otherwise it calls p, sets x and returns the shared
     * ListBuilder.A when m is zero or less.
     */
    public static final List toReadOnlyList(List list) {
        ListBuilder builder = (ListBuilder) list;
        if (builder.y != null) {
            throw new IllegalStateException();
        }
        builder.p();
        builder.x = true;
        return builder.m <= 0 ? ListBuilder.A : builder;
    }

    /**
     * For example, 15 in [0, 10] gives 10 and -3 gives 0. A minimum above the maximum throws even
     * when value already lies between them.
     */
    public static final long coerceLongInRange(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(i7.a_2.r("Cannot coerce value to an empty range: maximum ", maximum,
                    " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * endExclusive - 1 would overflow at Integer.MIN_VALUE, so that case returns the shared
     * mj.f_2.y instead. For example (0, 5) becomes 0..4.
     */
    public static final mj.f_2 intRangeOrEmpty(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            hm.a_2 companion = mj.f_2.x;
            return mj.f_2.y;
        }
        return new mj.f_2(start, endExclusive - 1);
    }

    public static final File getWorkDatabaseFile(Context context) {
        se.i_2.Q(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        se.i_2.P(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        return databasePath;
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The step is always -1, so from must be at or above to for any values: (5, 1) yields 5, 4, 3,
     * 2, 1.
     */
    public static final mj.d_2 progressionTo(int from, int to) {
        return new mj.d_2(from, to, -1);
    }

    /**
     * factor is the number of target units in one source unit. TimeUnit.convert truncates this to
     * 0 when the target is the larger unit, and then the method divides by the reverse factor. For
     * example, 2.5 seconds to milliseconds gives factor 1000 and 2500.0, while 2.5 milliseconds to
     * seconds gives factor 0 and 2.5 / 1000 = 0.0025.
     */
    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        se.i_2.Q(targetUnit, "targetUnit");
        long factor = targetUnit.e.convert(1L, sourceUnit.e);
        if (factor > 0L) {
            return value * factor;
        }
        return value / sourceUnit.e.convert(1L, targetUnit.e);
    }

    /**
     * TimeUnit.convert truncates toward zero and clamps at Long.MIN_VALUE and Long.MAX_VALUE, so
     * 1500 milliseconds becomes 1 second.
     */
    public static final long convertDurationLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        se.i_2.Q(sourceUnit, "sourceUnit");
        se.i_2.Q(targetUnit, "targetUnit");
        return targetUnit.e.convert(value, sourceUnit.e);
    }

    /**
     * Size 0 gives the shared EmptyList.e, size 1 a new singleton holding that element, and any
     * larger size the same list instance.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if(size != 0) {
            if(size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.e;
    }

    /**
     * A failed Result becomes an rj.u_2 holding its throwable. A success is paired with
     * onCancellation in an rj.v_2 when onCancellation is given, and is returned unchanged
     * otherwise.
     */
    public static final Object wrapResult(Object result, gj.l_2 onCancellation) {
        Throwable throwable = Result.a(result);
        if(throwable == null) {
            if(onCancellation != null) {
                return new rj.v_2(result, onCancellation);
            }
            return result;
        }
        return new rj.u_2(throwable);
    }

    /**
     * Reads 8192-char chunks until read returns -1. The reader is left open for the caller to
     * close.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String s = writer.toString();
        se.i_2.P(s, "toString(...)");
        return s;
    }

    // Packs two shorts into one int, the first in the high half.
    public static int packShorts(short high, short low) {
        // Masking stops sign extension. Without it, low = -1 would fill the high half with ones;
        // with it, high = 1 and low = -1 give 0x0001FFFF.
        return (high & 0xffff) << 16 | low & 0xffff;
    }

    /**
     * When bit 1 of mask is set, onCancelling is replaced with false.
     */
    public static rj.h0_2 invokeOnCompletion(u0_2 job, boolean onCancelling, boolean invokeImmediately, gj.l_2 handler, int mask, Object unused) {
        return job.J((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0 || invokeImmediately, handler);
    }

    public static final Set serialNamesOf(SerialDescriptor descriptor) {
        se.i_2.Q(descriptor, "<this>");
        return com.bumptech.glide.f_2.f(descriptor);
    }
}
