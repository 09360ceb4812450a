/*
 * Builds MyContractDSViewModel from three use cases held as providers. get() asks each provider
 * for a value at call time and passes the values to newInstance, so every call makes a new view
 * model. The two create overloads take either javax.inject or Dagger providers and end in the same
 * constructor.
 */
package ai.powerup.stori.applicant.clean.contract.presentation;

import ai.powerup.stori.applicant.clean.contract.domain.MyContractUseCase;
import ai.powerup.stori.applicant.clean.contract.domain.ProfileUseCase;
import ai.powerup.stori.applicant.clean.contract.domain.VirtualCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyContractDSViewModel_Factory implements Factory<MyContractDSViewModel> {
  private final Provider<MyContractUseCase> contractUseCaseProvider;

  private final Provider<VirtualCardUseCase> virtualCardUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public MyContractDSViewModel_Factory(Provider<MyContractUseCase> contractUseCaseProvider,
      Provider<VirtualCardUseCase> virtualCardUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.contractUseCaseProvider = contractUseCaseProvider;
    this.virtualCardUseCaseProvider = virtualCardUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public MyContractDSViewModel get() {
    // Providers are read in constructor-argument order: contract, virtual card, profile.
    return newInstance(contractUseCaseProvider.get(), virtualCardUseCaseProvider.get(), profileUseCaseProvider.get());
  }

  public static MyContractDSViewModel_Factory create(
      javax.inject.Provider<MyContractUseCase> contractUseCaseProvider,
      javax.inject.Provider<VirtualCardUseCase> virtualCardUseCaseProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider) {
    // Each javax.inject provider is adapted to a Dagger Provider before construction.
    return new MyContractDSViewModel_Factory(Providers.asDaggerProvider(contractUseCaseProvider), Providers.asDaggerProvider(virtualCardUseCaseProvider), Providers.asDaggerProvider(profileUseCaseProvider));
  }

  public static MyContractDSViewModel_Factory create(
      Provider<MyContractUseCase> contractUseCaseProvider,
      Provider<VirtualCardUseCase> virtualCardUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new MyContractDSViewModel_Factory(contractUseCaseProvider, virtualCardUseCaseProvider, profileUseCaseProvider);
  }

  /**
   * Calls the view model constructor directly with ready instances and bypasses the providers.
   */
  public static MyContractDSViewModel newInstance(MyContractUseCase contractUseCase,
      VirtualCardUseCase virtualCardUseCase, ProfileUseCase profileUseCase) {
    return new MyContractDSViewModel(contractUseCase, virtualCardUseCase, profileUseCase);
  }
}
