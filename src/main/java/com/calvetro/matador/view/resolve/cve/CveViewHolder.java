/*
 * Binds one CVE row and reports a tap anywhere on the row. The constructor puts a click listener
 * on the root view. onItemClick takes the bound CveItem, reaches the CVEViewModel through the
 * callback's fragment, and dispatches a CveSelectedAction in a coroutine.
 */
package com.calvetro.matador.view.resolve.cve;

import actions.ViewClickListener;

import app.databinding.TitleSetterBinding;

import com.bumptech.glide.c_2;

import coroutines.CoroutineBuilders;

import cvehandlers.CveCallback;
import cvehandlers.CveCallbackImpl;
import cvehandlers.CveSelectedAction;

import app.dashboard.model.CveItem;

import java.util.Objects;

import recycler.DrillDownViewHolder;

import app.appinfo.NullChecks;

public final class CveViewHolder extends DrillDownViewHolder {
    public final TitleSetterBinding binding;
    public final CveCallback callback;
    /**
     * Set by binding code; a tap before it is set ends in throwUninitialized.
     */
    public CveItem item;

    public CveViewHolder(TitleSetterBinding titleSetterBinding, CveCallback cveCallback) {
        super(titleSetterBinding.root);
        NullChecks.checkParameter(cveCallback, "callback");
        this.binding = titleSetterBinding;
        this.callback = cveCallback;
        titleSetterBinding.root.setOnClickListener(new ViewClickListener(this, 5));
    }

    public static void onItemClick(CveViewHolder holder) {
        NullChecks.checkParameter(holder, "this$0");
        CveCallback cveCallback = holder.callback;
        CveItem item = holder.item;
        if (item == null) {
            NullChecks.throwUninitialized("item");
            throw null;
        }
        // The callback must be a CveCallbackImpl, because the view model is reached through its
        // fragment field rather than through the CveCallback interface.
        CveCallbackImpl callbackImpl = (CveCallbackImpl) cveCallback;
        Objects.requireNonNull(callbackImpl);
        CVEViewModel cVEViewModel = (CVEViewModel) callbackImpl.fragment.viewModelLazy.getValue();
        // The action captures the item at click time, so a later rebind of this holder does not
        // change what is selected.
        CveSelectedAction action = new CveSelectedAction(item);
        cVEViewModel.dispatch(action);
    }

}
