/*
 * Supplies StoreNewPassword use cases, each built around the PasswordChangeRepository that the
 * stored provider returns when get() runs; newInstance serves callers that already hold a
 * repository.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository;

import javax.inject.Provider;

public final class StoreNewPassword_Factory implements Provider<StoreNewPassword> {
  private final Provider<PasswordChangeRepository> repositoryProvider;

  public StoreNewPassword_Factory(Provider<PasswordChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreNewPassword get() {
    // Each call creates a new StoreNewPassword and queries the provider again rather than reusing
    // an earlier repository.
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
