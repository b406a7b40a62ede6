/*
 * Holds the device row's nine values in final fields, set once by the constructor in parameter
 * order.
 */
package app.entity;

/** The row of DeviceEntity: this device as the backend knows it; internalId is the primary key. */
public final class DeviceRecord {
    /**
     * An int key kept apart from the string id below; the class ties no rule between them.
     */
    public final int internalId;
    public final String id;
    public final String serial;
    public final String platform;
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public final String brand;
    /**
     * Stored as given: the constructor checks none of the strings, so any of them may be null.
     */
    public final String organizationId;

    public DeviceRecord(int internalId, String id, String serial, String platform, String manufacturer, String model, String osVersion, String brand, String organizationId) {
        this.internalId = internalId;
        this.id = id;
        this.serial = serial;
        this.platform = platform;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.brand = brand;
        this.organizationId = organizationId;
    }
}
