/*
 * Stand-in (with com.tbuonomo.viewpagerdotsindicator.DotsIndicator) for the unserved dotsindicator
 * library: its pager interface under the minified name the app calls; a = the page count.
 */
package mg;

public interface a_2 {
    int a();
}
