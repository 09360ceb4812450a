/*
 * Builds ConstruyeRepositoryImpl objects for Dagger: get() pulls a ConstruyeService from the held
 * provider and passes it to the repository constructor through newInstance.
 */
package ai.powerup.stori.applicant.clean.flip.data.repository.construye;

import ai.powerup.stori.applicant.clean.flip.data.network.construye.ConstruyeService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConstruyeRepositoryImpl_Factory implements Factory<ConstruyeRepositoryImpl> {
  private final Provider<ConstruyeService> serviceProvider;

  public ConstruyeRepositoryImpl_Factory(Provider<ConstruyeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConstruyeRepositoryImpl get() {
    // Each call builds a new repository; whether the service inside is shared depends only on the
    // provider given to create or the constructor.
    return newInstance(serviceProvider.get());
  }

  public static ConstruyeRepositoryImpl_Factory create(javax.inject.Provider<ConstruyeService> serviceProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so both create
    // overloads build the same factory.
    return new ConstruyeRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static ConstruyeRepositoryImpl_Factory create(Provider<ConstruyeService> serviceProvider) {
    return new ConstruyeRepositoryImpl_Factory(serviceProvider);
  }

  public static ConstruyeRepositoryImpl newInstance(ConstruyeService service) {
    return new ConstruyeRepositoryImpl(service);
  }
}
