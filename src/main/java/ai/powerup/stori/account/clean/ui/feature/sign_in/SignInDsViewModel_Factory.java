/*
 * Builds SignInDsViewModel from three dependencies, each held as a Provider and resolved only when
 * get runs. get queries the providers in a fixed order, use case then base service then account
 * service, and passes the results to newInstance. newInstance calls the view model's constructor
 * directly. A new view model is made on every get, and nothing is cached here.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in;

import ai.powerup.stori.account.clean.domain.usecase.AcceptPrivacyNotice;
import ai.powerup.stori.account.mvp.model.AccountService;
import ai.powerup.stori.commonbase.mvp.BaseService;

import javax.inject.Provider;

public final class SignInDsViewModel_Factory implements Provider {
  private final Provider<AcceptPrivacyNotice> acceptPrivacyNoticeProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  public SignInDsViewModel_Factory(Provider<AcceptPrivacyNotice> acceptPrivacyNoticeProvider,
      Provider<BaseService> baseServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    // The constructor only stores the providers, so building the factory triggers no dependency
    // creation.
    this.acceptPrivacyNoticeProvider = acceptPrivacyNoticeProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public SignInDsViewModel get() {
    // Java evaluates arguments left to right, so if an earlier provider throws, the later ones are
    // never called.
    return newInstance(acceptPrivacyNoticeProvider.get(), baseServiceProvider.get(), accountServiceProvider.get());
  }

  public static SignInDsViewModel_Factory create(
      Provider<AcceptPrivacyNotice> acceptPrivacyNoticeProvider,
      Provider<BaseService> baseServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    return new SignInDsViewModel_Factory(acceptPrivacyNoticeProvider, baseServiceProvider, accountServiceProvider);
  }

  /**
   * The argument order must match the SignInDsViewModel constructor: use case, base service,
   * account service.
   */
  public static SignInDsViewModel newInstance(AcceptPrivacyNotice acceptPrivacyNotice,
      BaseService baseService, AccountService accountService) {
    return new SignInDsViewModel(acceptPrivacyNotice, baseService, accountService);
  }
}
