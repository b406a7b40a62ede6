/*
 * Abstract base that exposes one static CompanionObject, created when the class initializes.
 */
package app.home;

public abstract class CompanionHolder {
    public static final CompanionObject Companion = new CompanionObject();
}
