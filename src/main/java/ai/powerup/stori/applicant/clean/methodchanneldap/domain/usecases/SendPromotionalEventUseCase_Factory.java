/*
 * Creates SendPromotionalEventUseCase for Dagger from a PromotionalXSellRepository supplied
 * through a Provider. get pulls a repository on each call and hands it to newInstance, so each
 * returned use case gets whatever instance the provider's scoping yields.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases;

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.repository.PromotionalXSellRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendPromotionalEventUseCase_Factory implements Provider<SendPromotionalEventUseCase> {
  private final Provider<PromotionalXSellRepository> repositoryProvider;

  private SendPromotionalEventUseCase_Factory(
      Provider<PromotionalXSellRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPromotionalEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Returns a new factory on every call, unlike the dependency-free factories that reuse one
  // shared instance, because each of these carries its own provider.
  public static SendPromotionalEventUseCase_Factory create(
      Provider<PromotionalXSellRepository> repositoryProvider) {
    return new SendPromotionalEventUseCase_Factory(repositoryProvider);
  }

  public static SendPromotionalEventUseCase newInstance(PromotionalXSellRepository repository) {
    return new SendPromotionalEventUseCase(repository);
  }
}
