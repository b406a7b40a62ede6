/*
 * Handles one native crash report for the given report target.
 */
package app.ndk;

import com.datadog.android.ndk.internal.NdkCrashHandler.ReportTarget;

import reports.Report;

public interface NdkReportHandler {
    void handleReport(Report report, ReportTarget reportTarget);
}
