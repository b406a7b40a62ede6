/*
 * Streams values to a Writer as JSON through android.util.JsonWriter. It serves both as the
 * named-field context that object encoders call and as the bare-value context that value encoders
 * call. encodeValue chooses a representation in a fixed order: null, Number, array, Collection,
 * Map, registered object encoder, registered value encoder, Enum name, then fallback. Object
 * encoders are wrapped in an object and write fields back through f, a, b or c, so nesting
 * recurses through encodeNamedValue and encodeValue. Many writes call ensureOpen first, which
 * throws once contextOpen is false.
 */
package app.encoding.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoder implements jb.d_2, jb.f_2 {
    /**
     * Starts true and is never set false in this class.
     */
    public boolean contextOpen;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * When true, encodeNamedValue drops a null field entirely, name included. Null elements inside
     * arrays and collections are still written as JSON null.
     */
    public final boolean skipNulls;
    public final jb.c_2 fallbackEncoder;

    public JsonDataEncoder(final Writer writer, final Map objectEncoders, final Map valueEncoders, final jb.c_2 fallbackEncoder, final boolean skipNulls) {
        contextOpen = true;
        jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Writes the descriptor's name and then the boolean as one field of the current object; b and
     * c do the same for long and int. Each returns this so calls can chain.
     */
    @Override
    public final jb.d_2 a(final jb.b_2 descriptor, final boolean b) throws IOException {
        final String name = descriptor.a;
        this.ensureOpen();
        this.jsonWriter.name(name);
        this.ensureOpen();
        this.jsonWriter.value(b);
        return this;
    }

    @Override
    public final jb.d_2 b(final jb.b_2 descriptor, final long value) throws IOException {
        final String name = descriptor.a;
        this.ensureOpen();
        this.jsonWriter.name(name);
        this.ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final jb.d_2 c(final jb.b_2 descriptor, final int value) throws IOException {
        final String name = descriptor.a;
        this.ensureOpen();
        this.jsonWriter.name(name);
        this.ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * Writes a bare string with no name. Value encoders use it after encodeNamedValue has already
     * written the field name.
     */
    @Override
    public final jb.f_2 d(final String value) throws IOException {
        this.ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final jb.f_2 e(final boolean value) throws IOException {
        this.ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * Delegates to encodeNamedValue, so nested values and null skipping follow the same rules as
     * map entries.
     */
    @Override
    public final jb.d_2 f(final jb.b_2 descriptor, final Object o) throws IOException {
        return this.encodeNamedValue(descriptor.a, o);
    }

    /**
     * Map and Collection are checked before the registry lookups, so a registered encoder for a
     * Map or List class is never consulted. Lookups match the exact runtime class, so a subclass
     * of a registered type misses and falls through to the Enum check or the fallback.
     */
    public final JsonDataEncoder encodeValue(final Object o) throws IOException {
        if (o == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        if (o instanceof Number) {
            this.jsonWriter.value((Number) o);
            return this;
        }
        if (o.getClass().isArray()) {
            // Byte arrays are written as a single Base64 string.
            if (o instanceof byte[]) {
                // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks; for example,
                // bytes {1, 2, 3} become "AQID".
                final String value = Base64.encodeToString((byte[]) o, 2);
                this.ensureOpen();
                this.jsonWriter.value(value);
                return this;
            }
            // Primitive arrays are written element by element, so int[]{1, 2} becomes [1,2].
            this.jsonWriter.beginArray();
            if (o instanceof int[]) {
                for (final int i : (int[]) o) {
                    this.jsonWriter.value(i);
                }
            } else if (o instanceof long[]) {
                for (final long j : (long[]) o) {
                    this.ensureOpen();
                    this.jsonWriter.value(j);
                }
            } else if (o instanceof double[]) {
                for (final double n : (double[]) o) {
                    this.jsonWriter.value(n);
                }
            } else if (o instanceof boolean[]) {
                for (final boolean b : (boolean[]) o) {
                    this.jsonWriter.value(b);
                }
            } else if (o instanceof Number[]) {
                // Boxed elements go through encodeValue, so a null element becomes JSON null
                // instead of being unboxed.
                for (final Number n2 : (Number[]) o) {
                    this.encodeValue(n2);
                }
            } else {
                // Any other object array recurses per element, so nested arrays, maps and
                // registered types work inside it.
                for (final Object o2 : (Object[]) o) {
                    this.encodeValue(o2);
                }
            }
            this.jsonWriter.endArray();
            return this;
        }
        if (o instanceof Collection) {
            final Iterator<Object> iterator = ((Collection) o).iterator();
            this.jsonWriter.beginArray();
            while (iterator.hasNext()) {
                this.encodeValue(iterator.next());
            }
            this.jsonWriter.endArray();
            return this;
        }
        // Each entry becomes a field of one object. The key is cast to String before its value is
        // encoded, and a non-String key raises EncodingException wrapping the ClassCastException.
        if (o instanceof Map) {
            final Map map = (Map) o;
            this.jsonWriter.beginObject();
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final Object key = entry.getKey();
                try {
                    this.encodeNamedValue((String) key, entry.getValue());
                } catch (ClassCastException cause) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), cause);
                }
            }
            this.jsonWriter.endObject();
            return this;
        }
        // Object encoders write named fields, so their call is bracketed by beginObject and
        // endObject. Value encoders, by contrast, write a single bare value with no brackets.
        final jb.c_2 objectEncoder = (jb.c_2) this.objectEncoders.get(o.getClass());
        if (objectEncoder != null) {
            this.jsonWriter.beginObject();
            objectEncoder.a(o, this);
            this.jsonWriter.endObject();
            return this;
        }
        final jb.e valueEncoder = (jb.e) this.valueEncoders.get(o.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(o, this);
            return this;
        }
        // An enum with no registered encoder is written as its constant name; for example, a
        // constant RED becomes "RED".
        if (o instanceof Enum) {
            final String name = ((Enum) o).name();
            this.ensureOpen();
            this.jsonWriter.value(name);
            return this;
        }
        // With the default failing fallback, only the opening brace is written before
        // EncodingException propagates.
        final jb.c_2 fallback = this.fallbackEncoder;
        this.jsonWriter.beginObject();
        fallback.a(o, this);
        this.jsonWriter.endObject();
        return this;
    }

    // With skipNulls set, a null value omits the whole field including its name.
    public final JsonDataEncoder encodeNamedValue(final String s, final Object o) throws IOException {
        // Without skipNulls the name is always written first, so ("x", null) yields "x":null. With
        // skipNulls the same call writes nothing.
        if (!this.skipNulls) {
            this.ensureOpen();
            this.jsonWriter.name(s);
            if (o == null) {
                this.jsonWriter.nullValue();
                return this;
            }
        } else {
            if (o == null) {
                return this;
            }
            this.ensureOpen();
            this.jsonWriter.name(s);
        }
        return this.encodeValue(o);
    }

    /**
     * Throws IllegalStateException rather than writing at the wrong position in the JSON.
     */
    public final void ensureOpen() {
        if (!this.contextOpen) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
