/*
 * Creates a SessionDeviceApi from Retrofit by calling SessionDeviceModule.providesClassicOffer,
 * fetching the Retrofit from its provider on every get() and rejecting a null result.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import ai.powerup.stori.ui.mvvm.network.api.SessionDeviceApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SessionDeviceModule_ProvidesClassicOfferFactory implements Provider {
  /**
   * Supplies the Retrofit the API is created from; no instance is kept here between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  private SessionDeviceModule_ProvidesClassicOfferFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionDeviceApi get() {
    return providesClassicOffer(retrofitProvider.get());
  }

  public static SessionDeviceModule_ProvidesClassicOfferFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SessionDeviceModule_ProvidesClassicOfferFactory(retrofitProvider);
  }

  /**
   * Static form taking Retrofit directly; the module builds the API, and a null return raises
   * NullPointerException.
   */
  public static SessionDeviceApi providesClassicOffer(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SessionDeviceModule.INSTANCE.providesClassicOffer(retrofit));
  }
}
