/*
 * Supplies the IRepositoryManager.ObtainServiceDelegate held by a GlobalConfigModule through the
 * Provider interface. create() binds one module. Both get() and the static
 * provideObtainServiceDelegate ask that module on every call, so nothing is cached here, and a
 * null delegate is passed through unchecked.
 */
package ai.powerup.stori.commonbase.di.module;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Provider;

public final class GlobalConfigModule_ProvideObtainServiceDelegateFactory implements Provider<IRepositoryManager.ObtainServiceDelegate> {
  private final GlobalConfigModule module;

  private GlobalConfigModule_ProvideObtainServiceDelegateFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public IRepositoryManager.ObtainServiceDelegate get() {
    return provideObtainServiceDelegate(module);
  }

  public static GlobalConfigModule_ProvideObtainServiceDelegateFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideObtainServiceDelegateFactory(module);
  }

  public static IRepositoryManager.ObtainServiceDelegate provideObtainServiceDelegate(GlobalConfigModule instance) {
    return instance.provideObtainServiceDelegate();
  }
}
