/*
 * Supplies PostLoginSideEffectsUseCase objects to Dagger from an account repository, a
 * ValidateKeyUseCase, a preferences helper and an Android Context. create stores one provider for
 * each input. Each get call resolves all four and hands them to newInstance, which constructs the
 * use case.
 */
package ai.powerup.stori.account.unified.domain.login;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.content.Context;

import dagger.internal.Provider;

public final class PostLoginSideEffectsUseCase_Factory implements Provider {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * This provider supplies a use case rather than a plain service, so each get call can build a
   * new ValidateKeyUseCase through that use case's own binding.
   */
  private final Provider<ValidateKeyUseCase> validateKeyUseCaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private PostLoginSideEffectsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ValidateKeyUseCase> validateKeyUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.validateKeyUseCaseProvider = validateKeyUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostLoginSideEffectsUseCase get() {
    // The four providers run in order: account repository, key validation, preferences, context.
    // If any of them throws, no use case is created.
    return newInstance(accountRepositoryProvider.get(), validateKeyUseCaseProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  public static PostLoginSideEffectsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ValidateKeyUseCase> validateKeyUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new PostLoginSideEffectsUseCase_Factory(accountRepositoryProvider, validateKeyUseCaseProvider, preferencesHelperProvider, contextProvider);
  }

  public static PostLoginSideEffectsUseCase newInstance(AccountRepository accountRepository,
      ValidateKeyUseCase validateKeyUseCase, PreferencesHelper preferencesHelper, Context context) {
    return new PostLoginSideEffectsUseCase(accountRepository, validateKeyUseCase, preferencesHelper, context);
  }
}
