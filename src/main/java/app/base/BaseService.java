/*
 * Abstract base that implements VulnerabilityCheck and adds no members of its own, like the other
 * classes ClassRegistry lists.
 */
package app.base;

import app.checks.VulnerabilityCheck;

public abstract class BaseService implements VulnerabilityCheck {
}
