/*
 * Supplies OnboardingBffApi to Dagger's object graph by asking OnboardingBffModule to build it
 * from a ConsumerClient. The client comes from its own provider each time get runs, and this class
 * keeps no cached instance, so each get call invokes the module again.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.onboardingBff.data.OnboardingBffApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingBffModule_ProvideOnboardingBffApiFactory implements Provider<OnboardingBffApi> {
  private final OnboardingBffModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private OnboardingBffModule_ProvideOnboardingBffApiFactory(OnboardingBffModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public OnboardingBffApi get() {
    // The client is resolved at call time, not when create runs, so how often a ConsumerClient is
    // shared depends on the provider passed in.
    return provideOnboardingBffApi(module, consumerClientProvider.get());
  }

  public static OnboardingBffModule_ProvideOnboardingBffApiFactory create(OnboardingBffModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new OnboardingBffModule_ProvideOnboardingBffApiFactory(module, consumerClientProvider);
  }

  public static OnboardingBffApi provideOnboardingBffApi(OnboardingBffModule instance,
      ConsumerClient consumerClient) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this method never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingBffApi(consumerClient));
  }
}
