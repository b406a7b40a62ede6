/*
 * PeriodicWorkRequest.Builder under its minified name, as the scan-schedule use case calls it. R8
 * folded the worker class (the one both callers passed) into the constructor: the periodic scan runs
 * ScanAppWorker without input data, so it refreshes the block lists, syncs the device IOR and
 * starts a full scan (its fullScanExtra defaults to true). b is the request's work spec, whose j is
 * the constraints; d is setInitialDelay and a is build.
 */
package work.constraints

import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import com.calvetro.matador.data.service.ScanAppWorker
import java.util.concurrent.TimeUnit

class w_2(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {

    private val builder = PeriodicWorkRequest.Builder(ScanAppWorker::class.java, repeatInterval, repeatIntervalTimeUnit)

    val b: w_2 get() = this

    var j: Constraints = Constraints.NONE
        set(value) { field = value; builder.setConstraints(value) }

    fun d(duration: Long, timeUnit: TimeUnit): w_2 = apply { builder.setInitialDelay(duration, timeUnit) }

    fun a(): PeriodicWorkRequest = builder.build()
}
