/*
 * Kotlin's DefaultConstructorMarker under the name HomeAdapter's second constructor takes: a
 * parameter type only, always passed null.
 */
package app.reflect2;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
