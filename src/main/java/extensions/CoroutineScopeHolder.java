/* The collecting scope R8 handed the support screen's collector (it keeps nothing of it). */
package extensions;

public interface CoroutineScopeHolder {
}
