/*
 * Creates a WaitingUwApi by passing the Retrofit from its provider to
 * WaitingUwModule.providesWaitingUw, throwing if the module returns null.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import ai.powerup.stori.ui.mvvm.network.api.WaitingUwApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class WaitingUwModule_ProvidesWaitingUwFactory implements Provider {
  /**
   * Asked for a Retrofit on every get(), so caching of the API depends on the module or enclosing
   * scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  private WaitingUwModule_ProvidesWaitingUwFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaitingUwApi get() {
    return providesWaitingUw(retrofitProvider.get());
  }

  public static WaitingUwModule_ProvidesWaitingUwFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WaitingUwModule_ProvidesWaitingUwFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold Retrofit; it performs the same null check as get().
   */
  public static WaitingUwApi providesWaitingUw(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WaitingUwModule.INSTANCE.providesWaitingUw(retrofit));
  }
}
