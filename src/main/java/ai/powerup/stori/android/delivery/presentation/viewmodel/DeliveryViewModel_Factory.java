/*
 * Assembles a DeliveryViewModel for Dagger from eight dependencies, each held as a Provider rather
 * than a ready instance. create() captures the providers once; each get() then asks every provider
 * for a value and passes the results through newInstance to the DeliveryViewModel constructor.
 * Nothing is cached here, so every get() yields a new view model, and whether its dependencies are
 * shared or fresh is decided by the scoping of the supplied providers.
 */
package ai.powerup.stori.android.delivery.presentation.viewmodel;

import ai.powerup.stori.android.delivery.domain.AddressAttemptManager;
import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository;
import ai.powerup.stori.android.delivery.domain.usecase.AddressFieldValidator;
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressSuggestionsUseCase;
import ai.powerup.stori.android.delivery.domain.usecase.ResolveAddressFlowUseCase;
import ai.powerup.stori.android.delivery.presentation.event.DeliveryEventTracker;
import ai.powerup.stori.android.delivery.presentation.utils.DeliveryAmplitudeEvents;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class DeliveryViewModel_Factory implements Provider<DeliveryViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is obtained at the moment a
   * view model is built rather than when the factory is created.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider;

  private final Provider<ResolveAddressFlowUseCase> resolveAddressFlowUseCaseProvider;

  private final Provider<AddressFieldValidator> addressFieldValidatorProvider;

  private final Provider<DeliveryAmplitudeEvents> amplitudeEventsProvider;

  private final Provider<DeliveryEventTracker> eventTrackerProvider;

  private final Provider<AddressAttemptManager> attemptManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private so that instances come only through create(); the fields are assigned once and never
   * changed, so one factory can serve many get() calls.
   */
  private DeliveryViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider,
      Provider<ResolveAddressFlowUseCase> resolveAddressFlowUseCaseProvider,
      Provider<AddressFieldValidator> addressFieldValidatorProvider,
      Provider<DeliveryAmplitudeEvents> amplitudeEventsProvider,
      Provider<DeliveryEventTracker> eventTrackerProvider,
      Provider<AddressAttemptManager> attemptManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.fetchAddressSuggestionsUseCaseProvider = fetchAddressSuggestionsUseCaseProvider;
    this.resolveAddressFlowUseCaseProvider = resolveAddressFlowUseCaseProvider;
    this.addressFieldValidatorProvider = addressFieldValidatorProvider;
    this.amplitudeEventsProvider = amplitudeEventsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.attemptManagerProvider = attemptManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // Providers are resolved left to right in field order, and the argument order must match the
    // newInstance parameters. Every parameter has a distinct type, so a misordering would fail to
    // compile rather than silently swap values.
    return newInstance(deliveryRepositoryProvider.get(), fetchAddressSuggestionsUseCaseProvider.get(), resolveAddressFlowUseCaseProvider.get(), addressFieldValidatorProvider.get(), amplitudeEventsProvider.get(), eventTrackerProvider.get(), attemptManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static DeliveryViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider,
      Provider<ResolveAddressFlowUseCase> resolveAddressFlowUseCaseProvider,
      Provider<AddressFieldValidator> addressFieldValidatorProvider,
      Provider<DeliveryAmplitudeEvents> amplitudeEventsProvider,
      Provider<DeliveryEventTracker> eventTrackerProvider,
      Provider<AddressAttemptManager> attemptManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeliveryViewModel_Factory(deliveryRepositoryProvider, fetchAddressSuggestionsUseCaseProvider, resolveAddressFlowUseCaseProvider, addressFieldValidatorProvider, amplitudeEventsProvider, eventTrackerProvider, attemptManagerProvider, preferencesHelperProvider);
  }

  /**
   * Static entry point that builds the view model from dependencies that are already resolved, so
   * it can be used without any providers, for example by code that already holds every
   * collaborator.
   */
  public static DeliveryViewModel newInstance(DeliveryRepository deliveryRepository,
      FetchAddressSuggestionsUseCase fetchAddressSuggestionsUseCase,
      ResolveAddressFlowUseCase resolveAddressFlowUseCase,
      AddressFieldValidator addressFieldValidator, DeliveryAmplitudeEvents amplitudeEvents,
      DeliveryEventTracker eventTracker, AddressAttemptManager attemptManager,
      PreferencesHelper preferencesHelper) {
    return new DeliveryViewModel(deliveryRepository, fetchAddressSuggestionsUseCase, resolveAddressFlowUseCase, addressFieldValidator, amplitudeEvents, eventTracker, attemptManager, preferencesHelper);
  }
}
