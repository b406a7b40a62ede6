/*
 * The request RequestUseCase hands to its state use case; it carries nothing.
 */
package app.usecases;

public final class EmptyParams {
}
