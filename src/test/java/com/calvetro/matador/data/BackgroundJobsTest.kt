package com.calvetro.matador.data

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.calvetro.matador.App
import com.calvetro.matador.R
import com.calvetro.matador.data.service.ScanAppWorker
import com.calvetro.matador.data.service.SyncDeviceIORWorker
import com.calvetro.matador.data.service.UpdateInstalledAppWorker
import com.calvetro.matador.receiver.AutoStartReceiver
import com.calvetro.matador.service.AppService
import com.calvetro.matador.service.MyFirebaseMessagingService
import com.calvetro.matador.service.PackageChangeReceiver
import com.calvetro.matador.stubs.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class BackgroundJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var base: String

    /** WorkManager is a process-wide singleton: each test's App gets its own, from App's configuration. */
    @Before fun start() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        base = BackendStandIn.start(0); System.setProperty("matador.apiHost", base)
    }
    @After fun stop() { WorkManager.getInstance(app).cancelAllWork(); BackendStandIn.failWith = null; BackendStandIn.stop(); System.clearProperty("matador.apiHost") }

    /** Enqueues through App's WorkManager and waits, idling the main looper, until it finishes. */
    private fun run(request: OneTimeWorkRequest): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        return awaitWork { workManager.getWorkInfoById(request.id).get() }
    }

    private fun awaitWork(info: () -> WorkInfo?): WorkInfo {
        var finished: WorkInfo? = null
        waitUntil { info()?.takeIf { it.state.isFinished }?.also { finished = it } != null }
        return finished!!
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out")
    }

    /** A phone has apps: each synced app needs a version and an APK path (PackageUtil skips others). */
    private fun installApp(name: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name; versionName = "1.0"
        applicationInfo = ApplicationInfo().apply { packageName = name; sourceDir = "/data/app/$name.apk" }
    })

    /** The first sync registers the phone and stores its id. */
    private fun firstSync(): WorkInfo {
        installApp("com.example.maps")
        return run(request<UpdateInstalledAppWorker>())
    }

    private inline fun <reified W : ListenableWorker> request(vararg input: Pair<String, Any?>) =
        OneTimeWorkRequest.Builder(W::class.java).setInputData(workDataOf(*input)).build()

    @Test fun job53_firstSyncRegistersTheDeviceAndTheSecondSavesItsState() {
        assertEquals(WorkInfo.State.SUCCEEDED, firstSync().state)
        installApp("com.example.notes") // a changed app list: the state is saved under the stored id
        assertEquals(WorkInfo.State.SUCCEEDED, run(request<UpdateInstalledAppWorker>()).state)
        assertEquals(1, BackendStandIn.devices.size)
        assertTrue(BackendStandIn.states.isNotEmpty())
    }

    @Test fun job54_scanDownloadsBothLists() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(request<ScanAppWorker>(ScanAppWorker.FULL_SCAN_EXTRA to false)).state)
        val downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        assertTrue(File(downloads, "phishing.bin").length() > 0 && File(downloads, "ads.bin").length() > 0)
    }

    @Test fun job55_telemetryReachesTheStandIn() {
        firstSync()
        assertEquals(WorkInfo.State.SUCCEEDED, run(request<SyncDeviceIORWorker>()).state)
        assertTrue(BackendStandIn.rawData.values.flatten().isNotEmpty())
    }

    @Test fun job56_installUpdateAndRemoveRunTheThreatCheck() {
        firstSync()
        // The AppService registers its PackageChangeReceiver; its use cases come from the component
        val packageChanges: PackageChangeReceiver = Robolectric.setupService(AppService::class.java).appInstallReceiver
        installApp("com.example.notes")
        for (action in listOf(Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REPLACED, Intent.ACTION_PACKAGE_REMOVED)) {
            packageChanges.onReceive(app, Intent(action, Uri.parse("package:com.example.notes")))
            val info = awaitWork {
                WorkManager.getInstance(app).getWorkInfosForUniqueWork(R.id.checkThreatAppUniqueWork.toString()).get().lastOrNull()
                    ?.takeIf { action != Intent.ACTION_PACKAGE_REMOVED }
                    ?: WorkManager.getInstance(app).getWorkInfosForUniqueWork(R.id.fullScan.toString()).get().lastOrNull()
            }
            assertEquals(action, WorkInfo.State.SUCCEEDED, info.state)
        }
    }

    @Test fun job57_pushTokenReachesTheStandInAndAPushOpensTheManagedTab() {
        firstSync()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("token-1")
        waitUntil { BackendStandIn.devices.values.any { it.toString().contains("token-1") } }
        service.onMessageReceived(RemoteMessage.Builder("to").addData("title", "New app").addData("body", "Install it").addData("pushType", "MANAGED_APPS").build())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertTrue(opened.extras!!.toString().contains("extra.OPEN_MANAGED_APPS_TAB"))
    }

    @Test fun job58_bootWithALoggedInStateStartsTheService() {
        firstSync()
        AutoStartReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(AppService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun eachWorkerFailsWhenTheStandInAnswersAnError() {
        BackendStandIn.failWith = 500
        assertEquals(WorkInfo.State.FAILED, run(request<UpdateInstalledAppWorker>()).state)
        assertEquals(WorkInfo.State.FAILED, run(request<ScanAppWorker>(ScanAppWorker.FULL_SCAN_EXTRA to false)).state)
        assertEquals(WorkInfo.State.FAILED, run(request<SyncDeviceIORWorker>()).state)
    }
}
