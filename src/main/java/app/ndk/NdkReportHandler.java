/*
 * Handles one native crash report for the given report target.
 */
package app.ndk;

import com.datadog.android.ndk.internal.NdkCrashHandler.ReportTarget;

import com.datadog.android.api.feature.FeatureSdkCore;

public interface NdkReportHandler {
    void handleReport(FeatureSdkCore report, ReportTarget reportTarget);
}
