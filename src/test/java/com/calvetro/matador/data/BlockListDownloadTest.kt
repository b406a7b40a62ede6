package com.calvetro.matador.data

import com.calvetro.matador.data.di.DataModule
import com.calvetro.matador.data.util.downloadLargeFile
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** Job F: the phishing and ad-network lists ScanAppWorker downloads into files. */
@RunWith(RobolectricTestRunner::class)
class BlockListDownloadTest {
    @Before fun start() = StandInFixture.start()
    @After fun stop() = StandInFixture.stop()

    @Test
    fun listsAreDownloadedIntoFiles(): Unit = runBlocking {
        val client = DataModule.provideBlockListHttpClient("prod")
        val dir = Files.createTempDirectory("lists").toFile()
        downloadLargeFile(client, "/phishing.bin", File(dir, "phishing.bin"))
        downloadLargeFile(client, "/list/blocklist?category=AD_NETWORK", File(dir, "ads.bin"))
        assertEquals(File("stubs/backend/phishing.txt").readText(), File(dir, "phishing.bin").readText())
        assertEquals(File("stubs/backend/blocklist-AD_NETWORK.txt").readText(), File(dir, "ads.bin").readText())
        assertThrows(ClientRequestException::class.java) {
            runBlocking { downloadLargeFile(client, "/list/blocklist?category=NO_SUCH", File(dir, "x.bin")) }
        }
    }
}
