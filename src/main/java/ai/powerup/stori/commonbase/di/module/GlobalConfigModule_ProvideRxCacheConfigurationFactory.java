/*
 * Hands out the ClientModule.RxCacheConfiguration of one GlobalConfigModule as a Provider. The
 * module is fixed by create(). Every get() runs the static provideRxCacheConfiguration, which asks
 * the module afresh, caches nothing and lets a null result through unchecked.
 */
package ai.powerup.stori.commonbase.di.module;

import dagger.internal.Provider;

public final class GlobalConfigModule_ProvideRxCacheConfigurationFactory implements Provider<ClientModule.RxCacheConfiguration> {
  private final GlobalConfigModule module;

  private GlobalConfigModule_ProvideRxCacheConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.RxCacheConfiguration get() {
    return provideRxCacheConfiguration(module);
  }

  public static GlobalConfigModule_ProvideRxCacheConfigurationFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideRxCacheConfigurationFactory(module);
  }

  public static ClientModule.RxCacheConfiguration provideRxCacheConfiguration(GlobalConfigModule instance) {
    return instance.provideRxCacheConfiguration();
  }
}
