/*
 * Supplies CompleteLoginUseCase objects to Dagger. The use case depends on seven collaborators:
 * account data, preferences, the user session, event tracking, two other use cases and an Android
 * Context. create captures one provider for each collaborator. get resolves all seven on every
 * call, and newInstance passes them on in a fixed order. Resolving this use case therefore also
 * resolves ResolveDynamicLinkEmailUseCase and AcquisitionSourceUseCase through their own
 * providers.
 */
package ai.powerup.stori.account.unified.domain.login;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase;
import ai.powerup.stori.account.unified.domain.ResolveDynamicLinkEmailUseCase;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.content.Context;

import dagger.internal.Provider;

public final class CompleteLoginUseCase_Factory implements Provider {
  /**
   * Each field holds a provider rather than the value itself, so the dependency is resolved only
   * when get runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResolveDynamicLinkEmailUseCase> resolveDynamicLinkEmailUseCaseProvider;

  private final Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider;

  /**
   * The Context is whatever binding the graph supplies for Context; this factory does not pick an
   * application or activity scope.
   */
  private final Provider<Context> contextProvider;

  private CompleteLoginUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserSession> userSessionProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ResolveDynamicLinkEmailUseCase> resolveDynamicLinkEmailUseCaseProvider,
      Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider,
      Provider<Context> contextProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userSessionProvider = userSessionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resolveDynamicLinkEmailUseCaseProvider = resolveDynamicLinkEmailUseCaseProvider;
    this.acquisitionSourceUseCaseProvider = acquisitionSourceUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompleteLoginUseCase get() {
    // The seven provider calls run left to right: account repository, preferences, session,
    // tracker, email resolver, acquisition source, context. newInstance and the use case
    // constructor require this same order.
    return newInstance(accountRepositoryProvider.get(), preferencesHelperProvider.get(), userSessionProvider.get(), eventTrackerProvider.get(), resolveDynamicLinkEmailUseCaseProvider.get(), acquisitionSourceUseCaseProvider.get(), contextProvider.get());
  }

  public static CompleteLoginUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserSession> userSessionProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ResolveDynamicLinkEmailUseCase> resolveDynamicLinkEmailUseCaseProvider,
      Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CompleteLoginUseCase_Factory(accountRepositoryProvider, preferencesHelperProvider, userSessionProvider, eventTrackerProvider, resolveDynamicLinkEmailUseCaseProvider, acquisitionSourceUseCaseProvider, contextProvider);
  }

  /**
   * Builds the use case directly from objects that are already resolved; get goes through here,
   * and it can also be called without any providers.
   */
  public static CompleteLoginUseCase newInstance(AccountRepository accountRepository,
      PreferencesHelper preferencesHelper, UserSession userSession, EventTracker eventTracker,
      ResolveDynamicLinkEmailUseCase resolveDynamicLinkEmailUseCase,
      AcquisitionSourceUseCase acquisitionSourceUseCase, Context context) {
    return new CompleteLoginUseCase(accountRepository, preferencesHelper, userSession, eventTracker, resolveDynamicLinkEmailUseCase, acquisitionSourceUseCase, context);
  }
}
