/*
 * An R8-merged holder the application component hands to the data sources (RemoteAppDataSourceImpl,
 * LocalAppDataSourceImpl, VerifyIorRepository, PermissionIssueRepository) with its kind number; they
 * keep it and call nothing on it.
 */
package com.google.gson.internal;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
