/*
 * Exposes OnboardingModule.Companion.provideOnboardingService as a Dagger provider of
 * OnboardingService. Each get call takes a Retrofit.Builder from its provider and passes it on.
 */
package ai.powerup.stori.consumer.clean.onboarding.di;

import ai.powerup.stori.consumer.clean.onboarding.api.OnboardingService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OnboardingModule_Companion_ProvideOnboardingServiceFactory implements Provider<OnboardingService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private OnboardingModule_Companion_ProvideOnboardingServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    return provideOnboardingService(retrofitProvider.get());
  }

  public static OnboardingModule_Companion_ProvideOnboardingServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingServiceFactory(retrofitProvider);
  }

  public static OnboardingService provideOnboardingService(Retrofit.Builder retrofit) {
    // The module method receives a builder, not a built Retrofit. Its result goes through
    // checkNotNullFromProvides, which throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingService(retrofit));
  }
}
