/*
 * Abstract subclass of BaseHandler with no members; it inherits VulnerabilityCheck through
 * BaseHandler.
 */
package app.base;

public abstract class BaseHandlerImpl extends BaseHandler {
}
