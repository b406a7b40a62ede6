/*
 * Turns an application event into an internal event and queues it for upload. The instance built
 * by the five-argument constructor holds the context, name, encoding, transformer and an
 * EventRuntime in the untyped event field. send copies these settings into a second instance with
 * the Event in that field, validates it, stamps wall-clock and uptime times, runs the transformer
 * over the payload, and hands the result to the uploader's executor as a SendTask.
 */
package app.encoding;

import java.util.Objects;

import com.google.android.datatransport.Priority;

import app.clock.SelectableClock;
import scheduling.DefaultUploader;
import scheduling.SendTask;
import scheduling.Uploader;
import util.StringBuilderHelper;
import transport.Encoding;
import transport.Event;
import transport.SendCallback;
import transport.Transformer;

/**
 * Checks its settings and hands each event to the uploader's executor.
 */
public final class TransportEventSender {

    public TransportContext transportContext;
    public String transportName;
    public Encoding encoding;
    public Transformer transformer;
    /**
     * Untyped: holds the EventRuntime in the configured sender and the Event in the per-call copy
     * made by send.
     */
    public Object event;

    public TransportEventSender() {
    }

    public void send(Event event, SendCallback schedulerCallback) {
        // Casts this instance's event field, which the five-argument constructor sets to the
        // runtime.
        EventRuntime runtime = (EventRuntime) this.event;
        TransportEventSender sender = new TransportEventSender();
        TransportContext transportContext = this.transportContext;
        // Each setting is checked with requireNonNull as it is copied, so a missing one throws
        // NullPointerException with a message naming it, such as Null transportName.
        Objects.requireNonNull(transportContext, "Null transportContext");
        sender.transportContext = transportContext;
        sender.event = event;
        String transportName = this.transportName;
        Objects.requireNonNull(transportName, "Null transportName");
        sender.transportName = transportName;
        Transformer transformer = this.transformer;
        Objects.requireNonNull(transformer, "Null transformer");
        sender.transformer = transformer;
        Encoding encoding = this.encoding;
        Objects.requireNonNull(encoding, "Null encoding");
        sender.encoding = encoding;
        // Gathers the names of missing properties; the copied settings were already checked, so
        // only a null event can reach the IllegalStateException, with event named in its message.
        String str = "";
        if (sender.transportContext == null) {
            str = " transportContext";
        }
        if (sender.transportName == null) {
            str = StringBuilderHelper.concat(str, " transportName");
        }
        if (((Event) sender.event) == null) {
            str = StringBuilderHelper.concat(str, " event");
        }
        if (sender.transformer == null) {
            str = StringBuilderHelper.concat(str, " transformer");
        }
        if (sender.encoding == null) {
            str = StringBuilderHelper.concat(str, " encoding");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException(StringBuilderHelper.concat("Missing required properties:", str));
        }
        TransportContext senderContext = sender.transportContext;
        String senderName = sender.transportName;
        Event senderEvent = (Event) sender.event;
        Transformer senderTransformer = sender.transformer;
        Encoding senderEncoding = sender.encoding;
        // The runtime must be an IssueWithIor, which supplies the uploader and both clocks.
        IssueWithIor issue = (IssueWithIor) runtime;
        Uploader uploader = issue.uploader;
        Priority priority = senderEvent.priority;
        Objects.requireNonNull(senderContext);
        // Rebuilds the context with the event's priority in place of the configured one, keeping
        // the backend name and extras.
        TransportContextBuilder contextBuilder = TransportContext.builder();
        contextBuilder.setBackendName(senderContext.backendName);
        // An event with a null priority throws here.
        Objects.requireNonNull(priority, "Null priority");
        contextBuilder.priority = priority;
        contextBuilder.extras = senderContext.extras;
        TransportContext contextInternal = contextBuilder.build();
        EventInternalBuilder builder = EventInternal.builder();
        // Both clocks must be SelectableClock instances; their readings become the event and
        // uptime times.
        builder.setEventMillis(((SelectableClock) issue.wallClock).now());
        builder.setUptimeMillis(((SelectableClock) issue.uptimeClock).now());
        builder.setTransportName(senderName);
        // The transformer must return a byte array, which is paired with the encoding as the
        // payload.
        builder.encodedPayload = new BaseActionCardBinding(senderEncoding, (byte[]) senderTransformer.apply(senderEvent.payload));
        builder.code = null;
        EventInternal eventInternal = builder.build();
        DefaultUploader defaultUploader = (DefaultUploader) uploader;
        // The uploader must be a DefaultUploader; the task carries the rebuilt context, the
        // callback and the internal event.
        defaultUploader.executor.execute(new SendTask(defaultUploader, contextInternal, schedulerCallback, eventInternal));
    }

    public TransportEventSender(TransportContext transportContext, String transportName, Encoding encoding,
                                Transformer transformer, EventRuntime runtime) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.event = runtime;
    }
}
