/*
 * Receives log output as one message string per call to log.
 */
package logging;

public interface HttpLogSink {

    public void log(String message);
}
