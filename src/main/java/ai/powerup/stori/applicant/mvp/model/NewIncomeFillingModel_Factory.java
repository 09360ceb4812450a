/*
 * Builds NewIncomeFillingModel instances for Dagger. It stores one provider per constructor
 * argument, and on each get() it reads every provider and hands the values to the constructor
 * through newInstance. The two create overloads accept javax.inject or Dagger providers and wrap
 * the javax ones, so the fields always hold the Dagger provider type.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewIncomeFillingModel_Factory implements Factory<NewIncomeFillingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewIncomeFillingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewIncomeFillingModel get() {
    // Each call constructs a separate model. Whether the Gson, Application or repository manager
    // are shared depends on each provider's scoping.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewIncomeFillingModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // asDaggerProvider adapts the javax.inject providers, so this overload ends in the same state
    // as the Dagger-typed one below.
    return new NewIncomeFillingModel_Factory(
        Providers.asDaggerProvider(repositoryManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static NewIncomeFillingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewIncomeFillingModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets callers construct the model without providers when its dependencies are already resolved.
   */
  public static NewIncomeFillingModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new NewIncomeFillingModel(repositoryManager, gson, application);
  }
}
