/*
 * Creates SLAResultViewModel instances from three dependency providers. The create method wraps
 * the providers in a new factory. Each get call asks every provider for a value in constructor
 * order and passes the values to newInstance, which calls the view model constructor. Callers that
 * already hold the dependencies can call newInstance directly.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAResultUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;

import dagger.internal.Provider;

public final class SLAResultViewModel_Factory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SLAResultUseCase> slaResultUseCaseProvider;

  private final Provider<OnPressManager> onPressManagerProvider;

  /**
   * Private, so instances come only from create; the providers are only stored here and are first
   * read in get.
   */
  private SLAResultViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SLAResultUseCase> slaResultUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.slaResultUseCaseProvider = slaResultUseCaseProvider;
    this.onPressManagerProvider = onPressManagerProvider;
  }

  @Override
  public SLAResultViewModel get() {
    // Builds a new view model per call, and whether dependencies are shared follows each
    // provider's own scoping, not this factory.
    return newInstance(preferencesHelperProvider.get(), slaResultUseCaseProvider.get(), onPressManagerProvider.get());
  }

  public static SLAResultViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SLAResultUseCase> slaResultUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider) {
    return new SLAResultViewModel_Factory(preferencesHelperProvider, slaResultUseCaseProvider, onPressManagerProvider);
  }

  public static SLAResultViewModel newInstance(PreferencesHelper preferencesHelper,
      SLAResultUseCase slaResultUseCase, OnPressManager onPressManager) {
    return new SLAResultViewModel(preferencesHelper, slaResultUseCase, onPressManager);
  }
}
