/*
 * Supplies an OnboardingDigitalCardApi for injection. On each get() it pulls a ConsumerClient from
 * its provider and passes it to the module's provideOnboardingDigitalCardApi. The static provide
 * method is shared by get() and direct callers, and it rejects a null result.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.OnboardingDigitalCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory implements Factory<OnboardingDigitalCardApi> {
  private final OnboardingDigitalCardModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  public OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory(
      OnboardingDigitalCardModule module, Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public OnboardingDigitalCardApi get() {
    // A ConsumerClient is requested from the provider on every call, so whether it is shared or
    // new depends on the provider's scope.
    return provideOnboardingDigitalCardApi(module, consumerClientProvider.get());
  }

  public static OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory create(
      OnboardingDigitalCardModule module, javax.inject.Provider<ConsumerClient> consumerClientProvider) {
    // asDaggerProvider adapts the javax.inject.Provider, so both create overloads end in the same
    // constructor.
    return new OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory(module, Providers.asDaggerProvider(consumerClientProvider));
  }

  public static OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory create(
      OnboardingDigitalCardModule module, Provider<ConsumerClient> consumerClientProvider) {
    return new OnboardingDigitalCardModule_ProvideOnboardingDigitalCardApiFactory(module, consumerClientProvider);
  }

  public static OnboardingDigitalCardApi provideOnboardingDigitalCardApi(
      OnboardingDigitalCardModule instance, ConsumerClient consumerClient) {
    OnboardingDigitalCardApi api = instance.provideOnboardingDigitalCardApi(consumerClient);
    // Throws a NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
