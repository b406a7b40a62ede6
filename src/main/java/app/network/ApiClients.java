/*
 * Groups an Android Context with two separate ktor HttpClient instances, a general one and one
 * named mtd, so they can be passed around together.
 */
package app.network;

import android.content.Context;

import io.ktor.client.HttpClient;

import se.i_2;

/**
 * Holds a Context, an HTTP client and an MTD HTTP client.
 */
public final class ApiClients {
    public final Context context;
    public final HttpClient httpClient;
    public final HttpClient mtdHttpClient;

    public ApiClients(Context context, HttpClient httpClient, HttpClient mtdHttpClient) {
        // Only the two clients go through i_2.Q with their parameter names, and that happens
        // before any field is set; context gets no such call.
        i_2.Q(httpClient, "httpClient");
        i_2.Q(mtdHttpClient, "mtdHttpClient");
        this.context = context;
        this.httpClient = httpClient;
        this.mtdHttpClient = mtdHttpClient;
    }

    // ScanAppWorker downloads the phishing list through the main client and the ad-network list
    // through the MTD client.
    public HttpClient getPhishingClient() {
        return httpClient;
    }

    public HttpClient getBlockListClient() {
        return mtdHttpClient;
    }

}
