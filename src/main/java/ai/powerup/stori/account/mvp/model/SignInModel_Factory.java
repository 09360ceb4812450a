/*
 * A Provider that makes a new SignInModel on each get(), pulling the repository manager, Gson and
 * Application from their own providers at that moment. create wraps the three providers, and
 * newInstance builds a model directly from ready-made dependencies.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SignInModel_Factory implements Provider<SignInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignInModel get() {
    // No instance is cached here: each get() queries all three providers again and constructs a
    // new model. Any reuse has to come from whatever scoping wraps this provider.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SignInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignInModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SignInModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SignInModel(repositoryManager, gson, application);
  }
}
