/*
 * Builds ValidateEmailModel instances for dependency injection. The factory keeps one javax.inject
 * Provider per constructor argument, and each get() pulls a value from every provider and passes
 * them to newInstance. create is the static way to wrap a set of providers, and newInstance
 * constructs a model directly from concrete values.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ValidateEmailModel_Factory implements Provider<ValidateEmailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ValidateEmailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateEmailModel get() {
    // Nothing is cached: every call builds a new model, querying the providers in
    // constructor-parameter order.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ValidateEmailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ValidateEmailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ValidateEmailModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new ValidateEmailModel(repositoryManager, gson, application);
  }
}
