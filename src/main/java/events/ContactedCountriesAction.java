/*
 * App detail action: the contacted-countries card's title was tapped (the view model answers with the
 * app's contacted-countries screen). A shared instance, it carries no data.
 */
package events;

import app.base.StateFlowFactory;

public final class ContactedCountriesAction extends StateFlowFactory {
    public static final ContactedCountriesAction INSTANCE = new ContactedCountriesAction();
}
