/*
 * Builds RequestTransferHomeViewModel instances for dependency injection by taking one value from
 * each of three providers and passing them to the view model's constructor. The constructor only
 * stores the providers, and nothing is resolved until get() runs. Each get() call therefore asks
 * every provider again and returns a new view model. The two static create overloads accept either
 * javax.inject or Dagger providers, and newInstance is the one place the constructor is called.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestTransferHomeViewModel_Factory implements Factory<RequestTransferHomeViewModel> {
  // Supplies the fetch use case; it is read on every get() call, not when the factory is built.
  private final Provider<FetchRequestTransferHomeUseCase> fetchRequestTransferHomeUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public RequestTransferHomeViewModel_Factory(
      Provider<FetchRequestTransferHomeUseCase> fetchRequestTransferHomeUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.fetchRequestTransferHomeUseCaseProvider = fetchRequestTransferHomeUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public RequestTransferHomeViewModel get() {
    // Arguments are resolved left to right and must follow the newInstance parameter order: fetch
    // use case, cache use case, tracker.
    return newInstance(fetchRequestTransferHomeUseCaseProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static RequestTransferHomeViewModel_Factory create(
      javax.inject.Provider<FetchRequestTransferHomeUseCase> fetchRequestTransferHomeUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both overloads end
    // in the same constructor.
    return new RequestTransferHomeViewModel_Factory(Providers.asDaggerProvider(fetchRequestTransferHomeUseCaseProvider), Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static RequestTransferHomeViewModel_Factory create(
      Provider<FetchRequestTransferHomeUseCase> fetchRequestTransferHomeUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new RequestTransferHomeViewModel_Factory(fetchRequestTransferHomeUseCaseProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  // Calls the constructor directly and can be used when the three dependencies are already in
  // hand.
  public static RequestTransferHomeViewModel newInstance(
      FetchRequestTransferHomeUseCase fetchRequestTransferHomeUseCase,
      ManageCacheUseCase manageCache, AmplitudeEventTracker amplitudeEventTracker) {
    return new RequestTransferHomeViewModel(fetchRequestTransferHomeUseCase, manageCache, amplitudeEventTracker);
  }
}
