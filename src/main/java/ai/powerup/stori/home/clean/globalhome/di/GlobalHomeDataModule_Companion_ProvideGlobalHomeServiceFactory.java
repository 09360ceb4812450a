/*
 * Supplies the GlobalHomeService for Dagger; get() and the static method both call the
 * GlobalHomeDataModule companion and refuse a null result.
 */
package ai.powerup.stori.home.clean.globalhome.di;

import ai.powerup.stori.home.clean.globalhome.data.network.GlobalHomeService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalHomeDataModule_Companion_ProvideGlobalHomeServiceFactory implements Provider<GlobalHomeService> {
  @Override
  public GlobalHomeService get() {
    return provideGlobalHomeService();
  }

  public static GlobalHomeDataModule_Companion_ProvideGlobalHomeServiceFactory create() {
    // The factory holds no state, so one factory serves all callers, built the first time
    // InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static GlobalHomeService provideGlobalHomeService() {
    GlobalHomeService service = GlobalHomeDataModule.Companion.provideGlobalHomeService();
    // A null from the companion throws here instead of reaching the caller.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  public static final class InstanceHolder {
    static final GlobalHomeDataModule_Companion_ProvideGlobalHomeServiceFactory INSTANCE = new GlobalHomeDataModule_Companion_ProvideGlobalHomeServiceFactory();

    private InstanceHolder() {
    }
  }
}
