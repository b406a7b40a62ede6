/*
 * STAND-IN for Retrofit's Response (R8 name n0_2): Retrofit isn't served here and the app makes no
 * Retrofit calls; Callback only names the type.
 */
package app.retrofit;

public final class n0_2 {
}
