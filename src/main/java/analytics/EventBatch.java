/*
 * A message holding one optional int value, marked by bit 1 of its bit field, and a repeated list
 * of longs. It registers a default instance and answers the same numbered dispatch operations as
 * the other messages, with BatchInfoBuilder as its builder. The static mutators change a batch in
 * place, copying the long list first when it is not modifiable.
 */
package analytics;

import java.util.List;

public final class EventBatch extends MessageBase {
    private int bitField;
    private int value;
    private LongProtoList values;
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();

    public final int getValuesCount() {
        // Reads the size field of the concrete list, so values must be a LongArrayProtoList.
        return ((LongArrayProtoList) this.values).size;
    }

    public final int getValue() {
        return this.value;
    }

    public final long getValuesAt(int index) {
        return ((LongArrayProtoList) this.values).getLong(index);
    }

    public static BatchInfoBuilder newBuilder() {
        return (BatchInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBatch getDefaultInstance() {
        return EventBatch.DEFAULT_INSTANCE;
    }

    public static void addAllValues(EventBatch batch, Iterable newValues) {
        // An unmodifiable list is swapped for a copy before addAll writes into it.
        if (!(((ModifiableProtoList) batch.values).modifiable)) {
            batch.values = MessageBase.copyLongList(batch.values);
        }
        BaseListItemBinding.addAll(newValues, batch.values);
    }

    public static void setValue(EventBatch batch, int value) {
        // The presence bit is set first, so hasValue reports true afterwards even for a value of
        // 0.
        batch.bitField |= 1;
        batch.value = value;
    }

    static {
        MessageBase.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    public EventBatch() {
        values = LongArrayProtoList.EMPTY;
    }

    @Override
    public final Object dispatch(int operation) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new EventBatch();
            }
            case 4: {
                return new BatchInfoBuilder();
            }
            case 5: {
                return EventBatch.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    public final List getValuesList() {
        return this.values;
    }
}
