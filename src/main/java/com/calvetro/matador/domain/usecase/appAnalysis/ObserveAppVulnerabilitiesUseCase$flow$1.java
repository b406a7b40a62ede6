/*
 * ObserveAppVulnerabilitiesUseCase's combine transform: the stored app vulnerabilities with their
 * verified flags.
 */
package com.calvetro.matador.domain.usecase.appAnalysis;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The same transform as the issues one, run over the vulnerability IOR list.
 */
final class ObserveAppVulnerabilitiesUseCase$flow$1 implements Function3<Object, Object, Continuation<? super Object>, Object> {
    ObserveAppVulnerabilitiesUseCase$flow$1(Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object appVulnerabilities, Object verifications, Continuation<? super Object> continuation) {
        // Order is kept: 3 vulnerabilities with 1 matching verification give 3 AppIORs, 1
        // verified.
        return AppIorsWithVerification.combine(appVulnerabilities, verifications);
    }
}
