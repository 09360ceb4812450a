/*
 * Builds TurboBelvoDepositViewModel instances for Dagger from four dependency providers: suggested
 * amount, amount validation, cache management and event tracking. The create overloads build the
 * factory, wrapping javax.inject providers when needed. get() resolves every provider and passes
 * the values to newInstance, which calls the constructor. The factory keeps no other state, and
 * every get() call constructs a new view model.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.GetSuggestedAmountBelvoUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.ValidateAmountBelvoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboBelvoDepositViewModel_Factory implements Factory<TurboBelvoDepositViewModel> {
  /**
   * The providers are stored rather than resolved values, so each get() call resolves them again.
   * A null provider is accepted here and fails only once get() is called.
   */
  private final Provider<GetSuggestedAmountBelvoUseCase> getSuggestedAmountBelvoUseCaseProvider;

  private final Provider<ValidateAmountBelvoUseCase> validateAmountBelvoUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboBelvoDepositViewModel_Factory(
      Provider<GetSuggestedAmountBelvoUseCase> getSuggestedAmountBelvoUseCaseProvider,
      Provider<ValidateAmountBelvoUseCase> validateAmountBelvoUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.getSuggestedAmountBelvoUseCaseProvider = getSuggestedAmountBelvoUseCaseProvider;
    this.validateAmountBelvoUseCaseProvider = validateAmountBelvoUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public TurboBelvoDepositViewModel get() {
    // Providers are called in constructor-parameter order. If one throws, the earlier ones have
    // already run and no view model is returned.
    return newInstance(getSuggestedAmountBelvoUseCaseProvider.get(), validateAmountBelvoUseCaseProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static TurboBelvoDepositViewModel_Factory create(
      javax.inject.Provider<GetSuggestedAmountBelvoUseCase> getSuggestedAmountBelvoUseCaseProvider,
      javax.inject.Provider<ValidateAmountBelvoUseCase> validateAmountBelvoUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Wraps each javax.inject provider as a Dagger provider, so this overload builds the same
    // factory as the one below.
    return new TurboBelvoDepositViewModel_Factory(Providers.<GetSuggestedAmountBelvoUseCase>asDaggerProvider(getSuggestedAmountBelvoUseCaseProvider), Providers.<ValidateAmountBelvoUseCase>asDaggerProvider(validateAmountBelvoUseCaseProvider), Providers.<ManageCacheUseCase>asDaggerProvider(manageCacheProvider), Providers.<AmplitudeEventTracker>asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static TurboBelvoDepositViewModel_Factory create(
      Provider<GetSuggestedAmountBelvoUseCase> getSuggestedAmountBelvoUseCaseProvider,
      Provider<ValidateAmountBelvoUseCase> validateAmountBelvoUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoDepositViewModel_Factory(getSuggestedAmountBelvoUseCaseProvider, validateAmountBelvoUseCaseProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Constructs the view model directly with no provider lookup. The argument order must follow the
   * view model constructor.
   */
  public static TurboBelvoDepositViewModel newInstance(
      GetSuggestedAmountBelvoUseCase getSuggestedAmountBelvoUseCase,
      ValidateAmountBelvoUseCase validateAmountBelvoUseCase, ManageCacheUseCase manageCacheUseCase,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new TurboBelvoDepositViewModel(getSuggestedAmountBelvoUseCase, validateAmountBelvoUseCase, manageCacheUseCase, amplitudeEventTracker);
  }
}
