/*
 * A Provider that builds a new TwoFactorAuthModel each time get() is called, taking the repository
 * manager, Gson and Application from their providers at that moment. The static create method
 * wraps the three providers in a factory, and newInstance constructs the model from dependencies
 * that are already resolved.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TwoFactorAuthModel_Factory implements Provider<TwoFactorAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TwoFactorAuthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TwoFactorAuthModel get() {
    // Each call queries all three providers again and returns a new model; nothing is cached.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static TwoFactorAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TwoFactorAuthModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TwoFactorAuthModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new TwoFactorAuthModel(repositoryManager, gson, application);
  }
}
