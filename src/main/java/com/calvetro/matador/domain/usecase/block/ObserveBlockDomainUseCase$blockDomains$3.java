/*
 * The combine transform of ObserveBlockDomainUseCase: the domains the user blocked (the
 * BlockDomainEntity rows as models), then every domain an app contacts in a blocked country (the
 * country file only catches country-code endings), each domain once, in that order.
 */
package com.calvetro.matador.domain.usecase.block;

import app.dashboard.model.DomainKey;

import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.model.BlockDomain;
import com.calvetro.matador.model.Domain;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

final class ObserveBlockDomainUseCase$blockDomains$3 implements Function4<Object, Object, Object, Continuation<? super Object>, Object> {
    private final ObserveBlockDomainUseCase useCase;

    ObserveBlockDomainUseCase$blockDomains$3(ObserveBlockDomainUseCase useCase, Continuation<?> continuation) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object apps, Object blockedCountries, Object blockedDomains, Continuation<? super Object> continuation) {
        Set<String> seen = new LinkedHashSet<>();
        List<BlockDomain> domains = new ArrayList<>();
        for (Object domain : (List<?>) blockedDomains) {
            if (seen.add(((BlockDomain) domain).domain)) {
                domains.add((BlockDomain) domain);
            }
        }
        Map<?, ?> countries = (Map<?, ?>) blockedCountries;
        for (Object app : (List<?>) apps) {
            for (Object contacted : ((AppItemUi) app).summary.domains) {
                Domain domain = (Domain) contacted;
                if (countries.containsKey(new DomainKey(domain.country)) && seen.add(domain.domain)) {
                    domains.add(new BlockDomain(domain.domain, true, 0));
                }
            }
        }
        return domains;
    }
}
