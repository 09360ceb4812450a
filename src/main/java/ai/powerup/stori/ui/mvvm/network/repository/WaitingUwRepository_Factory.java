/*
 * Supplies WaitingUwRepository objects to Dagger, building a new one on each get() from whatever
 * WaitingUwApi the wrapped provider returns at that moment.
 */
package ai.powerup.stori.ui.mvvm.network.repository;

import ai.powerup.stori.ui.mvvm.network.api.WaitingUwApi;

import dagger.internal.Provider;

public final class WaitingUwRepository_Factory implements Provider<WaitingUwRepository> {
  private final Provider<WaitingUwApi> apiProvider;

  private WaitingUwRepository_Factory(Provider<WaitingUwApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WaitingUwRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * The constructor is private, so factories are made only here.
   */
  public static WaitingUwRepository_Factory create(Provider<WaitingUwApi> apiProvider) {
    return new WaitingUwRepository_Factory(apiProvider);
  }

  public static WaitingUwRepository newInstance(WaitingUwApi api) {
    return new WaitingUwRepository(api);
  }
}
