/*
 * Pairs a name with a properties map. equals and hashCode both use both fields, so descriptors
 * with equal names and equal maps match as map or set keys.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

import util.StringBuilderHelper;

public final class FieldDescriptor {
  /**
   * equals and hashCode call methods on name directly, so name must be non-null.
   */
  public final String name;

  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  // Same as the two-argument constructor; the last argument is ignored.
  public FieldDescriptor(String name, Map properties, Object marker) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) other;
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    // Example: for of("id"), "id".hashCode() is 3355 and an empty map hashes to 0, so the result
    // is 3355 * 31 + 0 = 104005.
    int result = name.hashCode();
    result *= 31;
    result += properties.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Only the map's values are printed, not its keys.
    return StringBuilderHelper.builderOf("FieldDescriptor{name=").append(name).append(", properties=")
        .append(properties.values()).append("}").toString();
  }
}
