/*
 * Builds TurboContactsViewModel instances for Dagger from six dependency providers: a context, the
 * contacts repository, the referral-link use case, the event tracker, the cache use case and the
 * phone-number lookup use case. A create overload stores the providers. Each get call then
 * resolves every provider and passes the results to newInstance, which calls the view model
 * constructor directly. The factory keeps no state besides the providers, so every get call
 * returns a new view model object.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository;
import ai.powerup.stori.turbo.domain.GenerateReferralLinkUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.contacts.FindContactsByPhoneNumberUseCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TurboContactsViewModel_Factory implements Factory<TurboContactsViewModel> {
  // Each provider field is set once in the constructor and read on every get call; the factory
  // never caches what the providers return.
  private final Provider<Context> ctxProvider;

  private final Provider<TurboContactsRepository> contactsRepositoryProvider;

  private final Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<FindContactsByPhoneNumberUseCase> findContactsByPhoneNumberUseCaseProvider;

  // Stores the six providers in the same order in which the view model constructor takes its
  // arguments; none of them is resolved until get is called.
  public TurboContactsViewModel_Factory(Provider<Context> ctxProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<FindContactsByPhoneNumberUseCase> findContactsByPhoneNumberUseCaseProvider) {
    this.ctxProvider = ctxProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.generateReferralLinkUseCaseProvider = generateReferralLinkUseCaseProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.findContactsByPhoneNumberUseCaseProvider = findContactsByPhoneNumberUseCaseProvider;
  }

  // Calls get on each provider from left to right, context first and phone-number lookup last,
  // then hands the six results to newInstance; whether a dependency is shared or fresh depends on
  // that provider's own binding.
  @Override
  public TurboContactsViewModel get() {
    return newInstance(ctxProvider.get(), contactsRepositoryProvider.get(), generateReferralLinkUseCaseProvider.get(), amplitudeEventTrackerProvider.get(), manageCacheProvider.get(), findContactsByPhoneNumberUseCaseProvider.get());
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before the
  // constructor stores it, so callers that hold only the standard interface can still build this
  // factory.
  public static TurboContactsViewModel_Factory create(javax.inject.Provider<Context> ctxProvider,
      javax.inject.Provider<TurboContactsRepository> contactsRepositoryProvider,
      javax.inject.Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<FindContactsByPhoneNumberUseCase> findContactsByPhoneNumberUseCaseProvider) {
    return new TurboContactsViewModel_Factory(Providers.asDaggerProvider(ctxProvider), Providers.asDaggerProvider(contactsRepositoryProvider), Providers.asDaggerProvider(generateReferralLinkUseCaseProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider), Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(findContactsByPhoneNumberUseCaseProvider));
  }

  // Overload for callers that already hold Dagger providers; it passes them to the constructor
  // unchanged.
  public static TurboContactsViewModel_Factory create(
      Provider<Context> ctxProvider,
      Provider<TurboContactsRepository> contactsRepositoryProvider,
      Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<FindContactsByPhoneNumberUseCase> findContactsByPhoneNumberUseCaseProvider) {
    return new TurboContactsViewModel_Factory(ctxProvider, contactsRepositoryProvider, generateReferralLinkUseCaseProvider, amplitudeEventTrackerProvider, manageCacheProvider, findContactsByPhoneNumberUseCaseProvider);
  }

  // Builds the view model straight from already-resolved dependencies, with no provider involved;
  // this is the only place in the class that calls the view model constructor.
  public static TurboContactsViewModel newInstance(Context ctx,
      TurboContactsRepository contactsRepository,
      GenerateReferralLinkUseCase generateReferralLinkUseCase,
      AmplitudeEventTracker amplitudeEventTracker, ManageCacheUseCase manageCache,
      FindContactsByPhoneNumberUseCase findContactsByPhoneNumberUseCase) {
    return new TurboContactsViewModel(ctx, contactsRepository, generateReferralLinkUseCase, amplitudeEventTracker, manageCache, findContactsByPhoneNumberUseCase);
  }
}
