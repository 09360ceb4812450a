/*
 * Supplies SecuredCardRepositoryImpl objects to Dagger from three providers: the
 * SecuredCardConsumerService, a PreferencesHelper and GetUserId. create captures the providers,
 * get resolves them in constructor order and calls newInstance, and newInstance invokes the
 * repository constructor, which also lets callers build one from ready-made values.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.securedCard.api.SecuredCardConsumerService;

import dagger.internal.Provider;

public final class SecuredCardRepositoryImpl_Factory implements Provider {
  private final Provider<SecuredCardConsumerService> serviceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private SecuredCardRepositoryImpl_Factory(Provider<SecuredCardConsumerService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public SecuredCardRepositoryImpl get() {
    // Each call resolves the service, preferences helper and user-id providers in that order and
    // returns a newly constructed repository; this factory itself keeps no instance between calls.
    return newInstance(serviceProvider.get(), preferencesHelperProvider.get(), getUserIdProvider.get());
  }

  public static SecuredCardRepositoryImpl_Factory create(
      Provider<SecuredCardConsumerService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new SecuredCardRepositoryImpl_Factory(serviceProvider, preferencesHelperProvider, getUserIdProvider);
  }

  /**
   * The three arguments are passed straight through, and their order mirrors the constructor
   * signature.
   */
  public static SecuredCardRepositoryImpl newInstance(SecuredCardConsumerService service,
      PreferencesHelper preferencesHelper, GetUserId getUserId) {
    return new SecuredCardRepositoryImpl(service, preferencesHelper, getUserId);
  }
}
