/*
 * Builds UpdateUserInfo for the Dagger graph from four providers: a UserInfoRepository, a
 * PersistUserInfo action, Preferences and a CoroutineDispatcher. create captures the providers
 * once. Each get call then resolves all four and passes them to newInstance, the single place
 * where the constructor is called.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateUserInfo_Factory implements Provider {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<PersistUserInfo> persistUserInfoProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UpdateUserInfo_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PersistUserInfo> persistUserInfoProvider, Provider<Preferences> preferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.persistUserInfoProvider = persistUserInfoProvider;
    this.preferencesProvider = preferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateUserInfo get() {
    // Providers are queried in field order and nothing is cached here, so each call yields a fresh
    // UpdateUserInfo. A provider that throws stops construction before the constructor runs, and
    // the providers after it are never asked.
    return newInstance(userInfoRepositoryProvider.get(), persistUserInfoProvider.get(), preferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateUserInfo_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PersistUserInfo> persistUserInfoProvider, Provider<Preferences> preferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateUserInfo_Factory(userInfoRepositoryProvider, persistUserInfoProvider, preferencesProvider, ioDispatcherProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the use case without any
   * provider. It passes them straight to the constructor and does no null checks of its own.
   */
  public static UpdateUserInfo newInstance(UserInfoRepository userInfoRepository,
      PersistUserInfo persistUserInfo, Preferences preferences, CoroutineDispatcher ioDispatcher) {
    return new UpdateUserInfo(userInfoRepository, persistUserInfo, preferences, ioDispatcher);
  }
}
