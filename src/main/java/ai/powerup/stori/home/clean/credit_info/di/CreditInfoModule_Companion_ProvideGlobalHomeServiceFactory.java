/*
 * Supplies the CreditInfoService produced by the credit info module's companion object and rejects
 * a null result. The factory takes no inputs, so every create call returns one shared instance,
 * created lazily through InstanceHolder.
 */
package ai.powerup.stori.home.clean.credit_info.di;

import ai.powerup.stori.home.clean.credit_info.data.network.CreditInfoService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditInfoModule_Companion_ProvideGlobalHomeServiceFactory implements Provider<CreditInfoService> {
  @Override
  public CreditInfoService get() {
    return provideGlobalHomeService();
  }

  public static CreditInfoModule_Companion_ProvideGlobalHomeServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromComponent throws if the module method returns null, so this method never
   * returns a null service.
   */
  public static CreditInfoService provideGlobalHomeService() {
    CreditInfoService service = CreditInfoModule.Companion.provideGlobalHomeService();
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which makes creation of the
   * single factory lazy and thread-safe.
   */
  public static final class InstanceHolder {
    static final CreditInfoModule_Companion_ProvideGlobalHomeServiceFactory INSTANCE = new CreditInfoModule_Companion_ProvideGlobalHomeServiceFactory();

    private InstanceHolder() {}
  }
}
