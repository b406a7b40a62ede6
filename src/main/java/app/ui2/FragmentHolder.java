/*
 * Callback given to BlockedAppViewHolder that carries the owning DomainsContactingAppFragment so
 * rows can reach it.
 */
package app.ui2;

import com.calvetro.matador.view.blocked.domain.DomainsContactingAppFragment;

/**
 * Callback handed to {@link BlockedAppViewHolder}; holds the owning fragment.
 */
public final class FragmentHolder {
    public final DomainsContactingAppFragment fragment;

    public FragmentHolder(DomainsContactingAppFragment fragment) {
        this.fragment = fragment;
    }

}
