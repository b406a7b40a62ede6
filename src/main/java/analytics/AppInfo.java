/*
 * A message type with scalar fields, repeated lists that all start as one shared empty list, and a
 * default instance registered at class load. dispatch answers numbered operations from the message
 * base with an initialization marker, a schema descriptor, a fresh instance, a builder or the
 * default instance. The static mutators write into a list only after swapping an unmodifiable one
 * for a copy.
 */
package analytics;

import java.util.List;

public final class AppInfo extends MessageBase {
    /**
     * Presence bits: bit 1 marks appName and bit 2 marks timestamp.
     */
    private int bitField;
    private boolean enabled;
    private String appName;
    private int count;
    private long timestamp;
    /**
     * Static initializers run in text order, so this field is set before the static block
     * registers it.
     */
    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private String label;
    private ProtoList defaultList;
    private ProtoList tags;
    private String version;
    private ProtoList items;
    private ProtoList events;
    private ProtoList extras;

    static {
        MessageBase.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    public AppInfo() {
        defaultList = ArrayProtoList.EMPTY;
        items = this.defaultList;
        tags = this.defaultList;
        label = "";
        events = this.defaultList;
        // extras ends up as the same empty list as events, items, tags and defaultList.
        extras = this.events;
        version = "";
        appName = "";
    }

    @Override
    public final Object dispatch(int operation) {
        // Codes are shifted by one, so 1 gives the marker byte, 3 the schema, 4 a new instance, 5
        // a builder and 6 the default; 2 and any other code give null.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EventInfo.class, "", ItemEntry.class, "", TagEntry.class, "", "", "", EventEntry.class, "", ExtraEntry.class, ""});
            }
            case 3: {
                return new AppInfo();
            }
            case 4: {
                return new AppInfoBuilder();
            }
            case 5: {
                return AppInfo.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static AppInfoBuilder newBuilder() {
        return (AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppInfo getDefaultInstance() {
        return AppInfo.DEFAULT_INSTANCE;
    }

    public static AppInfo getDefault() {
        return AppInfo.DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return (this.enabled);
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasAppName() {
        return (this.bitField & 1) != 0;
    }

    public final String getVersion() {
        return this.version;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemEntry getItem(int index) {
        return (ItemEntry) this.items.get(index);
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final List getEvents() {
        return this.events;
    }

    public final List getExtras() {
        return this.extras;
    }

    public static void setItemAt(AppInfo info, int index, ItemEntry item) {
        // An unmodifiable list is replaced by a copy before set, and set does not grow the list,
        // so index must already exist.
        if (!(((ModifiableProtoList) info.items).modifiable)) {
            info.items = MessageBase.copyList(info.items);
        }
        info.items.set(index, item);
    }

    public static void clearTags(AppInfo info) {
        // Clears by reassigning the shared empty list rather than emptying the current one.
        info.tags = ArrayProtoList.EMPTY;
    }

    public final List getDefaultList() {
        return this.defaultList;
    }
}
