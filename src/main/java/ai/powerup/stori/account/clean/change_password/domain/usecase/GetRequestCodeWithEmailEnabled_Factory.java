/*
 * Builds GetRequestCodeWithEmailEnabled use cases, taking the repository from the Provider given
 * at construction. Each get call asks that Provider for a repository and wraps it in a new use
 * case. Whether the repository is shared between use cases depends only on the Provider passed to
 * create.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.UserConfigurationRepository;

import javax.inject.Provider;

public final class GetRequestCodeWithEmailEnabled_Factory implements Provider {
  private final Provider<UserConfigurationRepository> repositoryProvider;

  public GetRequestCodeWithEmailEnabled_Factory(
      Provider<UserConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequestCodeWithEmailEnabled get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRequestCodeWithEmailEnabled_Factory create(
      Provider<UserConfigurationRepository> repositoryProvider) {
    return new GetRequestCodeWithEmailEnabled_Factory(repositoryProvider);
  }

  public static GetRequestCodeWithEmailEnabled newInstance(
      UserConfigurationRepository repository) {
    return new GetRequestCodeWithEmailEnabled(repository);
  }
}
