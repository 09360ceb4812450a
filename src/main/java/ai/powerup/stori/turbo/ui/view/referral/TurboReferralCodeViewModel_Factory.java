/*
 * Dagger Provider that builds TurboReferralCodeViewModel from an account repository and a referral
 * link use case. get pulls a value from each provider and passes both to newInstance, so each call
 * returns a new view model. create is the static entry for building the factory, and newInstance
 * lets callers construct the view model with dependencies they already hold.
 */
package ai.powerup.stori.turbo.ui.view.referral;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.domain.GenerateReferralLinkUseCase;

import javax.inject.Provider;

public final class TurboReferralCodeViewModel_Factory implements Provider<TurboReferralCodeViewModel> {
  private final Provider<TurboAccountRepository> repositoryProvider;

  private final Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider;

  public TurboReferralCodeViewModel_Factory(
      Provider<TurboAccountRepository> repositoryProvider,
      Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.generateReferralLinkUseCaseProvider = generateReferralLinkUseCaseProvider;
  }

  @Override
  public TurboReferralCodeViewModel get() {
    // Dependencies are fetched on each call, not cached in the factory.
    return newInstance(repositoryProvider.get(), generateReferralLinkUseCaseProvider.get());
  }

  public static TurboReferralCodeViewModel_Factory create(
      Provider<TurboAccountRepository> repositoryProvider,
      Provider<GenerateReferralLinkUseCase> generateReferralLinkUseCaseProvider) {
    return new TurboReferralCodeViewModel_Factory(repositoryProvider, generateReferralLinkUseCaseProvider);
  }

  public static TurboReferralCodeViewModel newInstance(TurboAccountRepository repository,
      GenerateReferralLinkUseCase generateReferralLinkUseCase) {
    return new TurboReferralCodeViewModel(repository, generateReferralLinkUseCase);
  }
}
