/*
 * Supplies GetPhoneNumber use cases, each built around the UserInfoRepository that the stored
 * provider returns when get() runs.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository;

import javax.inject.Provider;

public final class GetPhoneNumber_Factory implements Provider<GetPhoneNumber> {
  private final Provider<UserInfoRepository> repositoryProvider;

  public GetPhoneNumber_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhoneNumber get() {
    // The provider is asked again on every call, so each call returns a new GetPhoneNumber, and a
    // null provider only fails here with a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static GetPhoneNumber_Factory create(
      Provider<UserInfoRepository> repositoryProvider) {
    return new GetPhoneNumber_Factory(repositoryProvider);
  }

  public static GetPhoneNumber newInstance(UserInfoRepository repository) {
    return new GetPhoneNumber(repository);
  }
}
