/*
 * Builds ChargebacksViewModel instances for Dagger's dependency graph. create wraps three
 * dependency providers, and each get call pulls a value from every provider and hands them to
 * newInstance, which calls the view model constructor.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.chargebacks.domain.SendChargebackSignedUseCase;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class ChargebacksViewModel_Factory implements Provider {
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SendChargebackSignedUseCase> sendChargebackSignedUseCaseProvider;

  private ChargebacksViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SendChargebackSignedUseCase> sendChargebackSignedUseCaseProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.sendChargebackSignedUseCaseProvider = sendChargebackSignedUseCaseProvider;
  }

  @Override
  public ChargebacksViewModel get() {
    // Providers are read in the constructor's parameter order on every call. The factory keeps no
    // instance, so each get yields a new view model; whether the dependencies are shared depends
    // on the providers passed in.
    return newInstance(prefHelperProvider.get(), preferencesProvider.get(), sendChargebackSignedUseCaseProvider.get());
  }

  public static ChargebacksViewModel_Factory create(
      Provider<PreferencesHelper> prefHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<SendChargebackSignedUseCase> sendChargebackSignedUseCaseProvider) {
    return new ChargebacksViewModel_Factory(prefHelperProvider, preferencesProvider, sendChargebackSignedUseCaseProvider);
  }

  /**
   * Lets callers build the view model from ready dependencies without any providers.
   */
  public static ChargebacksViewModel newInstance(PreferencesHelper prefHelper,
      Preferences preferences, SendChargebackSignedUseCase sendChargebackSignedUseCase) {
    return new ChargebacksViewModel(prefHelper, preferences, sendChargebackSignedUseCase);
  }
}
