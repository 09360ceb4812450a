/*
 * Builds AccountRepository objects for a Dagger graph from four dependencies. get() resolves them
 * in a fixed order: AccountApiClient, UserSession, PreferencesHelper, then ErrorAPILogger. It
 * passes them to newInstance, which calls the constructor directly. create() only stores the four
 * providers and resolves none of them until get() runs.
 */
package ai.powerup.stori.account.unified.data.repositories;

import ai.powerup.stori.account.unified.data.datasources.remote.AccountApiClient;
import ai.powerup.stori.account.unified.utils.ErrorAPILogger;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountRepository_Factory implements Provider<AccountRepository> {
  private final Provider<AccountApiClient> apiProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ErrorAPILogger> apiLoggerProvider;

  private AccountRepository_Factory(Provider<AccountApiClient> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ErrorAPILogger> apiLoggerProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiLoggerProvider = apiLoggerProvider;
  }

  @Override
  public AccountRepository get() {
    // Resolves all four providers on every call, so each call builds a fresh repository whose
    // dependencies follow each provider's own scoping.
    return newInstance(apiProvider.get(), userSessionProvider.get(), preferencesHelperProvider.get(), apiLoggerProvider.get());
  }

  // Nothing is resolved here, so a provider that is not yet ready does no harm until get() is
  // called.
  public static AccountRepository_Factory create(Provider<AccountApiClient> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ErrorAPILogger> apiLoggerProvider) {
    return new AccountRepository_Factory(apiProvider, userSessionProvider, preferencesHelperProvider, apiLoggerProvider);
  }

  public static AccountRepository newInstance(AccountApiClient api, UserSession userSession,
      PreferencesHelper preferencesHelper, ErrorAPILogger apiLogger) {
    // The argument order matches the constructor, so a new dependency has to be added here, in
    // get(), and in create() together.
    return new AccountRepository(api, userSession, preferencesHelper, apiLogger);
  }
}
