/*
 * Exposes the OnboardingDigitalCardRepository interface for injection. It takes an
 * OnboardingDigitalCardRepositoryImpl from its provider and hands it to the module's
 * provideOnboardingDigitalCardRepository. Code that depends on the interface receives whatever
 * that module method returns for the implementation. The create overloads accept either
 * javax.inject or Dagger providers.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.di;

import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.OnboardingDigitalCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory implements Factory<OnboardingDigitalCardRepository> {
  private final OnboardingDigitalCardModule module;

  /**
   * Holds the provider rather than the implementation, so the implementation is resolved only when
   * get() runs.
   */
  private final Provider<OnboardingDigitalCardRepositoryImpl> onboardingDigitalCardRepositoryImplProvider;

  public OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory(
      OnboardingDigitalCardModule module,
      Provider<OnboardingDigitalCardRepositoryImpl> onboardingDigitalCardRepositoryImplProvider) {
    this.module = module;
    this.onboardingDigitalCardRepositoryImplProvider = onboardingDigitalCardRepositoryImplProvider;
  }

  @Override
  public OnboardingDigitalCardRepository get() {
    // Each call first resolves the implementation and then passes it through the module, so
    // scoping comes from the provider and not from this factory.
    return provideOnboardingDigitalCardRepository(module, onboardingDigitalCardRepositoryImplProvider.get());
  }

  public static OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory create(
      OnboardingDigitalCardModule module,
      javax.inject.Provider<OnboardingDigitalCardRepositoryImpl> onboardingDigitalCardRepositoryImplProvider) {
    // The javax.inject.Provider is wrapped with asDaggerProvider, so both overloads store the same
    // provider type.
    return new OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory(module, Providers.asDaggerProvider(onboardingDigitalCardRepositoryImplProvider));
  }

  public static OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory create(
      OnboardingDigitalCardModule module,
      Provider<OnboardingDigitalCardRepositoryImpl> onboardingDigitalCardRepositoryImplProvider) {
    return new OnboardingDigitalCardModule_ProvideOnboardingDigitalCardRepositoryFactory(module, onboardingDigitalCardRepositoryImplProvider);
  }

  public static OnboardingDigitalCardRepository provideOnboardingDigitalCardRepository(
      OnboardingDigitalCardModule instance,
      OnboardingDigitalCardRepositoryImpl onboardingDigitalCardRepositoryImpl) {
    OnboardingDigitalCardRepository repository = instance.provideOnboardingDigitalCardRepository(onboardingDigitalCardRepositoryImpl);
    // A null from the module method raises a NullPointerException here instead of being handed to
    // callers.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
