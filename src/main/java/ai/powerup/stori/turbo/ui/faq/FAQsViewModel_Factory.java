/*
 * Builds FAQsViewModel instances for Dagger. create stores two providers, and each get() call
 * reads one GetFAQsUseCase and one AmplitudeEventTracker from them and hands both to newInstance,
 * which calls the view model constructor.
 */
package ai.powerup.stori.turbo.ui.faq;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.faq.GetFAQsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FAQsViewModel_Factory implements Provider {
  private final Provider<GetFAQsUseCase> getFAQsUseCaseProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private FAQsViewModel_Factory(Provider<GetFAQsUseCase> getFAQsUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    this.getFAQsUseCaseProvider = getFAQsUseCaseProvider;
    this.event360TrackerProvider = event360TrackerProvider;
  }

  @Override
  public FAQsViewModel get() {
    // Both providers are read on every call, in constructor-parameter order, so each get() builds
    // a new view model. Whether the use case and tracker are shared between view models depends on
    // how those providers are scoped.
    return newInstance(getFAQsUseCaseProvider.get(), event360TrackerProvider.get());
  }

  public static FAQsViewModel_Factory create(
      Provider<GetFAQsUseCase> getFAQsUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new FAQsViewModel_Factory(getFAQsUseCaseProvider, event360TrackerProvider);
  }

  // This method is static so that code already holding both dependencies can build the view model
  // without creating a factory.
  public static FAQsViewModel newInstance(GetFAQsUseCase getFAQsUseCase,
      AmplitudeEventTracker event360Tracker) {
    return new FAQsViewModel(getFAQsUseCase, event360Tracker);
  }
}
