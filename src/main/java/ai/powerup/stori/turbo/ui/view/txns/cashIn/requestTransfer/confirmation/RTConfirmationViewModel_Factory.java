/*
 * Builds RTConfirmationViewModel instances for dependency injection from four providers: the
 * create-request-transfer use case, the transaction categories use case, the cache use case and
 * the event tracker. The constructor only stores the providers. get() resolves all four again and
 * passes them in order to newInstance, so each call returns a new view model. Two static create
 * overloads build the factory, one of them wrapping javax.inject providers first, and newInstance
 * is the only place the view model constructor is called.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.FetchTransactionCategoriesUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.PostCreateRequestTransferUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTConfirmationViewModel_Factory implements Factory<RTConfirmationViewModel> {
  // Supplies the use case that posts a new request transfer; it is resolved again on each get().
  private final Provider<PostCreateRequestTransferUseCase> postCreateRequestTransferUseCaseProvider;

  // Held as a provider rather than an instance, so resolution waits until get().
  private final Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public RTConfirmationViewModel_Factory(
      Provider<PostCreateRequestTransferUseCase> postCreateRequestTransferUseCaseProvider,
      Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.postCreateRequestTransferUseCaseProvider = postCreateRequestTransferUseCaseProvider;
    this.fetchTransactionCategoriesUseCaseProvider = fetchTransactionCategoriesUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public RTConfirmationViewModel get() {
    // Arguments are resolved left to right in newInstance's parameter order. Because the four
    // types all differ, the compiler rejects any swapped order.
    return newInstance(postCreateRequestTransferUseCaseProvider.get(), fetchTransactionCategoriesUseCaseProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static RTConfirmationViewModel_Factory create(
      javax.inject.Provider<PostCreateRequestTransferUseCase> postCreateRequestTransferUseCaseProvider,
      javax.inject.Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Wrapping each javax.inject provider lets callers holding either provider type reach the same
    // constructor.
    return new RTConfirmationViewModel_Factory(Providers.asDaggerProvider(postCreateRequestTransferUseCaseProvider), Providers.asDaggerProvider(fetchTransactionCategoriesUseCaseProvider), Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static RTConfirmationViewModel_Factory create(
      Provider<PostCreateRequestTransferUseCase> postCreateRequestTransferUseCaseProvider,
      Provider<FetchTransactionCategoriesUseCase> fetchTransactionCategoriesUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new RTConfirmationViewModel_Factory(postCreateRequestTransferUseCaseProvider, fetchTransactionCategoriesUseCaseProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  // Takes ready dependencies directly and skips the providers.
  public static RTConfirmationViewModel newInstance(
      PostCreateRequestTransferUseCase postCreateRequestTransferUseCase,
      FetchTransactionCategoriesUseCase fetchTransactionCategoriesUseCase,
      ManageCacheUseCase manageCache, AmplitudeEventTracker amplitudeEventTracker) {
    return new RTConfirmationViewModel(postCreateRequestTransferUseCase, fetchTransactionCategoriesUseCase, manageCache, amplitudeEventTracker);
  }
}
