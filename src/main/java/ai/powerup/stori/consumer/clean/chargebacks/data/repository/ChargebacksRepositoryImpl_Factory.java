/*
 * Assembles ChargebacksRepositoryImpl from three dependencies: the ChargebacksService, a
 * SendChargebackSignedMapper and the Preferences store. create captures one provider for each. get
 * resolves all three on every call and forwards them through newInstance to the constructor. The
 * argument order is service, mapper, preferences in create, get, newInstance and the constructor,
 * so a reordering in one place must be matched in the others.
 */
package ai.powerup.stori.consumer.clean.chargebacks.data.repository;

import ai.powerup.stori.consumer.clean.chargebacks.api.ChargebacksService;
import ai.powerup.stori.consumer.clean.chargebacks.data.mapper.SendChargebackSignedMapper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class ChargebacksRepositoryImpl_Factory implements Provider {
  private final Provider<ChargebacksService> serviceProvider;

  private final Provider<SendChargebackSignedMapper> sendChargebackSignedMapperProvider;

  private final Provider<Preferences> preferencesProvider;

  private ChargebacksRepositoryImpl_Factory(Provider<ChargebacksService> serviceProvider,
      Provider<SendChargebackSignedMapper> sendChargebackSignedMapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.sendChargebackSignedMapperProvider = sendChargebackSignedMapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChargebacksRepositoryImpl get() {
    // A new repository is built on each call, and the three providers are resolved in argument
    // order.
    return newInstance(serviceProvider.get(), sendChargebackSignedMapperProvider.get(), preferencesProvider.get());
  }

  public static ChargebacksRepositoryImpl_Factory create(
      Provider<ChargebacksService> serviceProvider,
      Provider<SendChargebackSignedMapper> sendChargebackSignedMapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChargebacksRepositoryImpl_Factory(serviceProvider, sendChargebackSignedMapperProvider, preferencesProvider);
  }

  public static ChargebacksRepositoryImpl newInstance(ChargebacksService service,
      SendChargebackSignedMapper sendChargebackSignedMapper, Preferences preferences) {
    return new ChargebacksRepositoryImpl(service, sendChargebackSignedMapper, preferences);
  }
}
