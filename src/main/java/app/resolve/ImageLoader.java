package app.resolve;

/**
 * The listener the resolve layouts hand their clicked value to (a resolve type or a recommendation
 * option); the screen's ResolveCallback implements it.
 */
public interface ImageLoader {
    void accept(Object value);
}
