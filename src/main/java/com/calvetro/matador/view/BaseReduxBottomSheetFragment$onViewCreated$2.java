/*
 * The second coroutine of BaseReduxBottomSheetFragment.onViewCreated: hands each of the store's
 * effects to the sheet's dispatchAction.
 */
package com.calvetro.matador.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures only the sheet, with no lifecycle owner, state or flow. sheetCollectEffects is
 * therefore given just the sheet and the continuation.
 */
final class BaseReduxBottomSheetFragment$onViewCreated$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BaseReduxBottomSheetFragment fragment;

    BaseReduxBottomSheetFragment$onViewCreated$2(BaseReduxBottomSheetFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is passed back unchanged, so the effects collection can suspend the launching
        // coroutine.
        return SheetCollectKt.sheetCollectEffects(fragment, continuation);
    }
}
