/*
 * Two shared keys, named CallLogger and DisableLogging, created once at class load.
 */
package logging;

public abstract class LogTags {

    public static final io.ktor.util.AttributeKey CALL_LOGGER_KEY = new io.ktor.util.AttributeKey("CallLogger");
    public static final io.ktor.util.AttributeKey DISABLE_LOGGING_KEY = new io.ktor.util.AttributeKey("DisableLogging");
}
