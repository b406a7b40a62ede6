/*
 * The CVE list's row callback: keeps the CVEFragment, whose view model a tapped row reaches.
 */
package cvehandlers;

import com.calvetro.matador.view.resolve.cve.CVEFragment;

public final class CveCallbackImpl implements CveCallback {
    public final CVEFragment fragment;

    public CveCallbackImpl(CVEFragment fragment) {
        this.fragment = fragment;
    }
}
