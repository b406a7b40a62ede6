/*
 * Reflection handle that exposes the Java Class it stands for.
 */
package app.reflect2;

public interface ClassReference extends nj.e {
    Class<?> getJClass();
}
