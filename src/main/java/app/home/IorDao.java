/*
 * The last-scan card's callback (HomeViewHolder): the home screen's HomeFragmentHolder, which
 * ClickHandler kind 27 casts it back to.
 */
package app.home;

public interface IorDao {
}
