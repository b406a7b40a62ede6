/*
 * Drives RemoteAppDataSourceImpl, built from the app's own mappers and StandInFixture's API
 * client, through one device's life: registering it with four apps, joining an organisation,
 * reading per-app results and permissions, comparing two saved states and handling managed apps.
 * The single test runs in a fixed order: createAppList comes first because its device id keys
 * every later call, and evalDiff needs the state ids that the two getAppList calls return.
 * StandInFixture is started before the test and stopped after it.
 */
package com.calvetro.matador.data

import app.dashboard.model.DeviceInfo
import app.organization.OrganizationMapper
import app.verify.IorLocalSource
import com.calvetro.matador.data.repository.app.datasource.RemoteAppDataSourceImpl
import com.calvetro.matador.data.repository.organization.datasource.RemoteOrganizationDataSourceImpl
import com.calvetro.matador.model.AppPermission
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.AppStatus
import com.calvetro.matador.model.InstallStatus
import com.calvetro.matador.model.InstalledApp
import com.calvetro.matador.model.PackageSizes
import com.calvetro.matador.model.PermissionItem
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.model.Policy
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import mapper.CVEMapping
import mapper.DeviceDtoToAppList
import mapper.DeviceDtoToDevice
import mapper.DeviceToDeviceDto
import mapper.DeviceToDeviceStateDto
import mapper.GetDeviceStatePolicyStatusDtoToDevice
import mapper.IORDtoToModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs A/G/H/I: device save, app analysis, state diff, managed apps. */
@RunWith(RobolectricTestRunner::class)
class AppDataSourceTest {
    @Before fun start() = StandInFixture.start()
    @After fun stop() = StandInFixture.stop()

    /**
     * Builds an InstalledApp whose second argument is the last dotted segment of the package, so
     * "com.example.notes" gives "notes"; PermissionItem gets [asked] as its first list and
     * [granted] as its last, with the two middle lists empty, and every other field is fixed, so
     * the four apps differ only in package, version and permissions.
     */
    private fun app(pkg: String, version: String, asked: List<String> = emptyList(), granted: List<String> = emptyList()) = InstalledApp(pkg, pkg.substringAfterLast('.'), version, 1L, 0L, "/data/app/$pkg", 0L,
        PackageSizes(0, 0, 0), true, PermissionItem(asked, emptyList<Any>(), emptyList<Any>(), granted), 10100, false, true)

    private val source by lazy {
        RemoteAppDataSourceImpl(DeviceToDeviceDto(), DeviceToDeviceStateDto(), DeviceDtoToAppList(), DeviceDtoToDevice(), IORDtoToModel(), CVEMapping(),
            StandInFixture.api(), null, OrganizationMapper(), GetDeviceStatePolicyStatusDtoToDevice(),
            object : IorLocalSource { override fun observeVerifyIOR() = flowOf(emptyList<app.entity.VerifyIOREntity>()) })
    }

    @Test
    fun analysisDiffAndManagedApps(): Unit = runBlocking {
        val camera = "android.permission.CAMERA"
        val apps = listOf(app("com.example.notes", "2.1", listOf(camera, "android.permission.RECORD_AUDIO"), listOf(camera)), app("com.example.flashlight", "1.0"), app("com.example.weather", "4.0"), app("com.example.new", "1"))
        // The returned device must carry a non-empty id, because getAppList, evalDiff's states and
        // the managed-app calls are all keyed by it.
        val device = source.createAppList(DeviceInfo("", "", "android", "Google", "Pixel 7", "14", "google", ""), apps)
        assertTrue(device.id.isNotEmpty())
        // The invite is accepted before the first getAppList, so the device already belongs to an
        // organisation when organizationPolicies is read below.
        RemoteOrganizationDataSourceImpl(OrganizationMapper(), DeviceDtoToDevice(), StandInFixture.api()).acceptInvite("invite-acme-2", device)

        val before = source.getAppList(device, apps)
        // Each entry is cast to AppResult and keyed by package name, so getValue fails at once if
        // the result for any app sent is missing.
        val results = before.appsList.map { it as AppResult }.associateBy { it.packageName }
        assertEquals(AppStatus.COMPLETE, results.getValue("com.example.notes").status)
        assertEquals(AppStatus.APP_VERSION_MISMATCH, results.getValue("com.example.weather").status)
        assertEquals(AppStatus.UPDATING, results.getValue("com.example.new").status)
        val flashlight = results.getValue("com.example.flashlight")
        // Comparing the two scores as a pair means a failure reports both numbers together.
        assertEquals(90 to 45, flashlight.security.score to flashlight.privacy.score)
        // Job 30: the permission kinds of what the app sent, granted or not.
        assertEquals(listOf(PermissionType.Camera(listOf(AppPermission("com.example.notes", true))), PermissionType.Microphone(listOf(AppPermission("com.example.notes", false)))),
            before.appPermissionsList)
        // Policy names are compared as a set, so the order of statusMap's values does not matter.
        assertEquals(setOf("No unencrypted traffic", "No malware"), before.organizationPolicies.statusMap.values.map { (it as Policy).name }.toSet())

        // The flashlight is uninstalled: its issues and the malware policy are resolved.
        val after = source.getAppList(device, apps.filter { it.packageName != "com.example.flashlight" })
        // The earlier state id goes first: the diff lists as resolved what the first state had and
        // the second lacks, here the flashlight's issues and the malware policy.
        val diff = source.evalDiff(before.deviceLatestStateId, after.deviceLatestStateId)
        assertEquals(listOf("No malware"), diff.resolvedPolicies.map { (it as Policy).name })
        // Issue ids are compared as a set, while the policies above are compared as a list with
        // exactly one entry.
        assertEquals(setOf("IOR_CONTACTS_UPLOAD", "IOR_KNOWN_MALWARE"), diff.resolvedAppIssues.map { (it as com.calvetro.matador.model.IOR).id }.toSet())

        // The draft app without a version is dropped; installing marks the app pending.
        assertEquals(listOf("app-mail", "app-vpn"), source.getManagedApps(device.id).map { it.managedAppId })
        source.installManagedApp(device.id, "app-mail")
        // first() is "app-mail", given the order that the listing above asserts.
        assertEquals(InstallStatus.PENDING_INSTALL, source.getManagedApps(device.id).first().installStatus)
        // An unknown app id comes back with an error status, which the Ktor client throws as
        // ClientRequestException; runBlocking is needed because assertThrows takes a
        // non-suspending block.
        assertThrows(ClientRequestException::class.java) { runBlocking { source.installManagedApp(device.id, "no-such-app") } }
    }
}
