/*
 * Builds CardActivationViewModel instances for Dagger. The factory holds five providers, one for
 * each constructor argument, and each get() call asks every provider for its value and hands the
 * results to newInstance, which calls the view model constructor. The constructor is private, so
 * create is the only way to obtain a factory. newInstance can also be called on its own with
 * objects already in hand, without going through any provider.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.activation.domain.CardActivationUseCase;
import ai.powerup.stori.consumer.clean.activation.domain.usecase.CardActivationUseCaseV2;
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger;

import dagger.internal.Provider;

public final class CardActivationViewModel_Factory implements Provider {
  /**
   * Providers are stored instead of resolved objects, so each dependency is looked up only when
   * get() runs and not when the factory is built.
   */
  private final Provider<CardActivationUseCase> cardActivationUseCaseProvider;

  private final Provider<CardActivationUseCaseV2> cardActivationUseCaseV2Provider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<EndpointLogger> loggerProvider;

  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private CardActivationViewModel_Factory(
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<CardActivationUseCaseV2> cardActivationUseCaseV2Provider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<EndpointLogger> loggerProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.cardActivationUseCaseProvider = cardActivationUseCaseProvider;
    this.cardActivationUseCaseV2Provider = cardActivationUseCaseV2Provider;
    this.prefHelperProvider = prefHelperProvider;
    this.loggerProvider = loggerProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public CardActivationViewModel get() {
    // Every call builds a new view model through newInstance, because the factory keeps no
    // instance between calls.
    return newInstance(cardActivationUseCaseProvider.get(), cardActivationUseCaseV2Provider.get(), prefHelperProvider.get(), loggerProvider.get(), amplitudeTrackerProvider.get());
  }

  /**
   * Static entry point used to wire the factory, since the constructor cannot be called from
   * outside.
   */
  public static CardActivationViewModel_Factory create(
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<CardActivationUseCaseV2> cardActivationUseCaseV2Provider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<EndpointLogger> loggerProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new CardActivationViewModel_Factory(cardActivationUseCaseProvider, cardActivationUseCaseV2Provider, prefHelperProvider, loggerProvider, amplitudeTrackerProvider);
  }

  /**
   * Arguments go to the constructor in the order received, so this list must stay in step with the
   * CardActivationViewModel constructor.
   */
  public static CardActivationViewModel newInstance(CardActivationUseCase cardActivationUseCase,
      CardActivationUseCaseV2 cardActivationUseCaseV2, PreferencesHelper prefHelper,
      EndpointLogger logger, AmplitudeEventTracker amplitudeTracker) {
    return new CardActivationViewModel(cardActivationUseCase, cardActivationUseCaseV2, prefHelper, logger, amplitudeTracker);
  }
}
