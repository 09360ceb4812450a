/*
 * Supplies GetFAQsUseCase objects to Dagger by resolving the stored FAQsRepository provider on
 * each get and handing the result to the constructor via newInstance.
 */
package ai.powerup.stori.turbo.domain.usecase.faq;

import ai.powerup.stori.turbo.domain.repositories.FAQsRepository;

import dagger.internal.Provider;

public final class GetFAQsUseCase_Factory implements Provider<GetFAQsUseCase> {
  private final Provider<FAQsRepository> ftvFaqRepositoryProvider;

  private GetFAQsUseCase_Factory(Provider<FAQsRepository> ftvFaqRepositoryProvider) {
    this.ftvFaqRepositoryProvider = ftvFaqRepositoryProvider;
  }

  @Override
  public GetFAQsUseCase get() {
    return newInstance(ftvFaqRepositoryProvider.get());
  }

  /**
   * Every call makes a new factory; a factory keeps no state besides its provider.
   */
  public static GetFAQsUseCase_Factory create(
      Provider<FAQsRepository> ftvFaqRepositoryProvider) {
    return new GetFAQsUseCase_Factory(ftvFaqRepositoryProvider);
  }

  public static GetFAQsUseCase newInstance(FAQsRepository ftvFaqRepository) {
    return new GetFAQsUseCase(ftvFaqRepository);
  }
}
