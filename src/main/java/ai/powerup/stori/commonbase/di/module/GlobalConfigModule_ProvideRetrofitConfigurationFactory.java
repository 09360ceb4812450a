/*
 * Exposes the module's ClientModule.RetrofitConfiguration through the Provider interface. create()
 * stores one GlobalConfigModule. Both get() and the static provideRetrofitConfiguration read the
 * value from that module on each call, keep no copy and pass a null value through unchecked.
 */
package ai.powerup.stori.commonbase.di.module;

import dagger.internal.Provider;

public final class GlobalConfigModule_ProvideRetrofitConfigurationFactory implements Provider<ClientModule.RetrofitConfiguration> {
  private final GlobalConfigModule module;

  private GlobalConfigModule_ProvideRetrofitConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.RetrofitConfiguration get() {
    return provideRetrofitConfiguration(module);
  }

  public static GlobalConfigModule_ProvideRetrofitConfigurationFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideRetrofitConfigurationFactory(module);
  }

  public static ClientModule.RetrofitConfiguration provideRetrofitConfiguration(GlobalConfigModule instance) {
    return instance.provideRetrofitConfiguration();
  }
}
