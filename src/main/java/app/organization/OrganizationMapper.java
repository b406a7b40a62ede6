/*
 * Converts an OrganizationDto into an Organization, turning a null id or name into an empty
 * string. supportEmail is passed through as it is, null included.
 */
package app.organization;

import com.calvetro.matador.data.model.OrganizationDto;
import com.calvetro.matador.model.Organization;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrganizationMapper {
    public final Organization toOrganization(final OrganizationDto res) {
        String orgId = res.id;
        if (orgId == null) {
            orgId = "";
        }

        String orgName = res.name;
        if (orgName == null) {
            orgName = "";
        }

        String deviceOwnerId = "";
        List providers;
        if ((providers = res.identityProvider) != null) {
            OrganizationDto.IdentityProvider provider;
            // deviceOwnerId stays empty in three cases: the provider list is null, firstOrNull gives
            // null for it, or that provider's id is null.
            if ((provider = (OrganizationDto.IdentityProvider)CollectionsKt.firstOrNull(providers)) != null && provider.id != null) {
                deviceOwnerId = provider.id;
            }
        }

        return new Organization(orgId, orgName, deviceOwnerId, res.supportEmail);
    }
}
