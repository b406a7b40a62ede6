/*
 * dagger's Provider under the name the view-model factory declares.
 */
package inject;

public interface BindingProvider<T> extends dagger.internal.Provider<T> {
}
