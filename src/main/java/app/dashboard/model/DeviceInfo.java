/*
 * Immutable value holding eight strings that identify a device. Equality, hashing and printing all
 * cover the fields in constructor order. The constructor passes every argument, with its own name,
 * to se.i_2.Q before storing it. equals walks the same eight fields through se.i_2.E and stops at
 * the first pair that fails.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class DeviceInfo {
  public final String id;
  public final String serial;
  public final String platform;
  public final String manufacturer;
  public final String model;
  public final String osVersion;
  public final String brand;
  public final String organizationId;

  /**
   * Every argument goes through se.i_2.Q before any field is assigned, so those calls run in
   * parameter order, ahead of the stores.
   */
  public DeviceInfo(String id, String serial, String platform, String manufacturer, String model, String osVersion, String brand, String organizationId) {
    se.i_2.Q(id, "id");
    se.i_2.Q(serial, "serial");
    se.i_2.Q(platform, "platform");
    se.i_2.Q(manufacturer, "manufacturer");
    se.i_2.Q(model, "model");
    se.i_2.Q(osVersion, "osVersion");
    se.i_2.Q(brand, "brand");
    se.i_2.Q(organizationId, "organizationId");

    this.id = id;
    this.serial = serial;
    this.platform = platform;
    this.manufacturer = manufacturer;
    this.model = model;
    this.osVersion = osVersion;
    this.brand = brand;
    this.organizationId = organizationId;
  }

  /**
   * Only the exact empty string counts as empty; an id of " " has length 1 and returns false.
   */
  public final boolean isIdEmpty() {
    return this.id.length() == 0;
  }

  @Override
  public final int hashCode() {
    // The id hash, times 31, seeds the result. Each later call takes the running result and 31.
    // organizationId's hash is added at the end without another multiply.
    int result = this.id.hashCode() * 31;
    result = EncoderHelpers.addStringHash(this.serial, result, 31);
    result = EncoderHelpers.addStringHash(this.platform, result, 31);
    result = EncoderHelpers.addStringHash(this.manufacturer, result, 31);
    result = EncoderHelpers.addStringHash(this.model, result, 31);
    result = EncoderHelpers.addStringHash(this.osVersion, result, 31);
    result = EncoderHelpers.addStringHash(this.brand, result, 31);
    return this.organizationId.hashCode() + result;
  }

  @Override
  public final String toString() {
    String id = this.id;
    String serial = this.serial;
    String platform = this.platform;
    String manufacturer = this.manufacturer;
    String model = this.model;
    String osVersion = this.osVersion;
    String brand = this.brand;
    String organizationId = this.organizationId;
    // The output reads Device(id=..., serial=..., platform=..., and so on, with fields in
    // constructor order. It is built on one StringBuilder across three helper calls.
    StringBuilder builder = EncoderHelpers.newBuilder("Device(id=", id, ", serial=", serial, ", platform=");
    se.f_2.j(builder, platform, ", manufacturer=", manufacturer, ", model=");
    se.f_2.j(builder, model, ", osVersion=", osVersion, ", brand=");
    return StringBuilderHelper.appendPairAndFinish(builder, brand, ", organizationId=", organizationId, ")");
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance returns true before any field is compared.
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceInfo)) {
      return false;
    } else {
      DeviceInfo that = (DeviceInfo) other;
      if (!se.i_2.E(this.id, that.id)) {
        return false;
      } else if (!se.i_2.E(this.serial, that.serial)) {
        return false;
      } else if (!se.i_2.E(this.platform, that.platform)) {
        return false;
      } else if (!se.i_2.E(this.manufacturer, that.manufacturer)) {
        return false;
      } else if (!se.i_2.E(this.model, that.model)) {
        return false;
      } else if (!se.i_2.E(this.osVersion, that.osVersion)) {
        return false;
      } else if (!se.i_2.E(this.brand, that.brand)) {
        return false;
      } else if (!se.i_2.E(this.organizationId, that.organizationId)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
