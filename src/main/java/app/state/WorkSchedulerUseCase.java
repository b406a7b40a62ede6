/*
 * Turns an input object into background work or a scheduler call. The constructor's type fixes the
 * branch that execute runs, and the input must be the class that branch casts to, or a
 * ClassCastException follows. Branches 0, 2 and the default build worker requests with input data
 * and enqueue them under a unique name on the scheduler's context. Branches 1 and 3 call
 * ScanScheduler methods directly. Every branch casts serviceManager to ScanScheduler, so only that
 * implementation works here.
 */
package app.state;

import android.content.Context;

import androidx.lifecycle.f0_2;
import androidx.work.ExistingWorkPolicy;

import com.calvetro.matador.R;
import com.calvetro.matador.data.service.CheckThreatAppState;
import com.calvetro.matador.data.service.PauseVPNWorker;
import com.calvetro.matador.data.service.ScanAppWorker;
import com.calvetro.matador.data.service.ShowThreatStatusNotiWorker;
import com.calvetro.matador.data.service.UpdateInstalledAppWorker;
import com.calvetro.matador.domain.UseCase;

import app.settings.params.DefaultInstance;
import app.settings.params.ScanEvent;

import work.constraints.b0_2;
import work.constraints.g_2;
import work.constraints.q;
import work.constraints.r_2;

import java.util.Objects;

import kotlin.Pair;

import logging.AppLogger;

import scheduling.ScanScheduler;
import scheduling.ServiceManager;

import text.StringUtil;

import vpn.PauseVpnEvent;

/**
 *  Функция порождения воркеров; действие выбирается по {@code type}
 * */
public final class WorkSchedulerUseCase extends UseCase {

    /**
     * 0 checks one package, 1 starts a full scan, 2 scans apps, 3 syncs device IO, and any other
     * value takes the default pause-VPN branch.
     */
    public final int type;

    public final ServiceManager serviceManager;

    public WorkSchedulerUseCase(kotlinx.coroutines.c_2 dispatcher, ServiceManager serviceManager, int type) {
        // The dispatcher goes to the superclass before the null checks run.
        super(dispatcher);
        this.type = type;
        se.i_2.Q(dispatcher, "dispatcher");
        se.i_2.Q(serviceManager, "serviceManager");
        this.serviceManager = serviceManager;
    }

    @Override
    public final Object execute(Object o, yi.c_2 continuation) {
        switch (type) {
            case 0: {
                CheckThreatParam param = (CheckThreatParam) o;
                ServiceManager serviceManager = this.serviceManager;
                String packageName = param.packageName;
                CheckThreatAppState checkThreatAppState = param.checkThreatAppState;
                ScanScheduler scanScheduler = (ScanScheduler) serviceManager;
                Objects.requireNonNull(scanScheduler);
                se.i_2.Q(packageName, "packageName");
                se.i_2.Q(checkThreatAppState, "checkThreatAppState");
                AppLogger.LoggerInstance.log(StringUtil.concat("check ", packageName));
                b0_2 updateBuilder = new q(UpdateInstalledAppWorker.class);
                Pair[] pairs = new Pair[2];
                // The state is sent as its ordinal, so reordering the CheckThreatAppState
                // constants changes the number written into the work data.
                Integer num = checkThreatAppState.ordinal();
                pairs[0] = new Pair<>("checkThreatAppStateExtra", num);
                pairs[1] = new Pair<>("cachedAppExtra", packageName);
                f0_2 dataBuilder = new f0_2(1);
                // Copies each pair into the data builder as key and value; the loop bound matches
                // the length of the pairs array.
                for (int i1 = 0; i1 < 2; i1++) {
                    Pair pair = pairs[i1];
                    dataBuilder.d((String) pair.e, pair.f);
                }
                updateBuilder.b.e = dataBuilder.a();

                r_2 updateRequest = (r_2) updateBuilder.a();
                b0_2 notiBuilder = new q(ShowThreatStatusNotiWorker.class);
                Pair[] pairs2 = {new Pair<>("packageNameExtra", packageName)};
                f0_2 notiDataBuilder = new f0_2(1);
                for (int i2 = 0; i2 < 1; i2++) {
                    Pair pair2 = pairs2[i2];
                    notiDataBuilder.d((String) pair2.e, pair2.f);
                }
                notiBuilder.b.e = notiDataBuilder.a();
                r_2 notiRequest = (r_2) notiBuilder.a();
                // The update request runs first and the notification request is chained after it.
                // The chain uses APPEND_OR_REPLACE under a name that is the decimal string of a
                // resource id.
                androidx.work.impl.a_2.m(scanScheduler.context).b(String.valueOf(R.ViewIds.checkThreatAppUniqueWork), ExistingWorkPolicy.APPEND_OR_REPLACE, updateRequest).K(notiRequest).t();
                return ui.n.a;
            }
            case 1: {
                DeviceEvent deviceEvent = (DeviceEvent) o;
                ((ScanScheduler) this.serviceManager).startFullScan();
                return ui.n.a;
            }
            case 2: {
                ScanEvent scanEvent = (ScanEvent) o;
                ScanScheduler scanScheduler = (ScanScheduler) this.serviceManager;
                Objects.requireNonNull(scanScheduler);
                Context context = scanScheduler.context;
                b0_2 scanBuilder = new q(ScanAppWorker.class);
                Boolean bool = Boolean.FALSE;
                // fullScanExtra is false in this branch.
                Pair[] pairs = {new Pair<>("fullScanExtra", bool)};
                f0_2 dataBuilder = new f0_2(1);
                for (int i1 = 0; i1 < 1; i1++) {
                    Pair pair = pairs[i1];
                    dataBuilder.d((String) pair.e, pair.f);
                }
                g_2 data = dataBuilder.a();
                scanBuilder.b.e = data;
                r_2 scanRequest = (r_2) scanBuilder.a();
                r_2 updateRequest = (r_2) new q(UpdateInstalledAppWorker.class).a();
                // Under KEEP, a chain already enqueued under this name stays, and this new
                // scan-then-update chain is ignored.
                androidx.work.impl.a_2.m(context).b(String.valueOf(R.ViewIds.getListService), ExistingWorkPolicy.KEEP, scanRequest).K(updateRequest).t();
                // Unlike the other branches, this returns a field of the scan request instead of
                // ui.n.a.
                return scanRequest.a;
            }
            case 3: {
                DefaultInstance defaultInstance = (DefaultInstance) o;
                ((ScanScheduler) this.serviceManager).startSyncDeviceIO();
                return ui.n.a;
            }
            default: {
                // Reached for every type other than 0 to 3.
                PauseVpnEvent pauseVpnEvent = (PauseVpnEvent) o;
                ScanScheduler scanScheduler = (ScanScheduler) this.serviceManager;
                Objects.requireNonNull(scanScheduler);
                Context context = scanScheduler.context;
                b0_2 pauseBuilder = new q(PauseVPNWorker.class);
                Boolean bool = Boolean.TRUE;
                Pair[] pairs = {new Pair<>("enabledExtra", bool)};
                f0_2 dataBuilder = new f0_2(1);
                for (int i1 = 0; i1 < 1; i1++) {
                    Pair pair = pairs[i1];
                    dataBuilder.d((String) pair.e, pair.f);
                }
                g_2 data = dataBuilder.a();
                pauseBuilder.b.e = data;
                // REPLACE replaces any existing work under this name with this single request,
                // which carries enabledExtra set to true.
                androidx.work.impl.a_2.m(context).b(String.valueOf(R.ViewIds.resumeNetworkProtection), ExistingWorkPolicy.REPLACE, (r_2) pauseBuilder.a()).t();
                return ui.n.a;
            }
        }
    }
}
