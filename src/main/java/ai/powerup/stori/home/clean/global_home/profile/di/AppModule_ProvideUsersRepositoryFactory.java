/*
 * Exposes a UsersRepository, typed as the domain interface, by passing an Android Context and an
 * AccountService to AppModule's provideUsersRepository. Both inputs are providers resolved inside
 * get, the context first and then the service. The result passes a null check before it is
 * returned.
 */
package ai.powerup.stori.home.clean.global_home.profile.di;

import ai.powerup.stori.home.clean.global_home.profile.data.api.AccountService;
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUsersRepositoryFactory implements Provider<UsersRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountService> serviceProvider;

  private AppModule_ProvideUsersRepositoryFactory(Provider<Context> contextProvider,
      Provider<AccountService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UsersRepository get() {
    // Every call asks the module again; whether the same repository comes back depends on the
    // module, not on this factory.
    return provideUsersRepository(contextProvider.get(), serviceProvider.get());
  }

  public static AppModule_ProvideUsersRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AccountService> serviceProvider) {
    return new AppModule_ProvideUsersRepositoryFactory(contextProvider, serviceProvider);
  }

  /**
   * Throws when the module returns null, so this method never hands out a null repository.
   */
  public static UsersRepository provideUsersRepository(Context context, AccountService service) {
    UsersRepository repository = AppModule.INSTANCE.provideUsersRepository(context, service);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
