/*
 * The same Hilt fragment base as BaseBindingFragment under the name the contacted-countries and
 * privacy-with-toolbar fragments use.
 */
package base;

public abstract class BaseRecommendationItemBinding extends BaseBindingFragment {
    public BaseRecommendationItemBinding(int contentLayoutId, int kind) {
        super(contentLayoutId, kind);
    }
}
