/*
 * Builds TurboFatcaViewModel instances for Dagger from four providers: the repository, the catalog
 * use case, the preferences helper and the saved state handle. create wraps the providers once,
 * and each get call pulls a value from every provider and passes them to newInstance, which calls
 * the constructor in that fixed argument order. The factory holds only the providers, so every get
 * builds a new view model rather than returning a cached one.
 */
package ai.powerup.stori.turbo.ui.view.fatca;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.turbo.data.repositories.FatcaRepository;
import ai.powerup.stori.turbo.domain.usecase.GetCatalogsForFatcaUseCase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class TurboFatcaViewModel_Factory implements Provider<TurboFatcaViewModel> {
  private final Provider<FatcaRepository> fatcaRepositoryProvider;

  private final Provider<GetCatalogsForFatcaUseCase> getCatalogsForFatcaUseCaseProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private TurboFatcaViewModel_Factory(Provider<FatcaRepository> fatcaRepositoryProvider,
      Provider<GetCatalogsForFatcaUseCase> getCatalogsForFatcaUseCaseProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fatcaRepositoryProvider = fatcaRepositoryProvider;
    this.getCatalogsForFatcaUseCaseProvider = getCatalogsForFatcaUseCaseProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TurboFatcaViewModel get() {
    // Providers are resolved here, on each get, not when the factory is built, so how each
    // dependency is scoped is decided by its own provider.
    return newInstance(fatcaRepositoryProvider.get(), getCatalogsForFatcaUseCaseProvider.get(), prefHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static TurboFatcaViewModel_Factory create(
      Provider<FatcaRepository> fatcaRepositoryProvider,
      Provider<GetCatalogsForFatcaUseCase> getCatalogsForFatcaUseCaseProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TurboFatcaViewModel_Factory(fatcaRepositoryProvider, getCatalogsForFatcaUseCaseProvider, prefHelperProvider, savedStateHandleProvider);
  }

  public static TurboFatcaViewModel newInstance(FatcaRepository fatcaRepository,
      GetCatalogsForFatcaUseCase getCatalogsForFatcaUseCase, PreferencesHelper prefHelper,
      SavedStateHandle savedStateHandle) {
    return new TurboFatcaViewModel(fatcaRepository, getCatalogsForFatcaUseCase, prefHelper, savedStateHandle);
  }
}
