/*
 * WorkManagerImpl under its minified name, as the scan-schedule use case calls it: m is getInstance
 * and l enqueues the unique periodic scan. R8 folded the one existing-work policy every caller
 * passed into l; the schedule the user picks last replaces the one before (new interval and delay).
 */
package androidx.work.impl

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest

class a_2 private constructor(private val workManager: WorkManagerImpl) {

    fun l(uniqueWorkName: String, request: PeriodicWorkRequest): Operation = workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)

    companion object {
        @JvmStatic
        fun m(context: Context): a_2 = a_2(WorkManagerImpl.getInstance(context))
    }
}
