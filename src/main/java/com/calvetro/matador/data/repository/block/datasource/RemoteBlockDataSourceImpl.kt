/*
 * The backend's block lists: phishing sites and ad networks, downloaded as files by ScanAppWorker
 * through these two clients (DataModule.provideBlockListHttpClient).
 */
package com.calvetro.matador.data.repository.block.datasource

import android.content.Context
import io.ktor.client.HttpClient

class RemoteBlockDataSourceImpl(
    val context: Context,
    val phishingClient: HttpClient,
    val blockListClient: HttpClient,
)
