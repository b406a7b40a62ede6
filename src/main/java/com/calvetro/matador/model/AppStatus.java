/*
 * Where an installed app's analysis stands; Room stores the constant's name (MultiInsertAdapter,
 * ScoreDao), and a local version change sets LOCAL (ShouldSyncCoroutine).
 */
package com.calvetro.matador.model;

public enum AppStatus {
    UPDATING,
    APP_VERSION_MISMATCH,
    COMPLETE,
    LOCAL
}
