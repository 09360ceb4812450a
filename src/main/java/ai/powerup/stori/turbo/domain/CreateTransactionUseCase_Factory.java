/*
 * Assembles CreateTransactionUseCase objects for Dagger from three String providers (IP address,
 * MAC address and device id) plus a TurboTransactionsRepository provider. Each get() reads all
 * four providers and passes the values to newInstance, which forwards them unchanged to the
 * constructor.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateTransactionUseCase_Factory implements Factory<CreateTransactionUseCase> {
  /**
   * The three String providers share one type, so only their position distinguishes them. Swapping
   * two of them in a call still compiles but hands the use case the wrong value.
   */
  private final Provider<String> ipAddressProvider;

  private final Provider<String> macAddressProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<TurboTransactionsRepository> transactionsRepositoryProvider;

  public CreateTransactionUseCase_Factory(Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider, Provider<String> deviceIdProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    this.ipAddressProvider = ipAddressProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public CreateTransactionUseCase get() {
    // The strings are read on every call, so each new use case captures the values the providers
    // return at that moment rather than when the factory was made.
    return newInstance(ipAddressProvider.get(), macAddressProvider.get(), deviceIdProvider.get(), transactionsRepositoryProvider.get());
  }

  public static CreateTransactionUseCase_Factory create(
      javax.inject.Provider<String> ipAddressProvider,
      javax.inject.Provider<String> macAddressProvider,
      javax.inject.Provider<String> deviceIdProvider,
      javax.inject.Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    // The order here must stay ip, mac, device id, repository to line up with the constructor.
    return new CreateTransactionUseCase_Factory(Providers.asDaggerProvider(ipAddressProvider),
        Providers.asDaggerProvider(macAddressProvider), Providers.asDaggerProvider(deviceIdProvider),
        Providers.asDaggerProvider(transactionsRepositoryProvider));
  }

  public static CreateTransactionUseCase_Factory create(Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider, Provider<String> deviceIdProvider,
      Provider<TurboTransactionsRepository> transactionsRepositoryProvider) {
    return new CreateTransactionUseCase_Factory(ipAddressProvider, macAddressProvider, deviceIdProvider, transactionsRepositoryProvider);
  }

  public static CreateTransactionUseCase newInstance(String ipAddress, String macAddress,
      String deviceId, TurboTransactionsRepository transactionsRepository) {
    return new CreateTransactionUseCase(ipAddress, macAddress, deviceId, transactionsRepository);
  }
}
