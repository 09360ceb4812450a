/*
 * Builds GetPhoneNumber objects for Dagger from a provider of UserInfoRepository. Either create
 * overload wraps the provider, and each get call asks it for a repository and passes that to
 * newInstance.
 */
package ai.powerup.stori.account.unified.change_password_clean.usecase;

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPhoneNumber_Factory implements Factory<GetPhoneNumber> {
  private final Provider<UserInfoRepository> repositoryProvider;

  public GetPhoneNumber_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhoneNumber get() {
    // A new GetPhoneNumber is built on every call; the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static GetPhoneNumber_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new GetPhoneNumber_Factory(repositoryProvider);
  }

  public static GetPhoneNumber_Factory create(
      javax.inject.Provider<UserInfoRepository> repositoryProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type so that both kinds can feed the
    // same constructor.
    return new GetPhoneNumber_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPhoneNumber newInstance(UserInfoRepository repository) {
    return new GetPhoneNumber(repository);
  }
}
