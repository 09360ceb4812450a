/*
 * Binds the OnboardingBffRepository interface to OnboardingBffRepositoryImpl by passing an
 * implementation instance through OnboardingBffModule's provide method. create only stores the
 * module and the implementation provider. Each get call first resolves an implementation from that
 * provider, then hands it to the module, and keeps nothing between calls.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.di;

import ai.powerup.stori.consumer.clean.onboardingBff.data.OnboardingBffRepositoryImpl;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingBffModule_ProvideOnboardingBffRepositoryFactory implements Provider<OnboardingBffRepository> {
  private final OnboardingBffModule module;

  private final Provider<OnboardingBffRepositoryImpl> onboardingBffRepositoryImplProvider;

  private OnboardingBffModule_ProvideOnboardingBffRepositoryFactory(OnboardingBffModule module,
      Provider<OnboardingBffRepositoryImpl> onboardingBffRepositoryImplProvider) {
    this.module = module;
    this.onboardingBffRepositoryImplProvider = onboardingBffRepositoryImplProvider;
  }

  @Override
  public OnboardingBffRepository get() {
    // Resolving the implementation here, not in the constructor, defers building its own
    // dependencies until a repository is first requested.
    return provideOnboardingBffRepository(module, onboardingBffRepositoryImplProvider.get());
  }

  public static OnboardingBffModule_ProvideOnboardingBffRepositoryFactory create(
      OnboardingBffModule module,
      Provider<OnboardingBffRepositoryImpl> onboardingBffRepositoryImplProvider) {
    return new OnboardingBffModule_ProvideOnboardingBffRepositoryFactory(module, onboardingBffRepositoryImplProvider);
  }

  public static OnboardingBffRepository provideOnboardingBffRepository(OnboardingBffModule instance,
      OnboardingBffRepositoryImpl onboardingBffRepositoryImpl) {
    // The module returns the implementation under the interface type, so consumers depend only on
    // OnboardingBffRepository; a null return from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingBffRepository(onboardingBffRepositoryImpl));
  }
}
