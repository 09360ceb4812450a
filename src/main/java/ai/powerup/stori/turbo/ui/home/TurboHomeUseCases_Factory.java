/*
 * Builds TurboHomeUseCases, a bundle of ten home-screen use cases, from ten providers. create only
 * stores the providers and does not call them. Each get() asks every provider for a value, in the
 * fixed order of the constructor parameters, then passes the values to newInstance, which calls
 * the TurboHomeUseCases constructor. The factory keeps nothing beyond its final provider
 * references, so one instance can be called repeatedly.
 */
package ai.powerup.stori.turbo.ui.home;

import ai.powerup.stori.turbo.domain.usecase.home.GetCardPromoUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeBalanceUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeBannersUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeCardDeliveryUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeCommsCenterUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeLastTransactionsUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeProductsUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeSectionsUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetHomeXSellUseCase;
import ai.powerup.stori.turbo.domain.usecase.home.GetUpgradeAccountUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboHomeUseCases_Factory implements Provider<TurboHomeUseCases> {
  // The ten provider fields are set once in the constructor and only read in get(). Their order
  // matches the argument order of newInstance and of the TurboHomeUseCases constructor.
  private final Provider<GetHomeSectionsUseCase> getSectionsProvider;

  private final Provider<GetHomeCommsCenterUseCase> getCommsCenterProvider;

  private final Provider<GetHomeCardDeliveryUseCase> getCardDeliveryProvider;

  private final Provider<GetHomeBalanceUseCase> getBalanceProvider;

  private final Provider<GetHomeBannersUseCase> getBannersProvider;

  private final Provider<GetHomeXSellUseCase> getXSellProvider;

  private final Provider<GetHomeLastTransactionsUseCase> getLastTransactionsProvider;

  private final Provider<GetHomeProductsUseCase> getProductsProvider;

  private final Provider<GetCardPromoUseCase> getCardPromoProvider;

  private final Provider<GetUpgradeAccountUseCase> getUpgradeAccountProvider;

  // The constructor is private, so instances come only from create. It only stores references and
  // calls no provider, so building the factory does no work on the use cases.
  private TurboHomeUseCases_Factory(Provider<GetHomeSectionsUseCase> getSectionsProvider,
      Provider<GetHomeCommsCenterUseCase> getCommsCenterProvider,
      Provider<GetHomeCardDeliveryUseCase> getCardDeliveryProvider,
      Provider<GetHomeBalanceUseCase> getBalanceProvider,
      Provider<GetHomeBannersUseCase> getBannersProvider,
      Provider<GetHomeXSellUseCase> getXSellProvider,
      Provider<GetHomeLastTransactionsUseCase> getLastTransactionsProvider,
      Provider<GetHomeProductsUseCase> getProductsProvider,
      Provider<GetCardPromoUseCase> getCardPromoProvider,
      Provider<GetUpgradeAccountUseCase> getUpgradeAccountProvider) {
    this.getSectionsProvider = getSectionsProvider;
    this.getCommsCenterProvider = getCommsCenterProvider;
    this.getCardDeliveryProvider = getCardDeliveryProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getBannersProvider = getBannersProvider;
    this.getXSellProvider = getXSellProvider;
    this.getLastTransactionsProvider = getLastTransactionsProvider;
    this.getProductsProvider = getProductsProvider;
    this.getCardPromoProvider = getCardPromoProvider;
    this.getUpgradeAccountProvider = getUpgradeAccountProvider;
  }

  @Override
  public TurboHomeUseCases get() {
    // Each call resolves all ten providers anew and builds a new TurboHomeUseCases. Whether the
    // use cases inside are fresh or shared depends on each provider. Providers are called left to
    // right, so if one throws, the later ones are never called and no bundle is returned.
    return newInstance(getSectionsProvider.get(), getCommsCenterProvider.get(), getCardDeliveryProvider.get(), getBalanceProvider.get(), getBannersProvider.get(), getXSellProvider.get(), getLastTransactionsProvider.get(), getProductsProvider.get(), getCardPromoProvider.get(), getUpgradeAccountProvider.get());
  }

  // Static entry point used in place of the private constructor. The arguments are passed through
  // unchanged and in the same order.
  public static TurboHomeUseCases_Factory create(
      Provider<GetHomeSectionsUseCase> getSectionsProvider,
      Provider<GetHomeCommsCenterUseCase> getCommsCenterProvider,
      Provider<GetHomeCardDeliveryUseCase> getCardDeliveryProvider,
      Provider<GetHomeBalanceUseCase> getBalanceProvider,
      Provider<GetHomeBannersUseCase> getBannersProvider,
      Provider<GetHomeXSellUseCase> getXSellProvider,
      Provider<GetHomeLastTransactionsUseCase> getLastTransactionsProvider,
      Provider<GetHomeProductsUseCase> getProductsProvider,
      Provider<GetCardPromoUseCase> getCardPromoProvider,
      Provider<GetUpgradeAccountUseCase> getUpgradeAccountProvider) {
    return new TurboHomeUseCases_Factory(getSectionsProvider, getCommsCenterProvider, getCardDeliveryProvider, getBalanceProvider, getBannersProvider, getXSellProvider, getLastTransactionsProvider, getProductsProvider, getCardPromoProvider, getUpgradeAccountProvider);
  }

  // Calls the constructor directly with no provider lookup, so callers that already hold the use
  // cases can build the bundle this way. Every parameter has a distinct type, so a mismatch with
  // the TurboHomeUseCases constructor fails to compile rather than silently swapping two use
  // cases.
  public static TurboHomeUseCases newInstance(GetHomeSectionsUseCase getSections,
      GetHomeCommsCenterUseCase getCommsCenter, GetHomeCardDeliveryUseCase getCardDelivery,
      GetHomeBalanceUseCase getBalance, GetHomeBannersUseCase getBanners, GetHomeXSellUseCase getXSell,
      GetHomeLastTransactionsUseCase getLastTransactions, GetHomeProductsUseCase getProducts,
      GetCardPromoUseCase getCardPromo, GetUpgradeAccountUseCase getUpgradeAccount) {
    return new TurboHomeUseCases(getSections, getCommsCenter, getCardDelivery, getBalance, getBanners, getXSell, getLastTransactions, getProducts, getCardPromo, getUpgradeAccount);
  }
}
