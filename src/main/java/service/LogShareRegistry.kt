/*
 * The log service the lazy log handle requires before it asks the context holder for a context.
 */
package service

object LogShareRegistry {
    @JvmField val defaultConfig: Any = LogService::class.java
}
