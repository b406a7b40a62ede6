/*
 * Wraps one organization token string, which is passed through Intrinsics.checkNotNullParameter
 * before it is stored.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationTokenParam {
    public final String organizationToken;

    public OrganizationTokenParam(final String organizationToken) {
        Intrinsics.checkNotNullParameter(organizationToken, "organizationToken");
        this.organizationToken = organizationToken;
    }
}
