/*
 * Wraps a downstream collector and rewrites each emitted value before passing it on, so a flow of
 * report items or scan results becomes home-screen labels. The mode fixed at construction picks
 * the branch for every emission, and the view model supplies the resources plus the date formatter
 * whose context resolves the plural strings.
 */
package app.home

import app.dashboard.model.DataResult as Result2
import app.report.ReportItem
import app.report.Section
import com.calvetro.matador.R
import com.calvetro.matador.view.home.newHome.HomeViewModel
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger
import java.util.concurrent.TimeUnit

/**
 * Mode 0 turns a [ReportItem] into the "for you" [Section] (or null);
 * any other mode turns the last scan time into its upper-case label.
 */
class HomeLabelMapper(
    private val collector: FlowCollector<Any?>,
    private val viewModel: HomeViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The value must be a ReportItem or null, and any other type throws on the cast.
                // Only presence matters, so every non-null item yields the same section.
                val section = if (value as ReportItem? != null) {
                    Section(viewModel.resources.getString(R.string.for_you))
                } else {
                    null
                }
                collector.emit(section)
            }
            else -> {
                // The value must be a Result2, and the looked-up result is taken as a nullable
                // Long of milliseconds, compared below against System.currentTimeMillis.
                val lastScan = s0_2.g(value as Result2) as Long?
                AppLogger.instance.d("last scan time $lastScan")
                val text = if (lastScan != null) {
                    val formatter = viewModel.dateFormatter
                    val elapsed = System.currentTimeMillis() - lastScan
                    // Buckets are checked from smallest up and each unit is truncated: 90 minutes
                    // elapsed gives hours = 1, and 45 days gives months = 45 / 30 = 1.
                    if (elapsed < TimeUnit.MINUTES.toMillis(1L)) {
                        formatter.context.getString(R.string.now)
                    } else if (elapsed < TimeUnit.HOURS.toMillis(1L)) {
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed).toInt()
                        formatter.context.resources
                            .getQuantityString(R.plurals.short_minute_with_arg, minutes, minutes)
                    } else if (elapsed < TimeUnit.DAYS.toMillis(1L)) {
                        val hours = TimeUnit.MILLISECONDS.toHours(elapsed).toInt()
                        formatter.context.resources
                            .getQuantityString(R.plurals.short_hour_with_arg, hours, hours)
                    } else if (elapsed < TimeUnit.DAYS.toMillis(30L)) {
                        val days = TimeUnit.MILLISECONDS.toDays(elapsed).toInt()
                        formatter.context.resources
                            .getQuantityString(R.plurals.short_day_with_arg, days, days)
                    } else {
                        // months counted as 30 days
                        val months = TimeUnit.MILLISECONDS.toDays(elapsed).toInt() / 30
                        formatter.context.resources
                            .getQuantityString(R.plurals.short_month_with_arg, months, months)
                    }
                } else {
                    ""
                }
                // A missing time still emits a label, with empty text inside the last_scan format,
                // and the whole result is upper-cased.
                collector.emit(viewModel.resources.getString(R.string.last_scan, text).uppercase())
            }
        }
    }
}
