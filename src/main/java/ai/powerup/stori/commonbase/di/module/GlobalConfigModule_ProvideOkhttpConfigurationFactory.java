/*
 * Exposes the module's ClientModule.OkhttpConfiguration as a Provider. create() wraps one
 * GlobalConfigModule, and each get() goes through the static provideOkhttpConfiguration, which
 * calls the module again. Nothing is cached here, and a null result is returned as is.
 */
package ai.powerup.stori.commonbase.di.module;

import dagger.internal.Provider;

public final class GlobalConfigModule_ProvideOkhttpConfigurationFactory implements Provider<ClientModule.OkhttpConfiguration> {
  private final GlobalConfigModule module;

  private GlobalConfigModule_ProvideOkhttpConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.OkhttpConfiguration get() {
    return provideOkhttpConfiguration(module);
  }

  public static GlobalConfigModule_ProvideOkhttpConfigurationFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideOkhttpConfigurationFactory(module);
  }

  public static ClientModule.OkhttpConfiguration provideOkhttpConfiguration(GlobalConfigModule instance) {
    return instance.provideOkhttpConfiguration();
  }
}
