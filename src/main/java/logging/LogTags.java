/*
 * Two shared keys, named CallLogger and DisableLogging, created once at class load.
 */
package logging;

public abstract class LogTags {

    public static final sh.a_2 CALL_LOGGER_KEY = new sh.a_2("CallLogger");
    public static final sh.a_2 DISABLE_LOGGING_KEY = new sh.a_2("DisableLogging");
}
