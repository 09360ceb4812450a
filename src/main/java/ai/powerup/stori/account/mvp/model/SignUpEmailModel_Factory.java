/*
 * A Provider that builds a new SignUpEmailModel on each get(), taking the repository manager, Gson
 * and Application from the providers it was given. The static create method wraps those providers
 * in a factory, and newInstance constructs the model directly when the dependencies are already at
 * hand.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SignUpEmailModel_Factory implements Provider<SignUpEmailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpEmailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignUpEmailModel get() {
    // No instance is kept between calls: each get() asks every provider again and returns a newly
    // constructed model.
    return newInstance(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static SignUpEmailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUpEmailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SignUpEmailModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new SignUpEmailModel(repositoryManager, mGson, mApplication);
  }
}
