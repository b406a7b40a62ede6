/*
 * Single Runnable type whose run method switches on kind to perform one small job on target with
 * argument, so work can be posted to any executor or Handler without a class per job. Cases 0 to 3
 * deliver task callbacks for TaskDispatcher and ResultForwarder, and cases 4 and 10 complete tasks
 * from a Callable. Cases 5 to 8 detach text watchers or update dropdown state, and case 11 sends a
 * diagnostic event. Cases 12 and 13 load an image and hand it to its drawable, while later cases
 * resume continuations, drain a dispatcher queue or register animations. Every case casts target
 * and argument, so kind must match the types given.
 */
package tasks;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.launchdarkly.sdk.LDValue;

import animation.AnimatedDrawable;
import animation.AnimationController;
import callbacks.ContinuationAdapter;
import diagnostics.DiagnosticEvent;
import dispatch.LimitedDispatcher;
import events.DefaultEventSender;
import events.EventDispatcher;
import events.EventSender;
import image.AsyncDrawable;
import image.AsyncDrawableCallback;
import image.AsyncDrawableLoaderImpl;
import image.DecodingItem;
import image.ErrorHandler;
import image.MediaDecoder;
import image.SchemeHandler;
import markers.ConstructorMarker;
import model.Item;
import results.SendResult;
import shared.CancellableContinuation;
import shared.ImageItem;
import textfield.ClearTextEndIconDelegate;
import textfield.DropdownListener;
import textfield.DropdownMenuEndIconDelegate;
import textfield.EndIconChangedListener;
import textfield.PasswordToggleEndIconDelegate;
import ui.ItemController;
import util.DrawableBounds;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

/** Runnable that performs one of several small jobs, chosen by {@code kind}. */
public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;
  /**
   * Not final because case 17 replaces it with each next queued runnable.
   */
  public Object argument;

  public TaskRunnable(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /** Takes the argument first and the target second. */
  public TaskRunnable(Object argument, Object target, int kind, ConstructorMarker marker) {
    this.kind = kind;
    this.argument = argument;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Holds the dispatcher's lock across the callback, so a listener cleared under that lock
        // before this point is never called, and clearing it waits for a running callback.
        synchronized (((TaskDispatcher) target).lock) {
          Object listener = ((TaskDispatcher) target).listener;
          if (listener != null) {
            ((OnCompleteListener) listener).onTokenComplete((Task) argument);
          }
          return;
        }
      case 1:
        synchronized (((TaskDispatcher) target).lock) {
          Object listener = ((TaskDispatcher) target).listener;
          if (listener != null) {
            Exception exception = ((Task) argument).getException();
            // Only failed, non-canceled tasks are dispatched here by TaskDispatcher kind 3, so a
            // missing exception throws a NullPointerException instead of passing null on.
            Objects.requireNonNull(exception, "null reference");
            ((OnFailureListener) listener).onFailure(exception);
          }
          return;
        }
      case 2:
        synchronized (((TaskDispatcher) target).lock) {
          Object listener = ((TaskDispatcher) target).listener;
          if (listener != null) {
            ((OnSuccessListener) listener).onSuccess(((Task) argument).getResult());
          }
          return;
        }
      case 3: {
        Task then;
        try {
          // Reading the result or running the continuation may throw, and each exception type
          // below maps to a different outcome of target.
          then = ((SuccessContinuation) ((ResultForwarder) target).continuation).then(((Task) argument).getResult());
        } catch (RuntimeExecutionException runtimeExecutionException) {
          // A RuntimeExecutionException whose cause is an Exception is unwrapped so target fails
          // with that cause; otherwise the wrapper itself becomes the failure.
          if (runtimeExecutionException.getCause() instanceof Exception) {
            ((ResultForwarder) target).onFailure((Exception) runtimeExecutionException.getCause());
            return;
          }
          ((ResultForwarder) target).onFailure(runtimeExecutionException);
          return;
        } catch (CancellationException cancellationException) {
          ((ResultForwarder) target).onCanceled();
          return;
        } catch (Exception exception) {
          ((ResultForwarder) target).onFailure(exception);
          return;
        }
        // A null task cannot be waited on, so target fails with a NullPointerException instead of
        // never completing.
        if (then == null) {
          ((ResultForwarder) target).onFailure(new NullPointerException("Continuation returned null"));
        }
        else {
          Executor backgroundExecutor = TaskExecutors.backgroundExecutor;
          // ResultForwarder implements all three listeners, so however the returned task ends, its
          // outcome is copied into target on the background executor.
          then.addOnSuccessListener(backgroundExecutor, ((ResultForwarder) target));
          then.addOnFailureListener(backgroundExecutor, ((ResultForwarder) target));
          then.addOnCanceledListener(backgroundExecutor, ((ResultForwarder) target));
        }
        return;
      }
      case 4:
        // Example: a Callable returning 5 gives the task result 5, and one throwing IOException
        // fails it with that exception. An Error is not an Exception, so it is wrapped in
        // RuntimeException because setException accepts only Exception.
        try {
          ((TaskImpl) argument).setResult(((Callable) target).call());
        } catch (Exception exception) {
          ((TaskImpl) argument).setException(exception);
        } catch (Throwable throwable) {
          ((TaskImpl) argument).setException(new RuntimeException(throwable));
        }
        return;
      // Cases 5, 7 and 8 detach a delegate's text watcher from the field given as argument; each
      // casts target's delegate to a different class, so kind must match the delegate type.
      case 5:
        ((EditText) argument).removeTextChangedListener(((ClearTextEndIconDelegate) ((EndIconChangedListener) target).delegate).textWatcher);
        return;
      case 6: {
        // The popup state is read when this runs, not when it was posted, and is passed to the
        // delegate before being stored as dropdownPopupDirty.
        boolean popupShowing = ((AutoCompleteTextView) argument).isPopupShowing();
        DropdownMenuEndIconDelegate.onPopupShowingChanged((DropdownMenuEndIconDelegate) ((DropdownListener) target).delegate, popupShowing);
        ((DropdownMenuEndIconDelegate) ((DropdownListener) target).delegate).dropdownPopupDirty = popupShowing;
        return;
      }
      case 7:
        ((AutoCompleteTextView) argument).removeTextChangedListener(((DropdownMenuEndIconDelegate) ((EndIconChangedListener) target).delegate).textWatcher);
        return;
      case 8:
        ((EditText) argument).removeTextChangedListener(((PasswordToggleEndIconDelegate) ((EndIconChangedListener) target).delegate).textWatcher);
        return;
      case 9:
        ItemController.bind((ItemController) target, (Item) argument);
        return;
      case 10:
        // The Callable must return a Task, whose outcome is then taken up by a ContinuationAdapter
        // built on this runnable with kind 15. If the call or the cast throws, target fails at
        // once, so it never waits on a task that was never produced.
        try {
          ((Task) ((Callable) argument).call()).continueWith(new ContinuationAdapter(this, 15));
        } catch (Exception exception) {
          ((TaskCompletionSource) target).setException(exception);
        }
        return;
      case 11:
        // Any exception during encoding or sending is logged and swallowed, so the runnable always
        // returns normally to its executor.
        try {
          // The stream and the writer each start with 2000 units of buffer; the flush below moves
          // the writer's buffered characters into the stream, without which toByteArray could miss
          // data.
          ByteArrayOutputStream stream = new ByteArrayOutputStream(2000);
          Writer writer = new BufferedWriter(new OutputStreamWriter(stream, Charset.forName("UTF-8")), 2000);
          com.google.gson.c_2 gson = com.launchdarkly.sdk.internal.events.c_2.H;
          LDValue value = (LDValue) ((DiagnosticEvent) argument).value;
          // A null value takes the other writer call, because a null value has no class to pass.
          if (value != null) {
            gson.l(value, value.getClass(), writer);
          } else {
            gson.j(writer);
          }
          writer.flush();
          EventSender eventSender = ((EventDispatcher) target).config.eventSender;
          byte[] data = stream.toByteArray();
          URI eventsUri = ((EventDispatcher) target).config.eventsUri;
          // Sends synchronously on this thread, then passes the SendResult to the dispatcher's
          // handleResponse.
          SendResult result = ((DefaultEventSender) eventSender).sendEventData(true, data, 1, eventsUri);
          ((EventDispatcher) target).handleResponse(result);
          // initEventSent is set only after a send that returned without throwing.
          if (((DiagnosticEvent) argument).initEvent) {
            ((EventDispatcher) target).initEventSent.set(true);
          }
        } catch (Exception exception) {
          ((EventDispatcher) target).logger.error("Unexpected error in event processor: {}", exception.toString());
          ((EventDispatcher) target).logger.debug(exception.toString(), exception);
        }
        return;
      case 12: {
        // This runnable was posted by case 13: target is that loading runnable, whose own target
        // is the loader and whose argument is the AsyncDrawable. argument here is the loaded
        // drawable, possibly null.
        TaskRunnable request = (TaskRunnable) target;
        // Removal from requests must return non-null, so a request already gone from the loader is
        // dropped. The result is applied only when a drawable exists and the AsyncDrawable still
        // has a callback.
        if (((AsyncDrawableLoaderImpl) request.target).requests.remove((AsyncDrawable) request.argument) != null
            && (Drawable) argument != null
            && ((AsyncDrawable) request.argument).getCallback() != null) {
          AsyncDrawable asyncDrawable = (AsyncDrawable) request.argument;
          Drawable loaded = (Drawable) argument;
          asyncDrawable.pending = false;
          Drawable previous = asyncDrawable.result;
          // Clears the replaced drawable's callback so it no longer reports to its old owner.
          if (previous != null) {
            previous.setCallback(null);
          }
          asyncDrawable.result = loaded;
          asyncDrawable.onResultSet();
        }
        return;
      }
      case 13: {
        AsyncDrawableLoaderImpl loader = (AsyncDrawableLoaderImpl) target;
        // destination is parsed as a Uri and its scheme selects the handler; for example, a
        // destination with scheme https looks up the handler registered under "https".
        String destination = ((AsyncDrawable) argument).destination;
        Uri uri = Uri.parse(destination);
        Drawable drawable = null;
        try {
          String scheme = uri.getScheme();
          // A missing or empty scheme, as with a bare relative path, fails before any lookup.
          if (scheme == null || scheme.length() == 0) {
            throw new IllegalStateException("No scheme is found: " + destination);
          }
          SchemeHandler schemeHandler = (SchemeHandler) loader.schemeHandlers.get(scheme);
          if (schemeHandler == null) {
            throw new IllegalStateException("No scheme-handler is found: " + destination);
          }
          ImageItem imageItem = schemeHandler.handle(destination);
          imageItem.checkDecodingNeeded();
          DecodingItem decodingItem = imageItem.asDecodingItem();
          try {
            // The decoder is chosen by the item's content type, falling back to
            // defaultMediaDecoder; with neither available, the load fails through the outer catch.
            MediaDecoder mediaDecoder = (MediaDecoder) loader.mediaDecoders.get(decodingItem.contentType);
            if (mediaDecoder == null) {
              mediaDecoder = loader.defaultMediaDecoder;
            }
            if (mediaDecoder == null) {
              throw new IllegalStateException("No media-decoder is found: " + destination);
            }
            drawable = mediaDecoder.decode(decodingItem.inputStream);
          } finally {
            // The stream is closed whether decoding succeeded or threw; a failure to close is only
            // logged and does not discard a decoded drawable.
            try {
              decodingItem.inputStream.close();
            } catch (IOException exception) {
              Log.e("MARKWON-IMAGE", "Error closing inputStream", exception);
            }
          }
        } catch (Throwable throwable) {
          // Reached for any Throwable, errors included: the error handler may supply a replacement
          // drawable, otherwise drawable stays null and the failure is only logged.
          ErrorHandler errorHandler = loader.errorHandler;
          if (errorHandler != null) {
            drawable = errorHandler.handleError();
          } else {
            Log.e("MARKWON-IMAGE", "Error loading image: " + destination, throwable);
          }
        }
        if (drawable != null) {
          Rect bounds = drawable.getBounds();
          // A drawable whose bounds are empty, such as the default 0,0,0,0, takes its intrinsic
          // bounds before being handed over.
          if (bounds == null || bounds.isEmpty()) {
            drawable.setBounds(DrawableBounds.intrinsicBounds(drawable));
          }
        }
        // Posted even when drawable is null, so case 12 still removes the request entry. The
        // AsyncDrawable serves as Handler token so pending callbacks for it can be removed by
        // token, and the current uptime makes it run at the next opportunity.
        loader.handler.postAtTime(new TaskRunnable(this, drawable, 12), (AsyncDrawable) argument, SystemClock.uptimeMillis());
        return;
      }
      case 14:
        ((AsyncDrawableCallback) target).invalidateDrawable((Drawable) argument);
        return;
      case 15:
        ((CancellableContinuation) target).resumeUndispatched((kotlinx.coroutines.c_2) argument);
        return;
      case 16:
        ((CancellableContinuation) argument).resumeUndispatched((kotlinx.coroutines.android.a_2) target);
        return;
      case 17: {
        // Counts runnables taken from the queue during this call; it drives the batch check below.
        int runs = 0;
        while (true) {
          // A throwing task is reported and the loop goes on, so one failure does not stop the
          // queue.
          try {
            ((Runnable) argument).run();
          } catch (Throwable throwable) {
            com.bumptech.glide.d_2.E(EmptyCoroutineContext.INSTANCE, throwable);
          }
          LimitedDispatcher limitedDispatcher = (LimitedDispatcher) target;
          Runnable next = limitedDispatcher.nextTask();
          if (next == null) {
            return;
          }
          argument = next;
          // Trace: runs is 1 once the first queued task is fetched and reaches 16 after the
          // sixteenth; from then on every further task consults the dispatcher, since runs only
          // grows.
          if (++runs < 16) {
            continue;
          }
          // After a batch of tasks, hand the worker back to the dispatcher if it asks for it.
          if (limitedDispatcher.dispatcher.isDispatchNeeded(limitedDispatcher)) {
            break;
          }
        }
        LimitedDispatcher limitedDispatcher = (LimitedDispatcher) target;
        // Re-dispatching this runnable lets the queue resume later from argument, which already
        // holds the next task.
        limitedDispatcher.dispatcher.dispatch(limitedDispatcher, this);
        return;
      }
      default: {
        AnimationController controller = (AnimationController) target;
        Drawable drawable = (Drawable) argument;
        // Every other kind lands here, including 18 and above; only AnimatedDrawable instances are
        // registered, while other drawables and null are ignored.
        if (drawable != null && drawable instanceof AnimatedDrawable) {
          controller.register((AnimatedDrawable) drawable);
        }
        return;
      }
    }
  }
}
