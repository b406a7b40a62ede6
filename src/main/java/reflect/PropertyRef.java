/* A delegated property as R8 listed them (SupportFragment.properties; the delegates ignore it). */
package reflect;

public interface PropertyRef {
}
