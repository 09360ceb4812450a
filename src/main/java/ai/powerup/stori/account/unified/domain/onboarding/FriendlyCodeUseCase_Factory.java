/*
 * Builds FriendlyCodeUseCase objects from four injected providers. create() stores the providers
 * in the private constructor. Each get() then pulls one value from every provider, in the order
 * preferences helper, account repository, event tracker, dispatcher, and hands them to
 * newInstance(). The factory caches nothing, so each get() returns a new use case. Whether the
 * four dependencies are shared across calls depends on how their own providers are scoped.
 */
package ai.powerup.stori.account.unified.domain.onboarding;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendlyCodeUseCase_Factory implements Provider<FriendlyCodeUseCase> {
  // Providers are kept instead of resolved values, so no dependency is looked up until get() runs.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EventTracker> amplitudeEventTrackerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private FriendlyCodeUseCase_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventTracker> amplitudeEventTrackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FriendlyCodeUseCase get() {
    // Each call re-queries all four providers, so two use cases can receive different dependency
    // instances if a provider is unscoped.
    return newInstance(preferencesHelperProvider.get(), accountRepositoryProvider.get(), amplitudeEventTrackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FriendlyCodeUseCase_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventTracker> amplitudeEventTrackerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FriendlyCodeUseCase_Factory(preferencesHelperProvider, accountRepositoryProvider, amplitudeEventTrackerProvider, coroutineDispatcherProvider);
  }

  // Builds the use case from values that are already resolved, without touching any provider.
  public static FriendlyCodeUseCase newInstance(PreferencesHelper preferencesHelper,
      AccountRepository accountRepository, EventTracker amplitudeEventTracker,
      CoroutineDispatcher coroutineDispatcher) {
    return new FriendlyCodeUseCase(preferencesHelper, accountRepository, amplitudeEventTracker, coroutineDispatcher);
  }
}
