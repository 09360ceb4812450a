/*
 * Dagger provider that builds MyCardRepositoryImpl from seven dependencies: the cards service,
 * both status mappers, Preferences, Logger, GetUserId and PreferencesHelper. create() stores one
 * provider per dependency, and each get() resolves every provider and passes the values to
 * newInstance. Whether a dependency is shared or fresh is therefore decided by its own provider,
 * not by this class.
 */
package ai.powerup.stori.consumer.clean.mycard.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.mycard.api.MyCardsService;
import ai.powerup.stori.consumer.clean.mycard.data.mapper.AccountStatusMapper;
import ai.powerup.stori.consumer.clean.mycard.data.mapper.CardStatusMapper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCardRepositoryImpl_Factory implements Provider<MyCardRepositoryImpl> {
  // Providers are kept unresolved, so dependencies are fetched only when get() runs, not when the
  // factory is built.
  private final Provider<MyCardsService> serviceProvider;

  private final Provider<AccountStatusMapper> accountMapperProvider;

  private final Provider<CardStatusMapper> cardStatusMapperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private MyCardRepositoryImpl_Factory(Provider<MyCardsService> serviceProvider,
      Provider<AccountStatusMapper> accountMapperProvider,
      Provider<CardStatusMapper> cardStatusMapperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider,
      Provider<GetUserId> getUserIdProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.cardStatusMapperProvider = cardStatusMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MyCardRepositoryImpl get() {
    // Providers are read in constructor order, and a new repository is built on every call. Reuse
    // of one repository, if any, must come from whatever holds this factory.
    return newInstance(serviceProvider.get(), accountMapperProvider.get(), cardStatusMapperProvider.get(), preferencesProvider.get(), loggerProvider.get(), getUserIdProvider.get(), preferencesHelperProvider.get());
  }

  // Only stores the providers; nothing is resolved here, so dependency cycles or costly services
  // are not touched at wiring time.
  public static MyCardRepositoryImpl_Factory create(Provider<MyCardsService> serviceProvider,
      Provider<AccountStatusMapper> accountMapperProvider,
      Provider<CardStatusMapper> cardStatusMapperProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger> loggerProvider,
      Provider<GetUserId> getUserIdProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MyCardRepositoryImpl_Factory(serviceProvider, accountMapperProvider, cardStatusMapperProvider, preferencesProvider, loggerProvider, getUserIdProvider, preferencesHelperProvider);
  }

  // Static, so callers holding concrete values can build the repository directly. The argument
  // order must match MyCardRepositoryImpl's constructor.
  public static MyCardRepositoryImpl newInstance(MyCardsService service,
      AccountStatusMapper accountMapper, CardStatusMapper cardStatusMapper,
      Preferences preferences, Logger logger, GetUserId getUserId,
      PreferencesHelper preferencesHelper) {
    return new MyCardRepositoryImpl(service, accountMapper, cardStatusMapper, preferences, logger, getUserId, preferencesHelper);
  }
}
