/*
 * Builds TurboCashOutViewModel instances from five dependency providers. get() pulls one value
 * from each provider and passes them to newInstance, so each call yields a new view model. Whether
 * the dependencies inside it are shared depends on how each provider is scoped. create() is the
 * static entry point for wiring the factory. newInstance builds a view model directly from
 * dependencies that already exist, without going through the providers.
 */
package ai.powerup.stori.turbo.ui.view.cashOut;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository;
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;

import android.content.Context;

import javax.inject.Provider;

public final class TurboCashOutViewModel_Factory implements Provider<TurboCashOutViewModel> {
  private final Provider<Context> ctxProvider;

  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<TurboHomeRepository> homeRepositoryProvider;

  private final Provider<TurboAccountRepository> accountRepositoryProvider;

  private final Provider<TurboYieldsRepository> yieldsRepositoryProvider;

  /**
   * The providers are stored as given, with no null check, so a null provider only fails when
   * get() runs.
   */
  public TurboCashOutViewModel_Factory(Provider<Context> ctxProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<TurboYieldsRepository> yieldsRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.getLocationProvider = getLocationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.yieldsRepositoryProvider = yieldsRepositoryProvider;
  }

  @Override
  public TurboCashOutViewModel get() {
    // The providers are called in the order context, location use case, home, account, yields,
    // which matches the constructor. If any provider throws, construction stops before a view
    // model exists.
    return newInstance(ctxProvider.get(), getLocationProvider.get(), homeRepositoryProvider.get(), accountRepositoryProvider.get(), yieldsRepositoryProvider.get());
  }

  public static TurboCashOutViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<TurboHomeRepository> homeRepositoryProvider,
      Provider<TurboAccountRepository> accountRepositoryProvider,
      Provider<TurboYieldsRepository> yieldsRepositoryProvider) {
    return new TurboCashOutViewModel_Factory(ctxProvider, getLocationProvider, homeRepositoryProvider, accountRepositoryProvider, yieldsRepositoryProvider);
  }

  /**
   * The arguments go through unchanged. Their order must match the TurboCashOutViewModel
   * constructor, which only the parameter types enforce.
   */
  public static TurboCashOutViewModel newInstance(Context ctx, GetLocationUseCase getLocation,
      TurboHomeRepository homeRepository, TurboAccountRepository accountRepository,
      TurboYieldsRepository yieldsRepository) {
    return new TurboCashOutViewModel(ctx, getLocation, homeRepository, accountRepository, yieldsRepository);
  }
}
