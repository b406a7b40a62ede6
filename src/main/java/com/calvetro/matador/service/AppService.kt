/*
 * Runs a VPN service that filters DNS traffic through a native proxy while a foreground
 * notification is shown. When the service is created, it starts two collectors that rewrite the
 * blocked-domain and blocked-country list files whenever their sources emit. A START intent builds
 * the tunnel interface, then runs the native proxy and a packet loop on its file descriptor inside
 * vpnJob. Cancelling vpnJob, through STOP, revocation or destruction, is the only path that
 * releases the native handle, the interface and its streams. dnsHandle is the one piece of state
 * shared by startNative and stopVpnResources.
 */
package com.calvetro.matador.service

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import app.blocking.BlockedCountries
import app.blocking.BlockedDomains
import blocking.ObserveBlockCountryRequest
import blocking.ObserveBlockDomainRequest
import com.blocka.dns.BlockaDnsJNI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvetro.matador.R
import com.calvetro.matador.domain.execute
import com.calvetro.matador.domain.usecase.block.CreateBlockedListCountryFileUseCase
import com.calvetro.matador.domain.usecase.block.CreateBlockedListDomainFileUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase
import com.calvetro.matador.domain.usecase.vpn.SetEnableVPNUseCase
import com.launchdarkly.sdk.android.s0_2
import app.dns.DnsConfig
import engine.PacketLoop
import service.hilt.HiltVpnService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.DatagramSocket
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.AppLogger
import model.BlokadaException
import notification.ServiceNotificationManager
import app.settings.params.ObserveAdNetworksRequest
import app.settings.params.ObservePhishingSitesRequest
import app.settings.params.SettingsFlowUseCase
import tunnel.DnsProxy
import tunnel.DnsServers
import tunnel.VpnSetup
import protection.ToggleRequest as EnableVpnRequest

class AppService: HiltVpnService() {

    private var gsonLock: Any? = null

    /**
     * Holds the running tunnel coroutine; each START replaces it, and cancelling it triggers
     * stopVpnResources through the cancellation handler.
     */
    private var vpnJob: Job? = null
    @Inject lateinit var context: Context

    /**
     * Native proxy handle from create_new_dns; it stays 0 until the first creation and is closed
     * before each new one and on stop.
     */
    private var dnsHandle: Long = 0
    /**
     * The SupervisorJob keeps a failing child, such as one list observer, from cancelling its
     * siblings in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val dnsProxy = DnsProxy

    /**
     * The same config builds the tunnel in VpnSetup and is handed to the native proxy, with its
     * ips joined by commas.
     */
    private val dnsServerConfig = DnsConfig(
        listOf(
            "1.1.1.1",
            "1.0.0.1",
            "2606:4700:4700::1111",
            "2606:4700:4700::1001"
        ),
        443
    )

    @Inject lateinit var observeBlockCountryUseCase: ObserveBlockCountryUseCase
    @Inject lateinit var observeBlockDomainUseCase: ObserveBlockDomainUseCase
    @Inject lateinit var createBlockedListCountryFileUseCase: CreateBlockedListCountryFileUseCase
    @Inject lateinit var createBlockedListDomainFileUseCase: CreateBlockedListDomainFileUseCase

    @Inject lateinit var observeBlockAllAdNetworksUseCase: SettingsFlowUseCase
    @Inject lateinit var observeBlockPhishingSitesUseCase: SettingsFlowUseCase

    @Inject lateinit var notificationManager: ServiceNotificationManager
    @Inject lateinit var appInstallReceiver: PackageChangeReceiver
    @Inject lateinit var setEnableVPNUseCase: SetEnableVPNUseCase

    override fun onCreate() {
        super.onCreate()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED) // For newly installed app
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED) // To handle update scenario
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED) // To handle removal scenario
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of the three actions.
        intentFilter.addDataScheme("package")
        this.registerReceiver(appInstallReceiver, intentFilter)

        scope.launch {
            AppLogger.i("observe block domain")
            observeBlockDomainUseCase(ObserveBlockDomainRequest())
                .collect { blockedDomainsFlow ->
                    val logDomain = s0_2.g(blockedDomainsFlow) as Map<String, String>?
                    createBlockedListDomainFileUseCase.execute(
                        BlockedDomains((logDomain ?: emptyMap()).values.toList())
                    )
                }
        }

        scope.launch {
            AppLogger.i("observe block country")
            observeBlockCountryUseCase(ObserveBlockCountryRequest())
                .collect { blockedCountriesFlow ->
                    val logCountry = s0_2.g(blockedCountriesFlow) as Map<String, String>?
                    createBlockedListCountryFileUseCase.execute(
                        BlockedCountries((logCountry ?: emptyMap()).values.toList())
                    )
                }
        }
    }

    override fun onDestroy() {
        try {
            unregisterReceiver(appInstallReceiver)
        } catch (e: Exception) {
            for (tree in AppLogger.trees) {
                tree.error(e)
            }
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        notificationManager.manager.cancel(R.id.notificationAppManager)
        stopForeground(STOP_FOREGROUND_REMOVE)
        vpnJob?.cancel()
        // Cancels each child of the root job, which ends both list collectors and any onRevoke
        // work; the root SupervisorJob itself is not cancelled.
        scope.coroutineContext[Job]?.let { rootJob ->
            rootJob.children.forEach { job ->
                job.cancel()
            }
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flag: Int, startId: Int): Int {
        notificationManager.setup(this)
        // On API level Q and later, the three-argument overload declares the data-sync foreground
        // service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                R.id.notificationAppManager,
                notificationManager.buildNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            startForeground(R.id.notificationAppManager, notificationManager.buildNotification())
        }

        when (intent?.action) {
            "com.calvetro.matador.service.START" -> {
                AppLogger.i("Connect")
                // Cancels the previous tunnel first, so its handler closes the old interface and
                // native handle before a new pair is built.
                vpnJob?.cancel()
                vpnJob = scope.launch {
                    withContext(Dispatchers.Default) {
                        AppLogger.i("start DNS Filtering")
                        val builder: Builder = Builder()
                        VpnSetup.configure(builder, dnsServerConfig)
                        // establish returns null when the app is not prepared for VPN use, and
                        // then the job ends without starting the proxy.
                        val vpnInterface = builder.establish()
                            ?: return@withContext
                        val fileDescriptor = vpnInterface.fileDescriptor
                        val fileInput = FileInputStream(fileDescriptor)
                        val fileOutput = FileOutputStream(fileDescriptor)
                        // Suspends until cancelled, then releases the tunnel resources
                        val deferredToDisconnect = async {
                            suspendCancellableCoroutine<Unit> { continuation ->
                                continuation.invokeOnCancellation {
                                    stopVpnResources(vpnInterface, fileInput, fileOutput)
                                }
                            }
                        }
                        // startNative blocks in the packet loop until its streams fail or the
                        // coroutine is cancelled.
                        val deferredToConnect = async { startNative(fileInput, fileOutput) }
                        // This deferred never completes normally, so awaiting it keeps the tunnel
                        // alive until vpnJob is cancelled; that cancellation reaches both children
                        // and runs the cleanup.
                        deferredToDisconnect.await()
                        deferredToConnect.await()
                    }
                }
            }
            "com.calvetro.matador.service.STOP" -> {
                AppLogger.i("Disconnect")
                vpnJob?.cancel()
            }
        }
        // After a kill the system restarts the service with a null intent, which matches no branch
        // and only shows the notification again.
        return START_STICKY
    }

    /**
     * Persists the disabled state before cancelling, so the stored flag already reads false when
     * the cleanup runs.
     */
    override fun onRevoke() {
        scope.launch {
            setEnableVPNUseCase.execute(EnableVpnRequest(false))
            vpnJob?.cancel()
        }
    }

    /**
     * This is called from invokeOnCancellation, so it runs synchronously and must not suspend;
     * afterwards it posts the notification again.
     */
    private fun stopVpnResources(vpnInterface: ParcelFileDescriptor, fileInput: FileInputStream, fileOutput: FileOutputStream) {
            AppLogger.i("stop DNS Filtering with dnsproxy=$dnsHandle")
            BlockaDnsJNI.dns_close(dnsHandle)
            dnsHandle = 0
            try {
                // An IOException here is logged and swallowed so that both streams still get
                // closed.
                vpnInterface.close()
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            fileInput.close()
            fileOutput.close()
            notificationManager.manager.notify(R.id.notificationAppManager, notificationManager.buildNotification())
            AppLogger.i("finish stop DNS Filtering")
    }

    private suspend fun startNative(fileInput: FileInputStream, fileOutput: FileOutputStream) {
        dnsProxy.log.log("Using DNS configuration [DoH/PlusMode: true/false]: $dnsServerConfig")
        // If no servers resolve, the exception fails this async block, which cancels its sibling
        // and so still runs stopVpnResources.
        dnsProxy.servers = DnsServers.resolve(dnsServerConfig)
        if (dnsProxy.servers.isEmpty()) throw BlokadaException("No DNS servers found")
        dnsProxy.log.log("Using DNS: ${dnsProxy.servers}")
        dnsProxy.useDoh = dnsServerConfig.host != null && false
        if (dnsServerConfig.host != null) {
            dnsProxy.log.log("Will use DNS over HTTPS")
            dnsProxy.useDoh = true
        }

        // Releases any handle left from an earlier run before a new one is assigned below.
        BlockaDnsJNI.dns_close(dnsHandle)
        AppLogger.i("start create dns")
        // first() reads only the setting's current value, so later toggles take effect only when
        // the tunnel is started again; an absent value counts as false.
        val blockAllAdsEnabled = observeBlockAllAdNetworksUseCase(ObserveAdNetworksRequest())
            .first()
            ?.let { s0_2.g(it) } as Boolean? ?: false

        val phishingEnabled = observeBlockPhishingSitesUseCase(ObservePhishingSitesRequest())
            .first()
            ?.let { s0_2.g(it) } as Boolean? ?: false

        // The domain and country list paths are always passed, while the phishing and ads files
        // are passed only when their setting is enabled and are otherwise replaced by an empty
        // path.
        dnsHandle = BlockaDnsJNI.create_new_dns(
            "127.0.0.1:8574",
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blockedDomains.txt").absolutePath,
            "",
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blockedCountries.txt").absolutePath,
            if (phishingEnabled) File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "phishing.bin").absolutePath else "",
            if (blockAllAdsEnabled) File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ads.bin").absolutePath else "",
            dnsServerConfig.ips.joinToString(","),
            dnsServerConfig.host ?: "",
            dnsServerConfig.path ?: ""
        )
        AppLogger.i("DNS handle created with dnsproxy $dnsHandle")

        // protect keeps each forwarding socket's traffic outside the tunnel; without it, forwarded
        // queries would re-enter the VPN and loop.
        val socketFactory = { DatagramSocket().also { s -> protect(s) } }
        val resolver = { }

        // run returns only when the loop ends, and that also completes the connect deferred in
        // onStartCommand.
        PacketLoop(
            ins = fileInput,
            outs = fileOutput,
            fwd = socketFactory,
            fwdNet = resolver
        ).run()
    }

    companion object
}
