/*
 * Builds a TurboEditContactViewModel from a contacts repository and an Amplitude event tracker,
 * taking each from its provider only when an instance is requested. Dependency injection gets this
 * factory through create and then calls get for each new view model. newInstance holds the only
 * constructor call, so any change to the constructor's parameters must be made here and in the
 * providers kept by this factory.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboEditContactViewModel_Factory implements Factory<TurboEditContactViewModel> {
  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboEditContactViewModel_Factory(
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  /**
   * Every call asks both providers again and returns a new view model; sharing of the repository
   * or tracker depends on how their providers are scoped.
   */
  @Override
  public TurboEditContactViewModel get() {
    return newInstance(contactsRepositoryProvider.get(), amplitudeEventTrackerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so the stored fields are always
   * Dagger Provider objects.
   */
  public static TurboEditContactViewModel_Factory create(
      javax.inject.Provider<TurboContactsRepository> contactsRepositoryProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboEditContactViewModel_Factory(Providers.asDaggerProvider(contactsRepositoryProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static TurboEditContactViewModel_Factory create(
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboEditContactViewModel_Factory(contactsRepositoryProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Passes the repository first and the tracker second, matching the view model constructor.
   */
  public static TurboEditContactViewModel newInstance(TurboContactsRepository contactsRepository,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new TurboEditContactViewModel(contactsRepository, amplitudeEventTracker);
  }
}
