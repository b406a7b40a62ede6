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

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.calvetro.matador.R;
import com.calvetro.matador.data.service.CheckThreatAppState;
import com.calvetro.matador.data.service.PauseVPNWorker;
import com.calvetro.matador.data.service.ScanAppWorker;
import com.calvetro.matador.data.service.ShowThreatStatusNotiWorker;
import com.calvetro.matador.data.service.UpdateInstalledAppWorker;
import com.calvetro.matador.domain.UseCase;

import app.settings.params.DefaultInstance;
import app.settings.params.ScanEvent;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.AppLogger;

import scheduling.ScanScheduler;
import scheduling.ServiceManager;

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

    public WorkSchedulerUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher, ServiceManager serviceManager, int type) {
        // The dispatcher goes to the superclass before the null checks run.
        super(dispatcher);
        this.type = type;
        se.i_2.Q(dispatcher, "dispatcher");
        se.i_2.Q(serviceManager, "serviceManager");
        this.serviceManager = serviceManager;
    }

    /** The scheduler, read by the scan screen for the context its work is enqueued with. */
    public final ServiceManager getContextProvider() {
        return serviceManager;
    }

    @Override
    public final Object execute(Object o, Continuation continuation) {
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
                AppLogger.LoggerInstance.log("check " + packageName);
                OneTimeWorkRequest.Builder updateBuilder = new OneTimeWorkRequest.Builder(UpdateInstalledAppWorker.class);
                Pair[] pairs = new Pair[2];
                // The state is sent as its ordinal, so reordering the CheckThreatAppState
                // constants changes the number written into the work data.
                Integer num = checkThreatAppState.ordinal();
                pairs[0] = new Pair<>("checkThreatAppStateExtra", num);
                pairs[1] = new Pair<>("cachedAppExtra", packageName);
                Data.Builder dataBuilder = new Data.Builder();
                // Copies each pair into the data builder as key and value; the loop bound matches
                // the length of the pairs array.
                for (int i1 = 0; i1 < 2; i1++) {
                    Pair pair = pairs[i1];
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                updateBuilder.setInputData(dataBuilder.build());

                OneTimeWorkRequest updateRequest = updateBuilder.build();
                OneTimeWorkRequest.Builder notiBuilder = new OneTimeWorkRequest.Builder(ShowThreatStatusNotiWorker.class);
                Pair[] pairs2 = {new Pair<>("packageNameExtra", packageName)};
                Data.Builder notiDataBuilder = new Data.Builder();
                for (int i2 = 0; i2 < 1; i2++) {
                    Pair pair2 = pairs2[i2];
                    notiDataBuilder.put((String) pair2.getFirst(), pair2.getSecond());
                }
                notiBuilder.setInputData(notiDataBuilder.build());
                OneTimeWorkRequest notiRequest = notiBuilder.build();
                // The update request runs first and the notification request is chained after it.
                // The chain uses APPEND_OR_REPLACE under a name that is the decimal string of a
                // resource id.
                WorkManager.getInstance(scanScheduler.context).beginUniqueWork(String.valueOf(R.id.checkThreatAppUniqueWork), ExistingWorkPolicy.APPEND_OR_REPLACE, updateRequest).then(notiRequest).enqueue();
                return Unit.INSTANCE;
            }
            case 1: {
                DeviceEvent deviceEvent = (DeviceEvent) o;
                ((ScanScheduler) this.serviceManager).startFullScan();
                return Unit.INSTANCE;
            }
            case 2: {
                ScanEvent scanEvent = (ScanEvent) o;
                ScanScheduler scanScheduler = (ScanScheduler) this.serviceManager;
                Objects.requireNonNull(scanScheduler);
                Context context = scanScheduler.context;
                OneTimeWorkRequest.Builder scanBuilder = new OneTimeWorkRequest.Builder(ScanAppWorker.class);
                Boolean bool = Boolean.FALSE;
                // fullScanExtra is false in this branch.
                Pair[] pairs = {new Pair<>("fullScanExtra", bool)};
                Data.Builder dataBuilder = new Data.Builder();
                for (int i1 = 0; i1 < 1; i1++) {
                    Pair pair = pairs[i1];
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                Data data = dataBuilder.build();
                scanBuilder.setInputData(data);
                OneTimeWorkRequest scanRequest = scanBuilder.build();
                OneTimeWorkRequest updateRequest = new OneTimeWorkRequest.Builder(UpdateInstalledAppWorker.class).build();
                // Under KEEP, a chain already enqueued under this name stays, and this new
                // scan-then-update chain is ignored.
                WorkManager.getInstance(context).beginUniqueWork(String.valueOf(R.id.getListService), ExistingWorkPolicy.KEEP, scanRequest).then(updateRequest).enqueue();
                // Unlike the other branches, this returns the scan request's id instead of Unit.
                return scanRequest.getId();
            }
            case 3: {
                DefaultInstance defaultInstance = (DefaultInstance) o;
                ((ScanScheduler) this.serviceManager).startSyncDeviceIO();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every type other than 0 to 3.
                PauseVpnEvent pauseVpnEvent = (PauseVpnEvent) o;
                ScanScheduler scanScheduler = (ScanScheduler) this.serviceManager;
                Objects.requireNonNull(scanScheduler);
                Context context = scanScheduler.context;
                OneTimeWorkRequest.Builder pauseBuilder = new OneTimeWorkRequest.Builder(PauseVPNWorker.class);
                Boolean bool = Boolean.TRUE;
                Pair[] pairs = {new Pair<>("enabledExtra", bool)};
                Data.Builder dataBuilder = new Data.Builder();
                for (int i1 = 0; i1 < 1; i1++) {
                    Pair pair = pairs[i1];
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                Data data = dataBuilder.build();
                pauseBuilder.setInputData(data);
                // REPLACE replaces any existing work under this name with this single request,
                // which carries enabledExtra set to true.
                WorkManager.getInstance(context).beginUniqueWork(String.valueOf(R.id.resumeNetworkProtection), ExistingWorkPolicy.REPLACE, pauseBuilder.build()).enqueue();
                return Unit.INSTANCE;
            }
        }
    }
}
