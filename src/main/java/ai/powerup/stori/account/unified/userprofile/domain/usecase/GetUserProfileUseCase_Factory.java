package ai.powerup.stori.account.unified.userprofile.domain.usecase;

import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository;

import dagger.internal.Provider;

/**
 * Supplies GetUserProfileUseCase on top of whatever UserRepository its provider yields.
 */
public final class GetUserProfileUseCase_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private GetUserProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Nothing is cached here, so every get() returns a new use case.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(UserRepository userRepository) {
    return new GetUserProfileUseCase(userRepository);
  }
}
