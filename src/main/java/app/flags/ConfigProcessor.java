/*
 * Turns one ClientSettings bundle into a resolved result returned as a plain Object.
 */
package app.flags;

public interface ConfigProcessor {
  Object resolve(ClientSettings clientSettings);
}
