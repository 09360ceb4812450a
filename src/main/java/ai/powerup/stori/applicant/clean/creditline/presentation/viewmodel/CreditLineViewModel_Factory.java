/*
 * Supplies CreditLineViewModel instances built from three credit-line use cases and a
 * SessionUseCase, each drawn from its own provider. get() pulls one value from every provider in
 * field order and passes them to newInstance, which calls the view model's constructor, so each
 * get() yields a new view model. The static create overloads take either Dagger providers or
 * javax.inject providers, wrapping the latter with Providers.asDaggerProvider, and both end in the
 * same constructor.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel;

import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCardProductOptions;
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCreditAmountOptions;
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.SetCreditLimit;
import ai.powerup.stori.platformbase.commontools.session.domain.SessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditLineViewModel_Factory implements Factory<CreditLineViewModel> {
  private final Provider<GetCreditAmountOptions> getCreditAmountOptionsUseCaseProvider;

  private final Provider<GetCardProductOptions> getCardProductOptionsUseCaseProvider;

  private final Provider<SetCreditLimit> setCreditLimitUseCaseProvider;

  /**
   * Typed as SessionUseCase; it fills the view model's last constructor argument.
   */
  private final Provider<SessionUseCase> saveSessionUseCaseProvider;

  public CreditLineViewModel_Factory(
      Provider<GetCreditAmountOptions> getCreditAmountOptionsUseCaseProvider,
      Provider<GetCardProductOptions> getCardProductOptionsUseCaseProvider,
      Provider<SetCreditLimit> setCreditLimitUseCaseProvider,
      Provider<SessionUseCase> saveSessionUseCaseProvider) {
    this.getCreditAmountOptionsUseCaseProvider = getCreditAmountOptionsUseCaseProvider;
    this.getCardProductOptionsUseCaseProvider = getCardProductOptionsUseCaseProvider;
    this.setCreditLimitUseCaseProvider = setCreditLimitUseCaseProvider;
    this.saveSessionUseCaseProvider = saveSessionUseCaseProvider;
  }

  @Override
  public CreditLineViewModel get() {
    // The four providers are read left to right, so obtaining the use cases happens in this order:
    // credit amounts, card products, credit limit, then session.
    return newInstance(getCreditAmountOptionsUseCaseProvider.get(), getCardProductOptionsUseCaseProvider.get(), setCreditLimitUseCaseProvider.get(), saveSessionUseCaseProvider.get());
  }

  public static CreditLineViewModel_Factory create(
      Provider<GetCreditAmountOptions> getCreditAmountOptionsUseCaseProvider,
      Provider<GetCardProductOptions> getCardProductOptionsUseCaseProvider,
      Provider<SetCreditLimit> setCreditLimitUseCaseProvider,
      Provider<SessionUseCase> saveSessionUseCaseProvider) {
    return new CreditLineViewModel_Factory(getCreditAmountOptionsUseCaseProvider, getCardProductOptionsUseCaseProvider, setCreditLimitUseCaseProvider, saveSessionUseCaseProvider);
  }

  /**
   * Each javax.inject.Provider is adapted separately, and the adapted providers keep the same
   * argument positions as in the overload above.
   */
  public static CreditLineViewModel_Factory create(
      javax.inject.Provider<GetCreditAmountOptions> getCreditAmountOptionsUseCaseProvider,
      javax.inject.Provider<GetCardProductOptions> getCardProductOptionsUseCaseProvider,
      javax.inject.Provider<SetCreditLimit> setCreditLimitUseCaseProvider,
      javax.inject.Provider<SessionUseCase> saveSessionUseCaseProvider) {
    return new CreditLineViewModel_Factory(Providers.asDaggerProvider(getCreditAmountOptionsUseCaseProvider), Providers.asDaggerProvider(getCardProductOptionsUseCaseProvider), Providers.asDaggerProvider(setCreditLimitUseCaseProvider), Providers.asDaggerProvider(saveSessionUseCaseProvider));
  }

  /**
   * Builds the view model directly from ready use cases, bypassing the providers. get() also
   * routes through here, so there is a single construction path, and its parameter order must
   * match CreditLineViewModel's constructor.
   */
  public static CreditLineViewModel newInstance(GetCreditAmountOptions getCreditAmountOptionsUseCase,
      GetCardProductOptions getCardProductOptionsUseCase, SetCreditLimit setCreditLimitUseCase,
      SessionUseCase saveSessionUseCase) {
    return new CreditLineViewModel(getCreditAmountOptionsUseCase, getCardProductOptionsUseCase, setCreditLimitUseCase, saveSessionUseCase);
  }
}
