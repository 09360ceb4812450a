/*
 * Creates WaitingUWViewModel objects for Dagger from a session-device repository provider and an
 * underwriting repository provider, passing both values to the view model's constructor.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model;

import ai.powerup.stori.ui.mvvm.network.repository.SessionDeviceRepository;
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WaitingUWViewModel_Factory implements Factory<WaitingUWViewModel> {
  private final Provider<SessionDeviceRepository> repositoryProvider;

  private final Provider<WaitingUwRepository> repositoryUwProvider;

  public WaitingUWViewModel_Factory(Provider<SessionDeviceRepository> repositoryProvider,
      Provider<WaitingUwRepository> repositoryUwProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryUwProvider = repositoryUwProvider;
  }

  @Override
  public WaitingUWViewModel get() {
    // Asks both providers again on every call, so whether repositories are shared between view
    // models depends on how they are scoped in the graph.
    return newInstance(repositoryProvider.get(), repositoryUwProvider.get());
  }

  /**
   * Overload for javax.inject providers, which are adapted to Dagger's Provider type before being
   * stored.
   */
  public static WaitingUWViewModel_Factory create(
      javax.inject.Provider<SessionDeviceRepository> repositoryProvider,
      javax.inject.Provider<WaitingUwRepository> repositoryUwProvider) {
    return new WaitingUWViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(repositoryUwProvider));
  }

  public static WaitingUWViewModel_Factory create(
      Provider<SessionDeviceRepository> repositoryProvider,
      Provider<WaitingUwRepository> repositoryUwProvider) {
    return new WaitingUWViewModel_Factory(repositoryProvider, repositoryUwProvider);
  }

  /**
   * Builds the view model straight from ready repositories; the argument order follows the
   * constructor, session-device first and underwriting second.
   */
  public static WaitingUWViewModel newInstance(SessionDeviceRepository repository,
      WaitingUwRepository repositoryUw) {
    return new WaitingUWViewModel(repository, repositoryUw);
  }
}
