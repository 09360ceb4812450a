/*
 * Creates a ReferralService from Retrofit: get() obtains a Retrofit from its provider and hands it
 * to HappyMomentsModule.providesReferralService, rejecting a null service.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import ai.powerup.stori.ui.mvvm.ui.happymoments.network.ReferralService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HappyMomentsModule_ProvidesReferralServiceFactory implements Provider {
  /**
   * Provider of the Retrofit used to build the service; asked anew on each get(), so a fresh
   * service is built per call unless the module reuses one.
   */
  private final Provider<Retrofit> retrofitProvider;

  private HappyMomentsModule_ProvidesReferralServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    return providesReferralService(retrofitProvider.get());
  }

  public static HappyMomentsModule_ProvidesReferralServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HappyMomentsModule_ProvidesReferralServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null in place of a service.
   */
  public static ReferralService providesReferralService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HappyMomentsModule.INSTANCE.providesReferralService(retrofit));
  }
}
