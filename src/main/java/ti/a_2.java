/*
 * dagger's Provider under its minified name.
 */
package ti;

public interface a_2 extends dagger.internal.Provider<Object> {
}
