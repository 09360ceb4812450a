/*
 * Builds SemoviRepositoryImpl objects for Dagger from a SemoviService provider and a GetUserId
 * provider; create holds the providers, get resolves them and forwards to newInstance, which calls
 * the constructor.
 */
package ai.powerup.stori.consumer.clean.semovi.data.repository;

import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.semovi.data.api.SemoviService;

import dagger.internal.Provider;

public final class SemoviRepositoryImpl_Factory implements Provider {
  private final Provider<SemoviService> serviceProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private SemoviRepositoryImpl_Factory(Provider<SemoviService> serviceProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.serviceProvider = serviceProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public SemoviRepositoryImpl get() {
    // The service is resolved before the user-id lookup, and each call returns a separate
    // repository instance.
    return newInstance(serviceProvider.get(), getUserIdProvider.get());
  }

  public static SemoviRepositoryImpl_Factory create(Provider<SemoviService> serviceProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new SemoviRepositoryImpl_Factory(serviceProvider, getUserIdProvider);
  }

  /**
   * Direct construction path for ready values, with the same argument order as the constructor.
   */
  public static SemoviRepositoryImpl newInstance(SemoviService service, GetUserId getUserId) {
    return new SemoviRepositoryImpl(service, getUserId);
  }
}
