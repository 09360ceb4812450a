/*
 * Builds ClabeViewModel instances for Dagger from four stored providers, for
 * SaveNewClabeOneTapUseCase, GetBanksUseCase, PaymentXpEventHelper and ActionManager. create keeps
 * them. Each get call reads one value from every provider and passes them to newInstance, which
 * calls the constructor with them in that order. PaymentXpEventHelper and ActionManager are shared
 * in type with the other view model factories.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetBanksUseCase;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SaveNewClabeOneTapUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClabeViewModel_Factory implements Provider<ClabeViewModel> {
  private final Provider<SaveNewClabeOneTapUseCase> savedClabeOneTapUseCaseProvider;

  private final Provider<GetBanksUseCase> banksUseCaseProvider;

  private final Provider<PaymentXpEventHelper> paymentXpEventHelperProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private ClabeViewModel_Factory(Provider<SaveNewClabeOneTapUseCase> savedClabeOneTapUseCaseProvider,
      Provider<GetBanksUseCase> banksUseCaseProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<ActionManager> actionManagerProvider) {
    this.savedClabeOneTapUseCaseProvider = savedClabeOneTapUseCaseProvider;
    this.banksUseCaseProvider = banksUseCaseProvider;
    this.paymentXpEventHelperProvider = paymentXpEventHelperProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public ClabeViewModel get() {
    // Arguments are read left to right, so an exception from any provider stops the remaining ones
    // and no view model is built; each successful call returns a new ClabeViewModel.
    return newInstance(savedClabeOneTapUseCaseProvider.get(), banksUseCaseProvider.get(), paymentXpEventHelperProvider.get(), actionManagerProvider.get());
  }

  // No null checks are made, so a null provider only fails with a NullPointerException when get
  // first runs.
  public static ClabeViewModel_Factory create(
      Provider<SaveNewClabeOneTapUseCase> savedClabeOneTapUseCaseProvider,
      Provider<GetBanksUseCase> banksUseCaseProvider,
      Provider<PaymentXpEventHelper> paymentXpEventHelperProvider,
      Provider<ActionManager> actionManagerProvider) {
    return new ClabeViewModel_Factory(savedClabeOneTapUseCaseProvider, banksUseCaseProvider, paymentXpEventHelperProvider, actionManagerProvider);
  }

  // The parameter order must follow the ClabeViewModel constructor; calling this directly skips
  // the providers entirely.
  public static ClabeViewModel newInstance(SaveNewClabeOneTapUseCase savedClabeOneTapUseCase,
      GetBanksUseCase banksUseCase, PaymentXpEventHelper paymentXpEventHelper,
      ActionManager actionManager) {
    return new ClabeViewModel(savedClabeOneTapUseCase, banksUseCase, paymentXpEventHelper, actionManager);
  }
}
