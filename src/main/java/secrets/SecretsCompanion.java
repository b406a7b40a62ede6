/*
 * Companion of Secrets; it has no members of its own.
 */
package secrets;

public final class SecretsCompanion {
}
