/*
 * The combine transform of ObserveBlockCountryUseCase: the countries the user blocked (the
 * BlockCountryEntity rows as models) and, while blocking all bad-actor countries is on, the
 * sanctioned defaults, keyed by DomainKey (the country code; VPNDelegateImpl looks a domain's
 * country up by it). A sanctioned country keeps its bad-actor entry when
 * the user also blocked it.
 */
package com.calvetro.matador.domain.usecase.block;

import app.dashboard.model.DomainKey;

import com.calvetro.matador.model.BlockCountry;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

final class ObserveBlockCountryUseCase$flow$2 implements Function3<Object, Object, Continuation<? super Object>, Object> {
    private final ObserveBlockCountryUseCase useCase;

    ObserveBlockCountryUseCase$flow$2(ObserveBlockCountryUseCase useCase, Continuation<?> continuation) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object blockedCountries, Object blockAllBadActorCountries, Continuation<? super Object> continuation) {
        LinkedHashMap<DomainKey, BlockCountry> countries = new LinkedHashMap<>();
        if (Boolean.TRUE.equals(blockAllBadActorCountries)) {
            for (Object country : useCase.defaultCountries) {
                countries.put(new DomainKey(((BlockCountry) country).countryCode), (BlockCountry) country);
            }
        }
        for (Object country : (List<?>) blockedCountries) {
            countries.putIfAbsent(new DomainKey(((BlockCountry) country).countryCode), (BlockCountry) country);
        }
        return countries;
    }
}
