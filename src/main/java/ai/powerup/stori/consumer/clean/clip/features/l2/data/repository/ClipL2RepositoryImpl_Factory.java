/*
 * Builds ClipL2RepositoryImpl from a ClipL2Service provider. create stores that provider, and get
 * fetches a service from it and constructs a new repository through newInstance.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.repository;

import ai.powerup.stori.consumer.clean.clip.features.l2.data.network.ClipL2Service;

import dagger.internal.Provider;

public final class ClipL2RepositoryImpl_Factory implements Provider {
  private final Provider<ClipL2Service> serviceProvider;

  private ClipL2RepositoryImpl_Factory(Provider<ClipL2Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClipL2RepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ClipL2RepositoryImpl_Factory create(Provider<ClipL2Service> serviceProvider) {
    return new ClipL2RepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Gives a direct constructor path for callers that already have a ClipL2Service.
   */
  public static ClipL2RepositoryImpl newInstance(ClipL2Service service) {
    return new ClipL2RepositoryImpl(service);
  }
}
