/*
 * Builds a TurboContactProfileViewModel from six dependencies: an Android Context, a location use
 * case, home, account and contacts repositories, and an Amplitude event tracker. The factory keeps
 * one provider per dependency and resolves all six only when get is called, so creating the
 * factory does not build any of them. Dependency injection obtains the factory through one of the
 * create overloads. Each get then goes through newInstance, the only place that calls the view
 * model constructor.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboContactProfileViewModel_Factory implements Factory<TurboContactProfileViewModel> {
  /**
   * The Context provider comes first because the constructor takes the Context as its first
   * argument; the other fields follow the same constructor order.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<TurboHomeRepository> homeRepositoryProvider;

  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboContactProfileViewModel_Factory(Provider<Context> ctxProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.ctxProvider = ctxProvider;
    this.getLocationProvider = getLocationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  /**
   * Resolves the six providers from left to right and builds a new view model on each call.
   * Because all six types differ, passing them in the wrong order fails to compile rather than
   * wiring the wrong object.
   */
  @Override
  public TurboContactProfileViewModel get() {
    return newInstance(ctxProvider.get(), getLocationProvider.get(), homeRepositoryProvider.get(), accountRepositoryProvider.get(), contactsRepositoryProvider.get(), amplitudeEventTrackerProvider.get());
  }

  /**
   * Each of the six javax.inject providers is wrapped with Providers.asDaggerProvider before being
   * stored, so both create overloads produce a factory with the same field types.
   */
  public static TurboContactProfileViewModel_Factory create(
      javax.inject.Provider<Context> ctxProvider,
      javax.inject.Provider<GetLocationUseCase> getLocationProvider,
      javax.inject.Provider<TurboHomeRepository> homeRepositoryProvider,
      javax.inject.Provider<TurboAccountRepository> accountRepositoryProvider,
      javax.inject.Provider<TurboContactsRepository> contactsRepositoryProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboContactProfileViewModel_Factory(Providers.asDaggerProvider(ctxProvider), Providers.asDaggerProvider(getLocationProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(contactsRepositoryProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  /**
   * Takes providers that are already Dagger providers and passes them through unchanged.
   */
  public static TurboContactProfileViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboContactProfileViewModel_Factory(ctxProvider, getLocationProvider, homeRepositoryProvider, accountRepositoryProvider, contactsRepositoryProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Direct construction path with resolved dependencies; adding a constructor parameter means
   * adding it here, in get, in both create overloads and as a new provider field.
   */
  public static TurboContactProfileViewModel newInstance(Context ctx,
      GetLocationUseCase getLocation, TurboHomeRepository homeRepository,
      TurboAccountRepository accountRepository, TurboContactsRepository contactsRepository,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new TurboContactProfileViewModel(ctx, getLocation, homeRepository, accountRepository, contactsRepository, amplitudeEventTracker);
  }
}
