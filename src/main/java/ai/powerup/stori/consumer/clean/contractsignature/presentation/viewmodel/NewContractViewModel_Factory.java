/*
 * Builds NewContractViewModel instances for Dagger's object graph from three injected use cases.
 * The constructor stores one provider per dependency, and each get() call asks every provider for
 * a value and hands the three results to newInstance, which calls the view model constructor. The
 * two static create overloads differ only in the provider type they accept: javax.inject providers
 * are first wrapped with Providers.asDaggerProvider, while Dagger's own providers are stored as
 * they are.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel;

import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.GetContractTermsUseCase;
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.LoadUrlUseCase;
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.SignContractUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewContractViewModel_Factory implements Factory<NewContractViewModel> {
  private final Provider<GetContractTermsUseCase> getContractTermsUseCaseProvider;

  private final Provider<SignContractUseCase> signContractUseCaseProvider;

  private final Provider<LoadUrlUseCase> loadUrlUseCaseProvider;

  public NewContractViewModel_Factory(
      Provider<GetContractTermsUseCase> getContractTermsUseCaseProvider,
      Provider<SignContractUseCase> signContractUseCaseProvider,
      Provider<LoadUrlUseCase> loadUrlUseCaseProvider) {
    this.getContractTermsUseCaseProvider = getContractTermsUseCaseProvider;
    this.signContractUseCaseProvider = signContractUseCaseProvider;
    this.loadUrlUseCaseProvider = loadUrlUseCaseProvider;
  }

  @Override
  public NewContractViewModel get() {
    // The providers are queried in the order terms, sign, load URL on every call and nothing is
    // cached here, so whether a use case instance is shared between view models depends on that
    // use case's own binding.
    return newInstance(getContractTermsUseCaseProvider.get(), signContractUseCaseProvider.get(), loadUrlUseCaseProvider.get());
  }

  public static NewContractViewModel_Factory create(
      javax.inject.Provider<GetContractTermsUseCase> getContractTermsUseCaseProvider,
      javax.inject.Provider<SignContractUseCase> signContractUseCaseProvider,
      javax.inject.Provider<LoadUrlUseCase> loadUrlUseCaseProvider) {
    return new NewContractViewModel_Factory(Providers.asDaggerProvider(getContractTermsUseCaseProvider), Providers.asDaggerProvider(signContractUseCaseProvider), Providers.asDaggerProvider(loadUrlUseCaseProvider));
  }

  public static NewContractViewModel_Factory create(
      Provider<GetContractTermsUseCase> getContractTermsUseCaseProvider,
      Provider<SignContractUseCase> signContractUseCaseProvider,
      Provider<LoadUrlUseCase> loadUrlUseCaseProvider) {
    return new NewContractViewModel_Factory(getContractTermsUseCaseProvider, signContractUseCaseProvider, loadUrlUseCaseProvider);
  }

  /**
   * Callers that already hold the three use cases can build the view model here without any
   * provider; the argument order must match the NewContractViewModel constructor.
   */
  public static NewContractViewModel newInstance(GetContractTermsUseCase getContractTermsUseCase,
      SignContractUseCase signContractUseCase, LoadUrlUseCase loadUrlUseCase) {
    return new NewContractViewModel(getContractTermsUseCase, signContractUseCase, loadUrlUseCase);
  }
}
