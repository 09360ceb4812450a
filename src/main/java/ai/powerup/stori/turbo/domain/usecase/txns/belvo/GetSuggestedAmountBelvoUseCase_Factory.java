/*
 * Builds GetSuggestedAmountBelvoUseCase objects for Dagger, passing each the BelvoRepository taken
 * from a provider stored at construction. get() delegates to newInstance, the only place that
 * calls the use case constructor, so a change to that constructor's parameters needs matching
 * edits here.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSuggestedAmountBelvoUseCase_Factory implements Factory<GetSuggestedAmountBelvoUseCase> {
  private final Provider<BelvoRepository> belvoRepositoryProvider;

  public GetSuggestedAmountBelvoUseCase_Factory(Provider<BelvoRepository> belvoRepositoryProvider) {
    this.belvoRepositoryProvider = belvoRepositoryProvider;
  }

  @Override
  public GetSuggestedAmountBelvoUseCase get() {
    // The provider is queried on each call, so no repository or use case is kept between calls.
    return newInstance(belvoRepositoryProvider.get());
  }

  public static GetSuggestedAmountBelvoUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> belvoRepositoryProvider) {
    return new GetSuggestedAmountBelvoUseCase_Factory(Providers.asDaggerProvider(belvoRepositoryProvider));
  }

  public static GetSuggestedAmountBelvoUseCase_Factory create(
      Provider<BelvoRepository> belvoRepositoryProvider) {
    return new GetSuggestedAmountBelvoUseCase_Factory(belvoRepositoryProvider);
  }

  public static GetSuggestedAmountBelvoUseCase newInstance(BelvoRepository belvoRepository) {
    return new GetSuggestedAmountBelvoUseCase(belvoRepository);
  }
}
