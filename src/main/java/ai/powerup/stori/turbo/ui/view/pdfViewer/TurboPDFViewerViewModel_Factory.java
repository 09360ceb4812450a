/*
 * Builds TurboPDFViewerViewModel instances from two providers, one for an account repository and
 * one for an event tracker. create stores the providers, and each get() call takes one value from
 * each and passes both to newInstance, which calls the view model's constructor.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;

import dagger.internal.Provider;

public final class TurboPDFViewerViewModel_Factory implements Provider<TurboPDFViewerViewModel> {
  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private TurboPDFViewerViewModel_Factory(
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.event360TrackerProvider = event360TrackerProvider;
  }

  @Override
  public TurboPDFViewerViewModel get() {
    // Arguments go in constructor order, repository first and tracker second, and each call builds
    // a new view model.
    return newInstance(accountRepositoryProvider.get(), event360TrackerProvider.get());
  }

  public static TurboPDFViewerViewModel_Factory create(
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new TurboPDFViewerViewModel_Factory(accountRepositoryProvider, event360TrackerProvider);
  }

  public static TurboPDFViewerViewModel newInstance(TurboAccountRepository accountRepository,
      AmplitudeEventTracker event360Tracker) {
    // Lets callers that already hold both values build the view model without providers.
    return new TurboPDFViewerViewModel(accountRepository, event360Tracker);
  }
}
