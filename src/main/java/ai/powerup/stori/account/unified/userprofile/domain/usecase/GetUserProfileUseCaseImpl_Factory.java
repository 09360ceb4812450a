/*
 * Builds GetUserProfileUseCaseImpl objects from a UserRepository supplied through a javax.inject
 * Provider. create wraps the repository provider in a new factory. Each get call reads a
 * repository from that provider and passes it to newInstance, which constructs a new use case, so
 * no use case instance is reused.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase;

import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserProfileUseCaseImpl_Factory implements Provider<GetUserProfileUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserProfileUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserProfileUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserProfileUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Static so that code already holding a UserRepository can build the use case without going
   * through a provider.
   */
  public static GetUserProfileUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetUserProfileUseCaseImpl(userRepository);
  }
}
