/*
 * Stores a SwitchingProvider2 holder and an int index, both final and set once by the constructor.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.calvetro.matador.data.service.PauseVPNWorker;
import com.calvetro.matador.data.service.ScanAppWorker;
import com.calvetro.matador.data.service.ShowResumeNetworkProtectionNotiWorker;
import com.calvetro.matador.data.service.ShowThreatStatusNotiWorker;
import com.calvetro.matador.data.service.SyncDeviceIORWorker;
import com.calvetro.matador.data.service.UpdateInstalledAppWorker;

import dagger.internal.Provider;

public final class SwitchingProvider implements WorkerAssistedFactory<ListenableWorker>, Provider<Object> {
    public final int index;
    public final SwitchingProvider2 holder;

    public SwitchingProvider(SwitchingProvider2 holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    /**
     * The application component's provider of id index: the object its SwitchingProvider2 builds.
     */
    public SwitchingProvider(MatadorComponent component, int index) {
        this(new SwitchingProvider2(component, index), index);
    }

    @Override
    public Object get() {
        return holder.get();
    }

    /**
     * The worker factory of index 0 to 5, the workers in the order of the worker map
     * (BaseApplication), each built with its dependencies from the component.
     */
    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        MatadorComponent component = holder.getComponent();
        switch (index) {
            case 0:
                return new PauseVPNWorker(context, params, component.settingsRepositoryProvider.get());
            case 1:
                return new ScanAppWorker(context, params, component.deviceRepository.get(),
                        component.blockRepository.get(), component.iorRepository.get(), component.serviceManager.get());
            case 2:
                return new ShowResumeNetworkProtectionNotiWorker(context, params, component.notificationManager.get());
            case 3:
                return new ShowThreatStatusNotiWorker(context, params, component.appRepository.get());
            case 4:
                return new SyncDeviceIORWorker(context, params, component.appRepository.get(),
                        component.organizationRepo.get(), component.deviceRepository.get(), component.packageUtil.get());
            case 5:
                return new UpdateInstalledAppWorker(context, params, component.appRepository.get(),
                        component.deviceRepository.get(), component.threatCheckApi.get(), component.userRepository.get(),
                        component.organizationRepo.get(), component.settingsRepositoryProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
