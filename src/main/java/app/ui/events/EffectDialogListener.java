/*
 * Dialog button listener that turns a recommendation event's confirmed flag into a filter choice
 * for the recommendation view model. Both references are held as Object and cast only on click, so
 * a wrong type shows up then as ClassCastException.
 */
package app.ui.events;

import android.content.DialogInterface;

import app.matador.recommendation.RecommendationEvent;
import app.matador.recommendation.RecommendationEventDetails;
import app.matador.recommendation.ResolveFilter;
import com.calvetro.matador.view.resolve.recommendation.RecommendationFragment;
import kotlin.reflect.KProperty;

public final class EffectDialogListener implements DialogInterface.OnClickListener {
    public final Object effect;
    public final Object fragment;

    public EffectDialogListener(Object effect, Object fragment) {
        this.effect = effect;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecommendationEvent effect = (RecommendationEvent) this.effect;
        RecommendationFragment fragment = (RecommendationFragment) this.fragment;
        // Whichever button was pressed, a confirmed event dispatches filterCritical and an
        // unconfirmed one dispatches filterNone.
        if (((RecommendationEventDetails) effect).confirmed) {
            fragment.getRecommendationViewModel().dispatch(ResolveFilter.filterCritical);
        } else {
            fragment.getRecommendationViewModel().dispatch(ResolveFilter.filterNone);
        }
    }
}
