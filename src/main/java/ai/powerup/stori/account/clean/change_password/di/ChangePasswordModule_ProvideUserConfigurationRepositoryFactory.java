/*
 * Provides a UserConfigurationRepository by delegating to the ChangePasswordModule singleton and
 * checking the result before handing it out. create returns one shared factory from
 * InstanceHolder. get forwards to the static provideUserConfigurationRepository, so each call asks
 * the module again and nothing is cached here.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.UserConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideUserConfigurationRepositoryFactory implements Provider {
  @Override
  public UserConfigurationRepository get() {
    return provideUserConfigurationRepository();
  }

  public static ChangePasswordModule_ProvideUserConfigurationRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static UserConfigurationRepository provideUserConfigurationRepository() {
    UserConfigurationRepository repository = ChangePasswordModule.INSTANCE.provideUserConfigurationRepository();
    // Fails at once if the module method returned null, so consumers never receive a null
    // repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    private static final ChangePasswordModule_ProvideUserConfigurationRepositoryFactory INSTANCE = new ChangePasswordModule_ProvideUserConfigurationRepositoryFactory();

    private InstanceHolder() {
    }

    public static ChangePasswordModule_ProvideUserConfigurationRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
