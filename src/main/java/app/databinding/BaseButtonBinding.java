/*
 * Base for the recommendation button row. RecommendationBinding2 reads the item, query and
 * listener stored here when it binds and when it handles clicks.
 */
package app.databinding;

public abstract class BaseButtonBinding extends androidx.databinding.m_2 {

    public app.dashboard.model.RecommendationOption item;
    public String query;
    public app.resolve.ImageLoader listener;
    public final android.widget.Button container;

    public BaseButtonBinding(final java.lang.Object _bindingComponent, final android.view.View root, final android.widget.Button actionButton) {
        super(_bindingComponent, root, 0);
        this.container = actionButton;
    }

}
