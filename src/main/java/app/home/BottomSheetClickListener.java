/*
 * Handles clicks in the network-protection bottom sheet, chosen by clickType. Case 0 launches the
 * pending VPN intent when viewState holds a request, then calls g0. Any other case only calls g0
 * on the sheet.
 */
package app.home;

import android.view.View;

import app.appinfo.NullChecks;

import app.screens.HomeLaunchRequest;

import com.calvetro.matador.view.home.newHome.NetworkProtectionInfoBSFragment;

import kotlin.reflect.KProperty;

import sheets.BottomSheetFragment;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int clickType;
    public final NetworkProtectionInfoBSFragment fragment;

    public BottomSheetClickListener(NetworkProtectionInfoBSFragment networkProtectionInfoBSFragment, int i) {
        this.clickType = i;
        this.fragment = networkProtectionInfoBSFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                NetworkProtectionInfoBSFragment networkProtectionInfoBSFragment = this.fragment;
                KProperty[] kPropertyArr = NetworkProtectionInfoBSFragment.delegatedProperties;
                NullChecks.requireParameter(networkProtectionInfoBSFragment, "this$0");
                HomeLaunchRequest launchRequest = networkProtectionInfoBSFragment.viewState;
                // With no pending request, nothing is launched and the sheet still goes on to g0.
                if (launchRequest != null) {
                    androidx.activity.result.c_2 launcher = launchRequest.activity.vpnIntent;
                    // The launcher lives on the request's activity and must have been set before
                    // this click; otherwise throwUninitialized throws, naming vpnIntent.
                    if (launcher == null) {
                        NullChecks.throwUninitialized("vpnIntent");
                        throw null;
                    }
                    launcher.a(launchRequest.intent);
                }
                networkProtectionInfoBSFragment.g0();
                return;
            }
            default: {
                // Here the fragment is used only through its BottomSheetFragment type.
                BottomSheetFragment sheet = this.fragment;
                KProperty[] kPropertyArr2 = NetworkProtectionInfoBSFragment.delegatedProperties;
                NullChecks.requireParameter(sheet, "this$0");
                sheet.g0();
                return;
            }
        }
    }
}
