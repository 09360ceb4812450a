/*
 * Supplies the BaseService that SignInDsViewModelModule.INSTANCE creates, with no dependencies of
 * its own. Callers share one factory object kept in a nested holder. Every get calls the module
 * again through provideBaseService, which throws if the result is null.
 */
package ai.powerup.stori.account.clean.di;

import ai.powerup.stori.commonbase.mvp.BaseService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDsViewModelModule_ProvideBaseServiceFactory implements Provider {
  @Override
  public BaseService get() {
    return provideBaseService();
  }

  public static SignInDsViewModelModule_ProvideBaseServiceFactory create() {
    // Hands back the shared factory instead of a new object.
    return InstanceHolder.getInstance();
  }

  public static BaseService provideBaseService() {
    BaseService service = SignInDsViewModelModule.INSTANCE.provideBaseService();
    // A null service is rejected here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  /**
   * The holder is loaded only on first use, so the factory exists only once something asks for it.
   */
  public static final class InstanceHolder {
    private static final SignInDsViewModelModule_ProvideBaseServiceFactory INSTANCE = new SignInDsViewModelModule_ProvideBaseServiceFactory();

    private InstanceHolder() {
    }

    public static SignInDsViewModelModule_ProvideBaseServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
