/*
 * Builds NewEditFinancialInfoModel instances for Dagger. It keeps one provider for each
 * constructor argument, and on every get() it reads all three providers and forwards the values to
 * the constructor through newInstance. The create overloads take either javax.inject or Dagger
 * providers and convert the javax ones, so the stored fields always have the Dagger type.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewEditFinancialInfoModel_Factory implements Factory<NewEditFinancialInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewEditFinancialInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewEditFinancialInfoModel get() {
    // A new model is built on every call, in constructor-argument order. Sharing across calls
    // therefore comes only from how each provider is scoped.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewEditFinancialInfoModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Each javax.inject provider is wrapped by asDaggerProvider, so this overload and the next one
    // produce the same kind of factory.
    return new NewEditFinancialInfoModel_Factory(
        Providers.asDaggerProvider(repositoryManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static NewEditFinancialInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewEditFinancialInfoModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Direct construction path without providers, for callers that already hold resolved
   * dependencies.
   */
  public static NewEditFinancialInfoModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new NewEditFinancialInfoModel(repositoryManager, gson, application);
  }
}
