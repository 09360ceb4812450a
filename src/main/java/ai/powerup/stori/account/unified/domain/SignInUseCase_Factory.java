/*
 * Provider that assembles a SignInUseCase from four injected providers: account repository,
 * preferences helper, error API logger and coroutine dispatcher. Each get() calls every provider
 * once, in that order, and passes the results to newInstance, the only place the constructor is
 * called, while create is a static shorthand for this class's constructor. The providers
 * themselves are stored, not their values, so whether successive use cases share objects depends
 * on the providers supplied.
 */
package ai.powerup.stori.account.unified.domain;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.utils.ErrorAPILogger;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignInUseCase_Factory implements Provider<SignInUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ErrorAPILogger> apiLoggerProvider;

  /**
   * The dispatcher is injected rather than fixed, so whoever supplies it decides which threads the
   * use case runs its work on.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public SignInUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ErrorAPILogger> apiLoggerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiLoggerProvider = apiLoggerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SignInUseCase get() {
    // Arguments must follow newInstance's parameter order; all four types differ, so a swapped
    // pair would not compile.
    return newInstance(accountRepositoryProvider.get(), preferencesHelperProvider.get(), apiLoggerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SignInUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ErrorAPILogger> apiLoggerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SignInUseCase_Factory(accountRepositoryProvider, preferencesHelperProvider, apiLoggerProvider, coroutineDispatcherProvider);
  }

  public static SignInUseCase newInstance(AccountRepository accountRepository,
      PreferencesHelper preferencesHelper, ErrorAPILogger apiLogger,
      CoroutineDispatcher coroutineDispatcher) {
    return new SignInUseCase(accountRepository, preferencesHelper, apiLogger, coroutineDispatcher);
  }
}
