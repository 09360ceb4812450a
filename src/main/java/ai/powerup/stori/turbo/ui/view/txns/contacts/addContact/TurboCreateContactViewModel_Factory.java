/*
 * Builds TurboCreateContactViewModel instances for Dagger from six dependency providers: the user,
 * contacts and transactions repositories, the event tracker, the shared preferences manager and
 * the cache use case. A create overload stores the providers. Each get call then resolves every
 * provider and passes the results to newInstance, which calls the view model constructor directly.
 * The factory keeps no state besides the providers, so every get call returns a new view model
 * object.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TurboCreateContactViewModel_Factory implements Factory<TurboCreateContactViewModel> {
  // Each provider field is set once in the constructor and read on every get call; the factory
  // never keeps what the providers return.
  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  // Stores the six providers in the same order in which the view model constructor takes its
  // arguments; none of them is resolved until get is called.
  public TurboCreateContactViewModel_Factory(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  // Calls get on each provider from left to right, user repository first and cache use case last,
  // then hands the six results to newInstance; whether a dependency is shared or fresh depends on
  // that provider's own binding.
  @Override
  public TurboCreateContactViewModel get() {
    return newInstance(userRepositoryProvider.get(), contactsRepositoryProvider.get(), transactionsRepositoryProvider.get(), amplitudeEventTrackerProvider.get(), sharedPreferencesManagerProvider.get(), manageCacheProvider.get());
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before the
  // constructor stores it, so callers that hold only the standard interface can still build this
  // factory.
  public static TurboCreateContactViewModel_Factory create(
      javax.inject.Provider<TurboUserRepository> userRepositoryProvider,
      javax.inject.Provider<TurboContactsRepository> contactsRepositoryProvider,
      javax.inject.Provider<TurboTransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      javax.inject.Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider) {
    return new TurboCreateContactViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(contactsRepositoryProvider), Providers.asDaggerProvider(transactionsRepositoryProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider), Providers.asDaggerProvider(sharedPreferencesManagerProvider), Providers.asDaggerProvider(manageCacheProvider));
  }

  // Overload for callers that already hold Dagger providers; it passes them to the constructor
  // unchanged.
  public static TurboCreateContactViewModel_Factory create(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new TurboCreateContactViewModel_Factory(userRepositoryProvider, contactsRepositoryProvider, transactionsRepositoryProvider, amplitudeEventTrackerProvider, sharedPreferencesManagerProvider, manageCacheProvider);
  }

  // Builds the view model straight from already-resolved dependencies, with no provider involved;
  // this is the only place in the class that calls the view model constructor.
  public static TurboCreateContactViewModel newInstance(TurboUserRepository userRepository,
      TurboContactsRepository contactsRepository,
      TurboTransactionsRepository transactionsRepository,
      AmplitudeEventTracker amplitudeEventTracker,
      SharedPreferencesManager sharedPreferencesManager, ManageCacheUseCase manageCache) {
    return new TurboCreateContactViewModel(userRepository, contactsRepository, transactionsRepository, amplitudeEventTracker, sharedPreferencesManager, manageCache);
  }
}
