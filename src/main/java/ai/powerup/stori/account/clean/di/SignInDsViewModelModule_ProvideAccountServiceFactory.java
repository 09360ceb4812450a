/*
 * Supplies the AccountService produced by SignInDsViewModelModule.INSTANCE. It needs no inputs, so
 * one shared factory object from the nested holder serves every caller. Each get goes through the
 * static method, which refuses a null service.
 */
package ai.powerup.stori.account.clean.di;

import ai.powerup.stori.account.mvp.model.AccountService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDsViewModelModule_ProvideAccountServiceFactory implements Provider {
  @Override
  public AccountService get() {
    return provideAccountService();
  }

  public static SignInDsViewModelModule_ProvideAccountServiceFactory create() {
    // Always returns the same factory object rather than allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static AccountService provideAccountService() {
    AccountService service = SignInDsViewModelModule.INSTANCE.provideAccountService();
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  /**
   * Class initialisation of this holder happens on first getInstance, giving lazy, lock-free
   * creation of the single factory.
   */
  public static final class InstanceHolder {
    private static final SignInDsViewModelModule_ProvideAccountServiceFactory INSTANCE = new SignInDsViewModelModule_ProvideAccountServiceFactory();

    private InstanceHolder() {
    }

    public static SignInDsViewModelModule_ProvideAccountServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
