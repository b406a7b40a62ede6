/*
 * The callback of the hidden PackageManager.getPackageSizeInfo (before Android O): resumes the
 * waiting coroutine with the package's data, cache and code sizes, or null when the query failed.
 */
package common

import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageStats
import com.calvetro.matador.model.PackageSizes
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PackageStatsObserver(
    private val continuation: CancellableContinuation<PackageSizes?>,
) : IPackageStatsObserver.Stub() {
    override fun onGetStatsCompleted(stats: PackageStats?, succeeded: Boolean) {
        if (!continuation.isActive) return
        continuation.resume(
            if (succeeded && stats != null) PackageSizes(stats.dataSize, stats.cacheSize, stats.codeSize) else null
        )
    }
}
