/*
 * Builds RTRequestedDetailViewModel instances for Dagger from eight stored providers: five
 * request-transfer use cases (fetch detail, delete, remind, reject, execute), a location use case,
 * the cache use case and the event tracker. Each get() call resolves all eight in a fixed order
 * and passes them to newInstance, which forwards them unchanged to the view model constructor. The
 * two create overloads produce equivalent factories; one accepts javax.inject providers and adapts
 * each with Providers.asDaggerProvider, the other takes Dagger providers as they are. The factory
 * holds no state beyond the providers, so one instance can serve repeated get() calls.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.DeleteRequestedTransferUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.ExecuteRequestedTransferUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferDetailUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RejectRequestedTransferUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RemindRequestedTransferUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RTRequestedDetailViewModel_Factory implements Factory<RTRequestedDetailViewModel> {
  /**
   * The eight fields are declared and assigned in constructor-parameter order. That same order is
   * used when get() resolves them, so adding a dependency means updating the fields, the
   * constructor, both create overloads, get() and newInstance together.
   */
  private final Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider;

  private final Provider<DeleteRequestedTransferUseCase> deleteRequestedTransferUseCaseProvider;

  private final Provider<RemindRequestedTransferUseCase> remindRequestedTransferUseCaseProvider;

  private final Provider<RejectRequestedTransferUseCase> rejectRequestedTransferUseCaseProvider;

  private final Provider<ExecuteRequestedTransferUseCase> executeRequestedTransferUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  /**
   * Stores the providers without resolving them. No use case is obtained until get() is called, so
   * building the factory itself never triggers dependency creation.
   */
  public RTRequestedDetailViewModel_Factory(
      Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider,
      Provider<DeleteRequestedTransferUseCase> deleteRequestedTransferUseCaseProvider,
      Provider<RemindRequestedTransferUseCase> remindRequestedTransferUseCaseProvider,
      Provider<RejectRequestedTransferUseCase> rejectRequestedTransferUseCaseProvider,
      Provider<ExecuteRequestedTransferUseCase> executeRequestedTransferUseCaseProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.fetchRequestTransferDetailUseCaseProvider = fetchRequestTransferDetailUseCaseProvider;
    this.deleteRequestedTransferUseCaseProvider = deleteRequestedTransferUseCaseProvider;
    this.remindRequestedTransferUseCaseProvider = remindRequestedTransferUseCaseProvider;
    this.rejectRequestedTransferUseCaseProvider = rejectRequestedTransferUseCaseProvider;
    this.executeRequestedTransferUseCaseProvider = executeRequestedTransferUseCaseProvider;
    this.getLocationProvider = getLocationProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public RTRequestedDetailViewModel get() {
    // Resolves the providers left to right: fetch detail, delete, remind, reject, execute,
    // location, cache, tracker. All eight parameter types are distinct, so a misordered argument
    // here fails to compile rather than wiring the wrong dependency. One view model is built per
    // call.
    return newInstance(fetchRequestTransferDetailUseCaseProvider.get(), deleteRequestedTransferUseCaseProvider.get(), remindRequestedTransferUseCaseProvider.get(), rejectRequestedTransferUseCaseProvider.get(), executeRequestedTransferUseCaseProvider.get(), getLocationProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static RTRequestedDetailViewModel_Factory create(
      javax.inject.Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider,
      javax.inject.Provider<DeleteRequestedTransferUseCase> deleteRequestedTransferUseCaseProvider,
      javax.inject.Provider<RemindRequestedTransferUseCase> remindRequestedTransferUseCaseProvider,
      javax.inject.Provider<RejectRequestedTransferUseCase> rejectRequestedTransferUseCaseProvider,
      javax.inject.Provider<ExecuteRequestedTransferUseCase> executeRequestedTransferUseCaseProvider,
      javax.inject.Provider<GetLocationUseCase> getLocationProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Each of the eight javax.inject providers is wrapped individually before construction, which
    // lets callers that hold only javax.inject providers reach the same constructor as the Dagger
    // overload.
    return new RTRequestedDetailViewModel_Factory(Providers.asDaggerProvider(fetchRequestTransferDetailUseCaseProvider), Providers.asDaggerProvider(deleteRequestedTransferUseCaseProvider), Providers.asDaggerProvider(remindRequestedTransferUseCaseProvider), Providers.asDaggerProvider(rejectRequestedTransferUseCaseProvider), Providers.asDaggerProvider(executeRequestedTransferUseCaseProvider), Providers.asDaggerProvider(getLocationProvider), Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static RTRequestedDetailViewModel_Factory create(
      Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider,
      Provider<DeleteRequestedTransferUseCase> deleteRequestedTransferUseCaseProvider,
      Provider<RemindRequestedTransferUseCase> remindRequestedTransferUseCaseProvider,
      Provider<RejectRequestedTransferUseCase> rejectRequestedTransferUseCaseProvider,
      Provider<ExecuteRequestedTransferUseCase> executeRequestedTransferUseCaseProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Passes the Dagger providers straight through in the same eight-argument order the
    // constructor expects.
    return new RTRequestedDetailViewModel_Factory(fetchRequestTransferDetailUseCaseProvider, deleteRequestedTransferUseCaseProvider, remindRequestedTransferUseCaseProvider, rejectRequestedTransferUseCaseProvider, executeRequestedTransferUseCaseProvider, getLocationProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Static entry point for building the view model from already-resolved dependencies, as when
   * get() has just resolved them. Parameter names such as getLocationUseCase and
   * manageCacheUseCase differ from the field names, but only position and type matter.
   */
  public static RTRequestedDetailViewModel newInstance(
      FetchRequestTransferDetailUseCase fetchRequestTransferDetailUseCase,
      DeleteRequestedTransferUseCase deleteRequestedTransferUseCase,
      RemindRequestedTransferUseCase remindRequestedTransferUseCase,
      RejectRequestedTransferUseCase rejectRequestedTransferUseCase,
      ExecuteRequestedTransferUseCase executeRequestedTransferUseCase,
      GetLocationUseCase getLocationUseCase, ManageCacheUseCase manageCacheUseCase,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new RTRequestedDetailViewModel(fetchRequestTransferDetailUseCase, deleteRequestedTransferUseCase, remindRequestedTransferUseCase, rejectRequestedTransferUseCase, executeRequestedTransferUseCase, getLocationUseCase, manageCacheUseCase, amplitudeEventTracker);
  }
}
