/*
 * Holds one shared NavArgsFactory in a static field. The class is abstract and declares nothing
 * else.
 */
package app.resolve2;

public abstract class NavArgsRegistry {
    public static final NavArgsFactory Companion = new NavArgsFactory();
}
