/*
 * Creates SLAOptionsViewModel instances from four dependency providers. The static create method
 * wraps the providers in a new factory. Each get call then asks every provider for a value, in
 * constructor order, and hands the values to newInstance, which calls the view model constructor.
 * Callers that already hold the four dependencies can call newInstance directly and skip the
 * providers.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAOptionsUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper;

import dagger.internal.Provider;

public final class SLAOptionsViewModel_Factory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SLAOptionsUseCase> slaOptionsUseCaseProvider;

  private final Provider<SLAEventHelper> slaEventHelperProvider;

  private final Provider<OnPressManager> onPressManagerProvider;

  /**
   * Private, so factories come only from create; the providers are only stored here and none is
   * read until get is called.
   */
  private SLAOptionsViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SLAOptionsUseCase> slaOptionsUseCaseProvider,
      Provider<SLAEventHelper> slaEventHelperProvider,
      Provider<OnPressManager> onPressManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.slaOptionsUseCaseProvider = slaOptionsUseCaseProvider;
    this.slaEventHelperProvider = slaEventHelperProvider;
    this.onPressManagerProvider = onPressManagerProvider;
  }

  @Override
  public SLAOptionsViewModel get() {
    // A new view model is built on every call, while whether its dependencies are shared or fresh
    // depends on how each provider is scoped.
    return newInstance(preferencesHelperProvider.get(), slaOptionsUseCaseProvider.get(), slaEventHelperProvider.get(), onPressManagerProvider.get());
  }

  public static SLAOptionsViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SLAOptionsUseCase> slaOptionsUseCaseProvider,
      Provider<SLAEventHelper> slaEventHelperProvider,
      Provider<OnPressManager> onPressManagerProvider) {
    return new SLAOptionsViewModel_Factory(preferencesHelperProvider, slaOptionsUseCaseProvider, slaEventHelperProvider, onPressManagerProvider);
  }

  public static SLAOptionsViewModel newInstance(PreferencesHelper preferencesHelper,
      SLAOptionsUseCase slaOptionsUseCase, SLAEventHelper slaEventHelper,
      OnPressManager onPressManager) {
    return new SLAOptionsViewModel(preferencesHelper, slaOptionsUseCase, slaEventHelper, onPressManager);
  }
}
