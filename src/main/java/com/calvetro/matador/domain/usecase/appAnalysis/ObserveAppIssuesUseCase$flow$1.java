/*
 * ObserveAppIssuesUseCase's combine transform: the stored app issues with their verified flags.
 */
package com.calvetro.matador.domain.usecase.appAnalysis;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The transform of combine: the first emission is the app-issue IOR list and the second the
 * VerifyIOREntity rows. Both arrive as Object and are cast in AppIorsWithVerification.
 */
final class ObserveAppIssuesUseCase$flow$1 implements Function3<Object, Object, Continuation<? super Object>, Object> {
    private final ObserveAppIssuesUseCase useCase;

    ObserveAppIssuesUseCase$flow$1(ObserveAppIssuesUseCase useCase, Continuation<?> continuation) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object appIssues, Object verifications, Continuation<? super Object> continuation) {
        // Returns without suspending. For example, issue X of package p with a row (p, X) becomes
        // AppIOR(X, true), and every other issue is false.
        return AppIorsWithVerification.combine(appIssues, verifications);
    }
}
