/*
 * Builds GetAutoPayTermsAndConditionUseCase objects from a supplied PaymentsRepository provider:
 * create wraps the provider, get asks it for a repository and hands that to newInstance, and
 * newInstance calls the constructor.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

public final class GetAutoPayTermsAndConditionUseCase_Factory implements Provider {
  /**
   * Queried on every get call, so whether use cases share one repository depends only on what this
   * provider returns.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  private GetAutoPayTermsAndConditionUseCase_Factory(
      Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoPayTermsAndConditionUseCase get() {
    // Nothing is cached here, so each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoPayTermsAndConditionUseCase_Factory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new GetAutoPayTermsAndConditionUseCase_Factory(repositoryProvider);
  }

  public static GetAutoPayTermsAndConditionUseCase newInstance(PaymentsRepository repository) {
    return new GetAutoPayTermsAndConditionUseCase(repository);
  }
}
