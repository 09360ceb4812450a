/*
 * Builds StatementRepositoryImpl for Dagger from six dependency providers: the statement list
 * service, the list and encrypt mappers, the user id getter and two preference stores. create()
 * only records the providers. Each get() asks every provider for a value, in constructor order,
 * and hands the values to newInstance(). So get() always constructs a new repository, and whether
 * its dependencies are shared or fresh depends on each provider.
 */
package ai.powerup.stori.consumer.clean.statements.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.statements.api.StatementListService;
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementEncryptMapper;
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementListMapper;

import dagger.internal.Provider;

public final class StatementRepositoryImpl_Factory implements Provider<StatementRepositoryImpl> {
  private final Provider<StatementListService> serviceProvider;

  private final Provider<StatementListMapper> statementListMapperProvider;

  private final Provider<StatementEncryptMapper> statementEncryptMapperProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Private, so instances come only from create(). The providers are stored but not called, so no
   * dependency is built until get().
   */
  private StatementRepositoryImpl_Factory(Provider<StatementListService> serviceProvider,
      Provider<StatementListMapper> statementListMapperProvider,
      Provider<StatementEncryptMapper> statementEncryptMapperProvider,
      Provider<GetUserId> getUserIdProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.statementListMapperProvider = statementListMapperProvider;
    this.statementEncryptMapperProvider = statementEncryptMapperProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StatementRepositoryImpl get() {
    // Calls the six providers left to right, matching the constructor's parameter order, and
    // re-reads all of them on every call. If any provider throws, no repository is constructed.
    return newInstance(serviceProvider.get(), statementListMapperProvider.get(), statementEncryptMapperProvider.get(), getUserIdProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get());
  }

  public static StatementRepositoryImpl_Factory create(
      Provider<StatementListService> serviceProvider,
      Provider<StatementListMapper> statementListMapperProvider,
      Provider<StatementEncryptMapper> statementEncryptMapperProvider,
      Provider<GetUserId> getUserIdProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider) {
    return new StatementRepositoryImpl_Factory(serviceProvider, statementListMapperProvider, statementEncryptMapperProvider, getUserIdProvider, preferencesHelperProvider, preferencesProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies. It bypasses the providers and
   * passes the arguments straight to the constructor in the same order.
   */
  public static StatementRepositoryImpl newInstance(StatementListService service,
      StatementListMapper statementListMapper, StatementEncryptMapper statementEncryptMapper,
      GetUserId getUserId, PreferencesHelper preferencesHelper, Preferences preferences) {
    return new StatementRepositoryImpl(service, statementListMapper, statementEncryptMapper, getUserId, preferencesHelper, preferences);
  }
}
