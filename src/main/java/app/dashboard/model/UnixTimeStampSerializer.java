/*
 * kotlinx.serialization serializer that stores a java.util.Date as a single long of milliseconds
 * since the epoch and rebuilds the Date on read. INSTANCE is the shared serializer, and descriptor
 * describes it under the name UnixTimeStampSerializer.
 */
package app.dashboard.model;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import se.i_2;

public final class UnixTimeStampSerializer implements KSerializer {
    public static final UnixTimeStampSerializer INSTANCE = new UnixTimeStampSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UnixTimeStampSerializer", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        i_2.Q(decoder, "decoder");
        // Example: a decoded 1000 becomes a Date one second after the epoch.
        return new Date(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnixTimeStampSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value that is not a Date throws ClassCastException before
        // anything is encoded.
        Date date = (Date) value;
        i_2.Q(encoder, "encoder");
        i_2.Q(date, "value");
        encoder.encodeLong(date.getTime());
    }
}
