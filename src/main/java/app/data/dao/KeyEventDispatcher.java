/*
 * Routes key events by hand on Android versions below API 28; from API 28 on, both methods hand
 * off at once. dispatchUnhandledKeyEvent forwards an event to a view registered for its key code,
 * using a KeyEventTracker kept as a tag on the receiving view. dispatchKeyEvent walks the
 * Activity, Dialog or plain-view dispatch order itself, using reflection for the action bar's
 * onMenuKeyEvent and for Dialog's private mOnKeyListener. Each reflective lookup is cached in
 * static fields after its first attempt.
 */
package app.data.dao;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import async.Continuation;

import base.Component;

import dev.doubledot.doki.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import sync.Status2;

import viewcompat.AccessibilityInfo;
import viewcompat.KeyEventComponent;
import viewcompat.KeyEventTracker;
import viewcompat.ViewHelper;

public abstract class KeyEventDispatcher implements Component {
  public static String lastTag;
  public static final int[] nameIdTagAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
  public static final int[] nameTagAttrs = {android.R.attr.name, android.R.attr.tag};
  public static Field onKeyListenerField;
  /**
   * Set after the first lookup attempt whether or not it succeeded, so a missing field is never
   * searched for again and onKeyListenerField stays null.
   */
  public static boolean onKeyListenerLookupDone;
  public static Method onMenuKeyEventMethod;
  /**
   * The same once-only guard for onMenuKeyEventMethod, which stays null when the action bar class
   * has no public onMenuKeyEvent(KeyEvent).
   */
  public static boolean reflectionLookupDone;
  public static final Status2 resumeToken = new Status2("RESUME_TOKEN", 3, null);
  public static final Continuation[] emptyArray = new Continuation[0];

  /**
   * Returns true when the view's tracker holds an entry for the event's key code, even if the
   * registered target has since been collected or detached, and false otherwise. On API 28 and
   * above it returns false without touching the view.
   */
  public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        boolean result = Build.VERSION.SDK_INT >= 28;
        boolean booleanValue = false;

        if (result) {
            return booleanValue;
        }
        ArrayList arrayList = KeyEventTracker.trackedViews;
        // The tracker lives in a view tag and is created on first use, so all later events on this
        // view share its last-event reference and captured-key map.
        KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id_2.tag_unhandled_key_event_manager);
        if (tracker == null) {
            tracker = new KeyEventTracker();
            view.setTag(R.id_2.tag_unhandled_key_event_manager, tracker);
        }
        Reference weakReference = tracker.lastEvent;
        // the same event was already handled for this view
        if (weakReference != null && weakReference.get() == keyEvent) {
            return booleanValue;
        }
        tracker.lastEvent = new WeakReference(keyEvent);
        Reference targetRef = null;
        if (tracker.capturedKeys == null) {
            tracker.capturedKeys = new SparseArray();
        }
        SparseArray sparseArray = tracker.capturedKeys;

        // Action 1 is KeyEvent.ACTION_UP. A release removes the key's entry and uses it as the
        // target, so the capture ends with the key; any other action only reads the entry.
        result = keyEvent.getAction() == 1;
        if (result) {
            int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (indexOfKey >= 0) {
                WeakReference removed = (WeakReference) sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
                targetRef = removed;
            }
        }
        if (targetRef == null) {
            targetRef = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        if (targetRef != null) {
            View target = (View) targetRef.get();
            // A collected or detached target receives nothing, but the event still counts as
            // handled.
            if (target != null && AccessibilityInfo.isAttachedToWindow(target)) {
                tracker.handleKeyEvent(target, keyEvent);
            }
            booleanValue = true;
        }

        return booleanValue;
    }

  /**
   * Returns whether the event was consumed. A null callback yields false, and on API 28 and above
   * the callback's superDispatchKeyEvent decides. Below API 28, the order depends on whether
   * fallbackCallback is an Activity, a Dialog, or something else.
   */
  public static boolean dispatchKeyEvent(KeyEventComponent callback, View v, Window.Callback fallbackCallback, KeyEvent keyEvent) {
        boolean z = true;
        boolean booleanValue = false;
        if (callback == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return callback.superDispatchKeyEvent(keyEvent);
        } else if ((fallbackCallback instanceof Activity)) {
            Activity activity = (Activity) fallbackCallback;
            // The activity is told of the interaction before any handler sees the key.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // Looked up only on the first menu key seen with an action bar; a failed
                    // lookup leaves onMenuKeyEventMethod null for good.
                    if (!reflectionLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                        }
                        reflectionLookupDone = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object obj = method.invoke(actionBar, keyEvent);
                            // A null result or a thrown exception counts as not handled, and the
                            // event falls through to the window.
                            if (obj != null) {
                                booleanValue = (Boolean) obj;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                        }
                    }
                    if (booleanValue) {
                        return true;
                    }
                }
            }
            // The window goes first, then dispatchBeforeHierarchy on the decor view, then
            // KeyEvent.dispatch to the activity. The result is true unless that last step runs and
            // returns false; a missing decor view passes null dispatcher state.
            if (!window.superDispatchKeyEvent(keyEvent)) {
                View decorView = window.getDecorView();
                if (!ViewHelper.dispatchBeforeHierarchy(decorView, keyEvent)) {
                    z = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null,
                            activity);
                }
            }
            return z;
        } else if ((fallbackCallback instanceof Dialog)) {
            Dialog dialog = (Dialog) fallbackCallback;
            if (!onKeyListenerLookupDone) {
                try {
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }
                onKeyListenerLookupDone = true;
            }
            Field field = onKeyListenerField;
            DialogInterface.OnKeyListener listener = null;
            if (field != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException e2) {
                }
            }
            // A listener that returns true consumes the event. Otherwise the same window,
            // decor-view and dispatch order used for an activity follows.
            if ((listener == null || !listener.onKey(dialog, keyEvent.getKeyCode(), keyEvent))) {
                Window window = dialog.getWindow();
                if (window.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }
                View decorView2 = window.getDecorView();
                if (!ViewHelper.dispatchBeforeHierarchy(decorView2, keyEvent)) {
                    if (!keyEvent.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null,
                            dialog)) {
                        z = false;
                    }
                }
                return z;
            }
            return true;
        } else {
            // For any other callback type, v may be null. The event is consumed if
            // dispatchBeforeHierarchy handles it on v; otherwise the callback's
            // superDispatchKeyEvent decides.
            if (v == null || !ViewHelper.dispatchBeforeHierarchy(v, keyEvent)) {
                z = false;
            }
            if (z || callback.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            return false;
        }
    }

  public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;
}
