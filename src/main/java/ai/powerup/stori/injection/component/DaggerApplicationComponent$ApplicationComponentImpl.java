/*
 * Application-level Dagger component that owns the ApplicationModule and lazily builds the app's
 * AppService and DataManager. Each binding is a SwitchingProvider chosen by id and wrapped in
 * DoubleCheck, so the first get creates the object and later gets return that same object. The
 * DataManager is built on the cached AppService, and inject hands that single DataManager to a
 * DeviceDataIntentService.
 */
package ai.powerup.stori.injection.component;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.remote.AppService;
import ai.powerup.stori.injection.module.ApplicationModule;
import ai.powerup.stori.service.DeviceDataIntentService;

import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

final class DaggerApplicationComponent$ApplicationComponentImpl implements ApplicationComponent {
    public final ApplicationModule applicationModule;
    public final Provider appServiceProvider;
    public final Provider dataManagerProvider;

    public DaggerApplicationComponent$ApplicationComponentImpl(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        // Id 2 yields the module's AppService, created once per component because of DoubleCheck.
        this.appServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        // Id 1 reads appServiceProvider only when it is first asked for a DataManager, so the
        // DataManager wraps the same cached AppService.
        this.dataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    }

    @Override // ai.powerup.stori.injection.component.ApplicationComponent
    public final void inject(DeviceDataIntentService service) {
        // Every service injected by this component receives the same DataManager instance.
        service.mDataManager = (DataManager) this.dataManagerProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final DaggerApplicationComponent$ApplicationComponentImpl componentImpl;
        public final int providerId;

        public SwitchingProvider(DaggerApplicationComponent$ApplicationComponentImpl component, int i) {
            this.componentImpl = component;
            this.providerId = i;
        }

        @Override // javax.inject.Provider
        public final T get() {
            DaggerApplicationComponent$ApplicationComponentImpl component = this.componentImpl;
            ApplicationModule applicationModule = component.applicationModule;
            // Id 0 gives the event Bus, 1 the DataManager and 2 the AppService; any other id
            // throws AssertionError.
            int i = this.providerId;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        AppService provideAppService = applicationModule.provideAppService();
                        // Rejects a null from the module method before it can be returned and
                        // cached.
                        Preconditions.checkNotNullFromProvides(provideAppService);
                        return (T) provideAppService;
                    }
                    throw new AssertionError(i);
                }
                return (T) new DataManager((AppService) component.appServiceProvider.get());
            }
            Bus provideEventBus = applicationModule.provideEventBus();
            Preconditions.checkNotNullFromProvides(provideEventBus);
            return (T) provideEventBus;
        }
    }
}
