/*
 * Builds SavePrivacyNoticeUseCase objects that depend on one AccountRepository. create() wraps the
 * repository provider, and each get() resolves that provider and passes the result to
 * newInstance(). Every call produces a new use case.
 */
package ai.powerup.stori.account.unified.domain.signup;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavePrivacyNoticeUseCase_Factory implements Provider<SavePrivacyNoticeUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private SavePrivacyNoticeUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SavePrivacyNoticeUseCase get() {
    // The repository is fetched on every call, never cached in this factory.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SavePrivacyNoticeUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SavePrivacyNoticeUseCase_Factory(accountRepositoryProvider);
  }

  public static SavePrivacyNoticeUseCase newInstance(AccountRepository accountRepository) {
    return new SavePrivacyNoticeUseCase(accountRepository);
  }
}
