/*
 * Builds StoreNewPassword objects around one PasswordChangeRepository. create() wraps the
 * provider, and each get() resolves it and passes the repository to newInstance(). Every call
 * returns a new StoreNewPassword.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean;

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreNewPassword_Factory implements Provider<StoreNewPassword> {
  private final Provider<PasswordChangeRepository> repositoryProvider;

  private StoreNewPassword_Factory(Provider<PasswordChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreNewPassword get() {
    // The repository is looked up at call time, so provider scoping decides whether it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static StoreNewPassword_Factory create(
      Provider<PasswordChangeRepository> repositoryProvider) {
    return new StoreNewPassword_Factory(repositoryProvider);
  }

  public static StoreNewPassword newInstance(PasswordChangeRepository repository) {
    return new StoreNewPassword(repository);
  }
}
