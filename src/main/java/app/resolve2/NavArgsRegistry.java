/*
 * Holds one shared NavArgsFactory in a static field. The class is abstract and declares nothing
 * else.
 */
package app.resolve2;

public abstract class NavArgsRegistry {
    public static final NavArgsFactory Companion = new NavArgsFactory();

    /** The Companion's directions as statics, as the Kotlin drill-down calls them. */
    public static androidx.navigation.NavDirections actionResolveDrillDownToRecommendation(com.calvetro.matador.model.ResolveDrillDownItemUI item) {
        return Companion.actionResolveDrillDownToRecommendation(item);
    }

    public static androidx.navigation.NavDirections actionResolveDrillDownToIssueDetail(String packageName) {
        return Companion.actionResolveDrillDownToIssueDetail(packageName);
    }
}
