/*
 * A Flow that delegates collection to an upstream flow. It wraps the downstream collector in a
 * ContactedCountriesCollector built with the view model and variant 2, so every upstream value
 * passes through that wrapper first.
 */
package app.evrenex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.calvetro.matador.view.blocked.country.ContactedCountriesCollector;
import com.calvetro.matador.view.blocked.country.ContactedCountriesViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ContactedCountriesFlowCollector implements Flow {
    public final Flow upstream;
    public final ContactedCountriesViewModel model;

    public ContactedCountriesFlowCollector(Flow flow, ContactedCountriesViewModel contactedCountriesViewModel) {
        this.upstream = flow;
        this.model = contactedCountriesViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ContactedCountriesCollector(flowCollector, this.model, 2), continuation);
        // If upstream collection suspends, the suspension marker is returned unchanged so the
        // coroutine resumes later. Otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
