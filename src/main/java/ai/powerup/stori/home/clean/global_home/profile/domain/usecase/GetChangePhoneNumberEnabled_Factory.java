/*
 * Builds GetChangePhoneNumberEnabled objects for Dagger: create wraps a provider of the
 * configuration repository, and each get call takes a repository from it and hands it to
 * newInstance, which calls the constructor.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase;

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository;

import dagger.internal.Provider;

public final class GetChangePhoneNumberEnabled_Factory implements Provider {
  private final Provider<UserConfigurationRepository> repositoryProvider;

  private GetChangePhoneNumberEnabled_Factory(
      Provider<UserConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChangePhoneNumberEnabled get() {
    // Builds a fresh use case on every call, so any reuse depends on the wrapped provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetChangePhoneNumberEnabled_Factory create(
      Provider<UserConfigurationRepository> repositoryProvider) {
    return new GetChangePhoneNumberEnabled_Factory(repositoryProvider);
  }

  public static GetChangePhoneNumberEnabled newInstance(UserConfigurationRepository repository) {
    return new GetChangePhoneNumberEnabled(repository);
  }
}
