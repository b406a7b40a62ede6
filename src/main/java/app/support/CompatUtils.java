/*
 * Gathers unrelated static helpers that keep no shared mutable state: view and theme changes for
 * elevation, visibility and typefaces, reading a stream into one array, a permission and app-op
 * check, segment-buffer bookkeeping, database trigger cleanup and cursor copying, JSON element
 * reading and writing, event building with a bitmask of defaults, and log-tag formatting. Only a
 * few methods depend on each other: readAllBytes finishes through joinBuffers, createThemedContext
 * reads THEME_ATTRS and MATERIAL_OVERLAY_ATTRS, and the log helpers build their tags through
 * withTransportPrefix and getCallerTag.
 */
package app.support;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import dev.doubledot.doki.R;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import app.databinding.BaseListBinding;

import viewsupport.ElevationCompat;
import viewsupport.ViewRegistry;

import colors.ColorUtils;

import app.bootstrap.ElevationDrawable;
import app.bootstrap.ElevationState;
import app.bootstrap.AlternateShapeModel;
import app.bootstrap.DefaultShapeModel;
import app.data.dao.SharedHelpers;
import app.screens.Loading;
import app.screens.Result2;
import app.screens.Success;
import wrappers.ThemeOverlayContext;
import util.StringBuilderHelper;
import permissions.AppOpsCompat;
import permissions.PermissionCompat;
import permissions.ComponentFactory;
import eventgen.EventSpec;
import eventgen.EventWriter;
import eventmodel.Event;
import refs.ComponentRef;
import matching.PackageNameMatcher;
import labels.LabeledAction;
import labels.LabeledEntry;
import textutil.StringExt;
import eventinfo.EventEncoding;
import eventinfo.EventPriority;
import eventinfo.EventTransformer;
import registry.Component;
import registry.Dependency;
import database.Database;
import tabs.CornerBase;
import theme.ElevationOverlay;
import builders.ComponentBuilder;
import dbsupport.SupportDatabase;
import dbsupport.SupportQuery;
import logging.LogStore;
import logging.LoggerConfig;
import logging.LoggingFactory;
import bytes.SegmentBuffer;
import bytes.SegmentSource;
import chunks.Segment;
import jsonio.TokenReader;
import jsonio.TokenWriter;

public abstract class CompatUtils {

    /**
     * Shared zero-length arrays that callers can reuse instead of allocating new ones, since an
     * empty array has no contents to change.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] EMPTY_DATA = new byte[0];

    /**
     * createThemedContext reads this array by position, so index 0 must stay android:theme and
     * index 1 the app theme attribute; the first non-zero of the two is applied.
     */
    public static final int[] THEME_ATTRS = new int[]{
            android.R.attr.theme,
            R.attr.theme
    };

    /**
     * Single-attribute array whose index 0 createThemedContext reads to find the overlay theme
     * resource.
     */
    public static final int[] MATERIAL_OVERLAY_ATTRS = new int[]{
            com.calvetro.matador.R.attr.materialThemeOverlay
    };

    public static final androidx.datastore.core.a_2 SHARED_LOCK = new androidx.datastore.core.a_2();

    /**
     * Picks a readable name by testing the object's type in order, and the first match wins. A
     * null obj fails every instanceof test, reaches getClass and throws NullPointerException.
     */
    public static final String toDisplayName(Object obj) {
        if (obj instanceof LabeledAction) {
            return ((LabeledAction) obj).getLabel();
        }
        if (obj instanceof LabeledEntry) {
            return ((LabeledEntry) obj).getLabel();
        }
        if (obj instanceof ComponentRef) {
            String displayName;
            // A ComponentRef gets its name from its ComponentName, and a null ComponentName gives
            // "Unknown".
            ComponentName cname = ((ComponentRef) obj).getComponentName();
            if (cname != null) {
                String packageName = cname.getPackageName();
                String fullName;
                // With an empty package the class name is used as it stands.
                if (packageName.length() == 0) {
                    fullName = cname.getClassName();
                } else {
                    String className = cname.getClassName();
                    // A class name that already starts with its own package, e.g. package com.app
                    // and class com.app.Main, is kept as is so the package is not added twice.
                    if (StringExt.startsWith(className, cname.getPackageName() + ".", false)) {
                        fullName = cname.getClassName();
                    } else {
                        String className2 = cname.getClassName();
                        // If the R1 check on the class name with '.' passes, the class name is
                        // used unchanged; otherwise package, '.' and class are joined.
                        if (kotlin.text.b_2.R1(className2, '.')) {
                            fullName = cname.getClassName();
                        } else {
                            fullName = StringBuilderHelper.concatAll(cname.getPackageName(), ".", cname.getClassName());
                        }
                    }
                }
                if (fullName != null) {
                    displayName = fullName;
                } else {
                    displayName = "Unknown";
                }
            } else {
                displayName = "Unknown";
            }
            return displayName;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        // For any other object: getCanonicalName is null for anonymous and local classes, and then
        // the simple name is used, which is empty for anonymous classes.
        String name = obj.getClass().getCanonicalName();
        if (name == null) {
            name = obj.getClass().getSimpleName();
        }
        return name;
    }

    /**
     * Sets n as the elevation only when the background is an ElevationDrawable; any other
     * background, or none, is left as it is.
     */
    public static void setBackgroundShadowRadius(final View view,
                                                 final float n) {
        Drawable background;
        background = view.getBackground();
        if (background instanceof ElevationDrawable) {
            ElevationDrawable ed = (ElevationDrawable) background;
            ed.setElevation(n);
        }
    }


    /**
     * Walks the parents only when the background is an ElevationDrawable; other backgrounds skip
     * the walk.
     */
    public static void updateBackgroundElevation(View view) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof ElevationDrawable) {
            updateElevationFromParents(view, (ElevationDrawable) drawable);
        }
    }

    // Sums the elevation of all parent views and stores it on the drawable when the overlay is enabled.
    public static void updateElevationFromParents(View view, ElevationDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            float elevation = 0;
            // The walk stops at the first parent that is not a View, which is the top of the view
            // hierarchy, so only ancestor views add to the sum.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap views = ViewRegistry.views;
                elevation += ElevationCompat.getElevation(parentView);
            }
            ElevationState state = drawable.state;
            // Invalidating only on a change avoids a redraw when the sum is the same as last time,
            // as on repeated layout passes.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.invalidateElevation();
            }
        }
    }

    /**
     * Shows exactly one of the progress bar, the empty-state view or the list. Success with data
     * shows the list, Success with no data shows the empty state, and Loading shows the progress
     * bar; any other result leaves all three visibilities as they were.
     */
    public static final void updateLoadingState(BaseListBinding baseListBinding, Result2 result2) {
        if (result2 instanceof Success) {
            if (!((Success) result2).data.isEmpty()) {
                final View loadingRoot = (ProgressBar) baseListBinding.loading.root;
                // The hidden views (GONE) take no layout space.
                loadingRoot.setVisibility(View.GONE);

                final View root = baseListBinding.noData.root;
                root.setVisibility(View.GONE);
                View rcv = baseListBinding.rcv;
                rcv.setVisibility(View.VISIBLE);
            } else {
                final View loadingRoot = (ProgressBar) baseListBinding.loading.root;
                loadingRoot.setVisibility(View.GONE);

                final View root = baseListBinding.noData.root;
                root.setVisibility(View.VISIBLE);
                View rcv2 = baseListBinding.rcv;
                rcv2.setVisibility(View.GONE);
            }
        } else {
            boolean equals = Objects.equals(result2, Loading.INSTANCE);
            if (equals) {
                final View loadingRoot = (ProgressBar) baseListBinding.loading.root;
                loadingRoot.setVisibility(View.VISIBLE);

                final View root = baseListBinding.noData.root;
                root.setVisibility(View.GONE);

                View rcv3 = baseListBinding.rcv;
                rcv3.setVisibility(View.GONE);
            }
        }
    }

    public static void setSearchTextTypeface(SearchView searchView, Typeface typeface) {
        // The inner text field has no public id constant, so its framework id is looked up by name
        // at runtime.
        int n = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(n);
        textView.setTypeface(typeface);
    }

    /**
     * Reads the stream to its end into a single array. Bytes go into a queue of chunks, each
     * filled completely before the next one is allocated, and joinBuffers flattens them once read
     * returns -1.
     */
    public static byte[] readAllBytes(final InputStream input) throws IOException {
        final ArrayDeque<byte[]> real_buffers = new ArrayDeque<>(20);

        int combined_len = 0;
        // While combined_len is 0 this is min(8192, max(128, 0)) = 128, so the first chunk holds
        // 128 bytes.
        int capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(combined_len) * 2));
        {
            final int MAX_BUFFER_SIZE = 0x7FFFFFF7; // MAX_VALUE - 8
            // Each pass allocates at most what is left under the cap, so combined_len can never go
            // past MAX_BUFFER_SIZE.
            while (combined_len < MAX_BUFFER_SIZE) {
                final int bytes_to_read = Math.min(capacity, MAX_BUFFER_SIZE - combined_len);

                final byte[] buf = new byte[bytes_to_read];
                real_buffers.add(buf);
                int read_amt = 0;

                // read may return fewer bytes than asked for, so this loop keeps reading until the
                // chunk is full or the stream ends.
                while (read_amt < buf.length) {
                    int read_this_time = input.read(buf, read_amt, buf.length - read_amt);

                    if (read_this_time == -1) {
                        // At end of stream the last chunk may be partly filled or even empty,
                        // which is why the true total is passed on. E.g. a 128-byte stream fills
                        // the first chunk, then gets -1 on a new 512-byte chunk, and joinBuffers
                        // returns the first chunk as is.
                        return joinBuffers(real_buffers, combined_len);
                    }
                    read_amt += read_this_time;
                    combined_len += read_this_time;
                }
                // grow the next buffer, saturating at the int range
                long grown = (long) capacity * (capacity < 4096 ? 4 : 2);
                // Chunks grow fourfold below 4096 and twofold from there: 128, 512, 2048, 8192,
                // 16384 and so on. Doing the multiply in long lets the result be checked before it
                // can overflow an int.
                if (grown > Integer.MAX_VALUE) {
                    capacity = Integer.MAX_VALUE;
                } else if (grown < Integer.MIN_VALUE) {
                    capacity = Integer.MIN_VALUE;
                } else {
                    capacity = (int) grown;
                }
            }
        }

        // did we just hit the end of the file?
        if (input.read() == -1) {
            // Reaching the cap exactly at the end of the stream still succeeds, because the
            // probing read returned -1 and so took no byte.
            return joinBuffers(real_buffers, combined_len);
        }

        // A byte past the cap means the data cannot fit in one array.
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }


    /**
     * Wraps context in a ThemeOverlayContext when the attributes name a materialThemeOverlay, then
     * applies the view's own android:theme or app theme on top so it wins over the overlay. With
     * no overlay set, the original context is returned.
     */
    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeId = a.getResourceId(0, 0);
        // The TypedArray is recycled right after its one value is read, before a new context is
        // created.
        a.recycle();
        // Not wrapping again when the context already carries the same overlay keeps nested views
        // from stacking the same theme over and over.
        boolean sameTheme = context instanceof ThemeOverlayContext && ((ThemeOverlayContext) context).themeResId == themeId;
        if (themeId != 0 && !sameTheme) {
            ThemeOverlayContext themedContext = new ThemeOverlayContext(context, themeId);
            final TypedArray themeAttrsArray = context.obtainStyledAttributes(
                    attrs,
                    CompatUtils.THEME_ATTRS);
            int androidThemeId = themeAttrsArray.getResourceId(0, 0);
            int appCompatThemeId = themeAttrsArray.getResourceId(1, 0);
            themeAttrsArray.recycle();
            // android:theme takes precedence over app:theme
            int applyThemeId = androidThemeId != 0 ? androidThemeId : appCompatThemeId;
            if (applyThemeId != 0) {
                // Passing true lets the view's theme overwrite attributes that the overlay already
                // set.
                themedContext.getTheme().applyStyle(applyThemeId, true);
            }
            return themedContext;
        }
        return context;
    }

    /**
     * Checks the permission for the current process and, when the permission maps to an app op,
     * also checks that op for the app's package.
     *
     * @return 0 if granted, -1 if the permission is not held, -2 if the app op is not allowed
     */
    public static int checkAppPermission(
            Context context,
            String manifestPermission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permissionCheck = -1;

        // checkPermission returns -1 (PERMISSION_DENIED) when the process lacks the permission,
        // and then -1 is returned without checking any app op.
        if (context.checkPermission(manifestPermission, pid, uid) != -1) {
            // A permission with no matching app op counts as granted once the manifest check
            // passes.
            String op = PermissionCompat.permissionToOp(manifestPermission);

            if (op != null) {
                // If the context has no package name, the first package sharing this uid is used;
                // with none at all the result is -1.
                if (packageName == null) {
                    String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
                    if (packageNames == null || packageNames.length <= 0) {
                        return permissionCheck;
                    }
                    packageName = packageNames[0];
                }

                int callingUid = android.os.Process.myUid();
                String callingPackageName = context.getPackageName();
                int opMode;

                // From Android Q on, when both the uid and the package are this app's own, the op
                // is checked first for the Binder calling uid and, if that allows it, again for
                // this uid under the op package name. Otherwise the op is noted as a proxy op.
                if (callingUid == uid && PackageNameMatcher.matches(callingPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppOpsManager appOpsManager = AppOpsCompat.getAppOpsManager(context);
                        opMode = AppOpsCompat.checkOp(appOpsManager, op, Binder.getCallingUid(), packageName);
                        if (opMode == 0) {
                            opMode = AppOpsCompat.checkOp(appOpsManager, op, uid, AppOpsCompat.getOpPackageName(context));
                        }
                    } else {
                        AppOpsManager appOpsService = PermissionCompat.getService(context, AppOpsManager.class);
                        opMode = PermissionCompat.noteProxyOp(appOpsService, op, packageName);
                    }
                } else {
                    AppOpsManager appOpsService = PermissionCompat.getService(context, AppOpsManager.class);
                    opMode = PermissionCompat.noteProxyOp(appOpsService, op, packageName);
                }

                // Any mode other than 0 (allowed) gives -2, which callers can tell apart from the
                // -1 of a missing permission.
                if (opMode != 0) {
                    return -2;
                }
            }

            permissionCheck = 0;
        }

        return permissionCheck;
    }

    /**
     * Flattens the chunks from readAllBytes into one array of exactly combined_len bytes, removing
     * them from the queue as it goes. If the first chunk already has that length it is returned
     * without a copy.
     */
    public static byte[] joinBuffers(Queue<byte[]> bufs, int combined_len) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] buf0 = bufs.remove();
        if (buf0.length == combined_len) {
            return buf0;
        }

        int remaining = combined_len - buf0.length;
        // copyOf both grows the first chunk to the final size and keeps its bytes, so only the
        // later chunks need copying. E.g. chunks of 128 and 512 bytes with combined_len 300:
        // remaining is 172, the array becomes 300 long, and 172 bytes of the second chunk are
        // copied in at offset 128.
        buf0 = Arrays.copyOf(buf0, combined_len);

        while (remaining > 0) {
            byte[] buf = bufs.remove();
            // The last chunk is often only partly filled, so no more than remaining bytes are
            // taken from it.
            int copy_length = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0 /* src pos */, buf0, combined_len - remaining /* dest pos */, copy_length);
            remaining -= copy_length; // remaining amount not yet copied
        }
        return buf0;
    }

    // When a segment has fewer than 8 bytes left at its end, its unread bytes are moved into
    // the start gap of the next segment where possible.
    public static final void compactSegment(SegmentBuffer segmentBuffer, Segment segment) {
        // The buffer also serves as the sentinel of its own segment chain, so being passed itself
        // means there is nothing to compact.
        if ((Object) segment == segmentBuffer) {
            return;
        }
        int writePos = segment.writePos;
        int readPos = segment.readPos;
        // With no unread bytes the segment is finished and the head moves past it.
        if (writePos <= readPos) {
            segmentBuffer.advanceHead(segment);
        } else if (segment.capacity - segment.limit < 8) {
            Segment next = segment.next();
            if (next == null) {
                segmentBuffer.fixGap(segment);
            } else {
                int remaining = segment.writePos - segment.readPos;
                // Moves at most as many bytes as are missing from the 8-byte reserve at the end.
                // E.g. capacity 8192 with limit 8188 leaves 4 spare bytes, so 10 unread bytes give
                // a minimum of 4.
                int minimum = Math.min(remaining, 8 - (segment.capacity - segment.limit));
                // If the next segment lacks that much room before its data, the gap is fixed
                // within this segment instead.
                if (next.startGap < minimum) {
                    segmentBuffer.fixGap(segment);
                } else {
                    next.reserveStartGap(next.readPos - minimum);
                    // When unread bytes remain beyond those moved, this segment stays the head,
                    // its limit opens to full capacity and tailRemaining grows by minimum. When
                    // everything was moved, the next segment becomes the head and this one is
                    // reset and returned to the pool.
                    if (remaining > minimum) {
                        segment.limit = segment.capacity;
                        segmentBuffer.headEnd = segment.writePos;
                        segmentBuffer.setTailRemaining(segmentBuffer.tailRemaining + minimum);
                    } else {
                        segmentBuffer.setHead(next);
                        segmentBuffer.setTailRemaining(segmentBuffer.tailRemaining - (next.writePos - next.readPos - minimum));
                        segment.reset();
                        segment.release(segmentBuffer.pool);
                    }
                }
            }
        } else {
            // Enough room is left at the end, so only the head read position is brought up to
            // date.
            segmentBuffer.headPos = readPos;
        }
    }

    /**
     * Builds a component keyed by LogStore, with type 1 and a factory that holds a LogStore made
     * from tag and version.
     */
    public static Component createComponent(String tag, String version) {
        LogStore logStore = new LogStore(tag,version);
        ComponentBuilder builder = Component.builder(LogStore.class);
        builder.type = 1;
        builder.factory = new ComponentFactory(logStore, 0);
        return builder.build();
    }

    /**
     * Logs at error level under the tag with the shared prefix added.
     */
    public static void logError(String tag, String message, Throwable error) {
        String prefixedTag = withTransportPrefix(tag);
        Log.e(prefixedTag, message, error);
    }


    /**
     * Drops every trigger whose name starts with room_fts_content_sync_. The names are gathered
     * into a list and the cursor is closed first, so no DROP statement runs while the
     * sqlite_master query is still open.
     */
    public static final void dropFtsSyncTriggers(SupportDatabase db) {
        ListBuilder<String> triggerNames = new ListBuilder<>();
        androidx.sqlite.db.framework.a_2 database = (androidx.sqlite.db.framework.a_2) db;
        Cursor cursor = database.g("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        Throwable failure = null;

        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            failure = error;
            // The failure is kept so that the finally block can hand it to closeFinally along with
            // the cursor; it is then rethrown unchanged.
            throw error;
        } finally {
            CornerBase.closeFinally(cursor, failure);
        }

        ListIterator iterator = ((ListBuilder) SharedHelpers.toReadOnlyList(triggerNames)).listIterator(0);

        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            String expected = "room_fts_content_sync_";
            if (StringExt.startsWith(triggerName, expected, false)) {
                // IF EXISTS keeps the statement from failing if the trigger is already gone when
                // it is reached.
                String dropStatement = "DROP TRIGGER IF EXISTS " + triggerName;
                database.u(dropStatement);
            }
        }

    }

    /**
     * Writes the message twice at error level under two fixed tags, each with a getCallerTag
     * prefix naming the calling class, method and line.
     */
    public static void logToAllTags(Object message) {
        String callerTag = getCallerTag();
        int log1 = Log.e("RootBeer", callerTag + message);
        String callerTag2 = getCallerTag();
        Log.e("QLog", callerTag2 + message);

    }

    /**
     * Works like createComponent, but this component declares a dependency on Context and is
     * produced by a LoggingFactory built from tag and logger.
     */
    public static Component createRegistrarComponent(String tag, LoggerConfig logger) {
        ComponentBuilder builder = Component.builder(LogStore.class);
        builder.type = 1;
        builder.add(new Dependency(Context.class, 1, 0));
        builder.factory = new LoggingFactory(tag, logger);
        return builder.build();
    }

    /**
     * Applies defaults chosen by bits in mask, then hands everything to the EventWriter. E.g. mask
     * 5120 (1024 | 4096) forces pathStart to true and drops the encoding, while the other values
     * pass through as given.
     */
    public static Event newEventRequest(EventSpec eventSpec, int verificationState, String packageName, Throwable error,
                                        Map more, final Set tags, final long beginTimer, final String url, EventPriority priority,
                                        boolean forceRender, String pagePath, boolean pathStartWithPageName,
                                        boolean getCurrentPageInfoHasDelay, EventEncoding eventEncoding, EventTransformer eventTransformer, List extra, int mask, Object unused) {
        boolean pathStart = (mask & 1024) != 0 ? true : pathStartWithPageName;
        boolean pageInfoDelay = (mask & 2048) != 0 ? true : getCurrentPageInfoHasDelay;
        EventEncoding encoding = (mask & 4096) != 0 ? null : eventEncoding;
        EventTransformer transformer = (mask & 8192) != 0 ? null : eventTransformer;
        // Bit 16384 selects the empty list for extras; otherwise the caller's extra list is used.
        List extras = (mask & 16384) != 0 ? EmptyList.e : extra;
        // eventSpec must be an EventWriter, or the cast throws ClassCastException.
        Event result = ((EventWriter) eventSpec).createEvent(verificationState, packageName, error, more, tags, beginTimer, url, priority, forceRender, pagePath, pathStart, pageInfoDelay, encoding, transformer, extras);
        return result;
    }

    /**
     * E.g. the tag Uploader becomes TransportRuntime.Uploader.
     */
    public static String withTransportPrefix(String tag) {
        return StringBuilderHelper.concat("TransportRuntime.", tag);
    }

    public static String getCallerTag() {
        StackTraceElement[] ste = new Throwable().getStackTrace();
        String method = ste[2].getMethodName();
        String className = ste[2].getClassName();
        int line = ste[2].getLineNumber();
        String name = className.substring(className.lastIndexOf('.') + 1);
        return name + ": " + method + "() [" + line + "] - ";
    }

    public static void logFormattedVarargs(String tag, String format, Object... args) {
        withTransportPrefix(tag);
        String.format(format, args);
    }

    public static com.google.gson.h_2 parseJsonElement(TokenReader reader) {
        // An end of input before the first token means an empty document.
        boolean isEmpty = true;

        try {
            reader.peek();
            // isEmpty turns false once peek succeeds, so an EOFException during the parse itself
            // becomes a JsonSyntaxException rather than the i_2.a value.
            isEmpty = false;
            return (com.google.gson.h_2) com.google.gson.internal.bind.i_2.B.b(reader);
        } catch (EOFException e) {
            if (isEmpty) {
                return com.google.gson.i_2.a;
            }
            throw new JsonSyntaxException(e);
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * When passed the sentinel buffer, returns it only if the head has unread bytes (headPos
     * differs from headEnd) or tailRemaining is non-zero, and null otherwise; any other segment
     * goes to advanceHead.
     */
    public static final Segment lastSegmentIfSingle(SegmentBuffer buffer, Segment segment) {
        if ((Object) segment == buffer) {
            return buffer.headPos != buffer.headEnd || buffer.tailRemaining != 0L ? (Segment) (Object) buffer : null;
        } else {
            return buffer.advanceHead(segment);
        }
    }

    /**
     * Counterpart of parseJsonElement: writes the element through the same i_2.B adapter.
     */
    public static void writeJsonElement(com.google.gson.h_2 jsonElement, TokenWriter jsonWriter) throws IOException {
        com.google.gson.internal.bind.i_2.B.c(jsonWriter, jsonElement);
    }

    /**
     * A non-null removedSegment means a write is pending, so it is committed before n bytes are
     * prepared.
     */
    public static final Segment obtainSegment(SegmentSource segmentSource, int n, Segment removedSegment) {
        if (removedSegment != null) {
            segmentSource.commit();
        }
        return segmentSource.prepareWrite(n);
    }

    public static void logFormat(String tag, String format, Object arg) {
        withTransportPrefix(tag);
        String.format(format, arg);
    }

    public static void logIgnored(Object ignored) {
        String callerTag = getCallerTag();
        String format = String.valueOf(ignored);
    }

    /**
     * Oreo is API level 26.
     */
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Value 1 gives the alternate model; 0 and every other value give the default one.
     */
    public static CornerBase createShapeModel(int shapeAppearanceResId) {
        CornerBase model;
        switch (shapeAppearanceResId) {
            case 0:
                model = new DefaultShapeModel();
                break;
            case 1:
                model = new AlternateShapeModel();
                break;
            default:
                model = new DefaultShapeModel();
                break;
        }

        return model;
    }

    /**
     * Pie is API level 28.
     */
    public static boolean isAtLeastPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Visits every child even after one fails, so as much as possible is processed; a directory's
     * result is false if any child's result was false.
     */
    public static boolean deleteRecursively(File root) {
        boolean result = true;
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            // listFiles returns null when the directory cannot be read, and that counts as
            // failure.
            if (files == null) {
                return false;
            }
            for (File f : files) {
                if (!deleteRecursively(f) || !result) {
                    result = false;
                }
            }
            return root.delete() && result;
        }
        return root.delete() && result;
    }

    /**
     * Linear interpolation with no clamping: lerp(10, 20, 0.25) = 0.75*10 + 0.25*20 = 12.5, and a
     * t outside 0..1 extrapolates.
     */
    public static float lerp(float start, float end, float t) {
        return (1 - t) * start + t * end;
    }


    /**
     * Prepares a read of n bytes starting from the current head segment.
     */
    public static final Segment splitAt(SegmentBuffer segmentBuffer, int n) {
        return segmentBuffer.prepareRead(n, segmentBuffer.getHead());
    }

    // Copies the rows into memory when the cursor window does not hold all of them.
    public static final Cursor queryCopyingCursor(Database db, SupportQuery supportSqLiteQuery, boolean maybeCopy) {
        // Returns the cursor as is unless maybeCopy is set and the cursor is windowed, with a
        // window that holds fewer rows than the full count.
        Cursor cursor = db.query(supportSqLiteQuery, null);

        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursor;
            int count = abstractWindowedCursor.getCount();
            // A cursor with no window yet is treated as holding all its rows, so no copy is made.
            int numRows = abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count;
            // E.g. 5000 rows with a window of 2000 triggers a full in-memory copy; the original
            // cursor is then closed and the copy returned.
            if (numRows < count) {
                MatrixCursor copy;
                Throwable failure = null;
                try {
                    copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] columnVals = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();

                        for (int i = 0; i < columnCount; ++i) {
                            int columnType = cursor.getType(i);
                            Object columnValue = null;
                            // The type codes are Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT, STRING
                            // and BLOB in that order. NULL leaves the entry null, and any other
                            // code stops the copy.
                            switch (columnType) {
                                case 0:
                                    break;
                                case 1:
                                    columnValue = cursor.getLong(i);
                                    break;
                                case 2:
                                    columnValue = cursor.getDouble(i);
                                    break;
                                case 3:
                                    columnValue = cursor.getString(i);
                                    break;
                                case 4:
                                    columnValue = cursor.getBlob(i);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                            columnVals[i] = columnValue;
                        }
                        copy.addRow(columnVals);
                    }
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    CornerBase.closeFinally(cursor, failure);
                }
                return copy;
            }
        }

        return cursor;
    }
}
