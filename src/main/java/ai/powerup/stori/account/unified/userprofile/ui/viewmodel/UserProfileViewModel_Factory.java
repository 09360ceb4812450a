/*
 * Builds UserProfileViewModel instances for Dagger. create wraps providers for the profile use
 * case, the logout use case and the help center repository. Each get call takes one value from
 * each provider and passes them to newInstance, which calls the view model constructor. The
 * provider fields are final, so a factory's sources never change after it is built.
 */
package ai.powerup.stori.account.unified.userprofile.ui.viewmodel;

import ai.powerup.stori.account.unified.userprofile.data.repository.HelpCenterRepository;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.GetUserProfileUseCase;
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCase;

import dagger.internal.Provider;

public final class UserProfileViewModel_Factory implements Provider {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<HelpCenterRepository> helpCenterRepositoryProvider;

  private UserProfileViewModel_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.helpCenterRepositoryProvider = helpCenterRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the profile use case is requested first and the help
   * center repository last. Every call yields a new view model.
   */
  @Override
  public UserProfileViewModel get() {
    return newInstance(getUserProfileUseCaseProvider.get(), logoutUseCaseProvider.get(), helpCenterRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider) {
    return new UserProfileViewModel_Factory(getUserProfileUseCaseProvider, logoutUseCaseProvider, helpCenterRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static UserProfileViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      LogoutUseCase logoutUseCase, HelpCenterRepository helpCenterRepository) {
    return new UserProfileViewModel(getUserProfileUseCase, logoutUseCase, helpCenterRepository);
  }
}
