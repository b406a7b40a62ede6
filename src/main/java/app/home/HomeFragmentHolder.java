/*
 * Wraps a HomeFragment so it can be passed wherever a HomeListener is expected.
 */
package app.home;

import com.calvetro.matador.view.home.newHome.HomeFragment;

public final class HomeFragmentHolder implements HomeListener {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
