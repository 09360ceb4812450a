/*
 * Assembles ExecuteRequestedTransferUseCase from four inputs, a RequestTransferRepository and
 * three String values for IP address, MAC address and device id, each read from its own provider.
 * get() reads all four providers on every call and passes the results in a fixed order to
 * newInstance, which forwards them to the use case constructor. The create overloads accept
 * javax.inject or dagger providers, and the javax.inject ones are each wrapped before reaching the
 * constructor.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer;

import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExecuteRequestedTransferUseCase_Factory implements Factory<ExecuteRequestedTransferUseCase> {
  private final Provider<RequestTransferRepository> repositoryProvider;

  /**
   * The three String providers share one type, so only argument position tells them apart:
   * swapping ipAddressProvider and macAddressProvider in a call would still compile and silently
   * swap the values.
   */
  private final Provider<String> ipAddressProvider;

  private final Provider<String> macAddressProvider;

  private final Provider<String> deviceIdProvider;

  public ExecuteRequestedTransferUseCase_Factory(
      Provider<RequestTransferRepository> repositoryProvider, Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider, Provider<String> deviceIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public ExecuteRequestedTransferUseCase get() {
    // Java evaluates these arguments left to right, so the repository is fetched before the IP,
    // MAC and device id strings, in that order.
    return newInstance(repositoryProvider.get(), ipAddressProvider.get(), macAddressProvider.get(), deviceIdProvider.get());
  }

  public static ExecuteRequestedTransferUseCase_Factory create(
      javax.inject.Provider<RequestTransferRepository> repositoryProvider,
      javax.inject.Provider<String> ipAddressProvider,
      javax.inject.Provider<String> macAddressProvider,
      javax.inject.Provider<String> deviceIdProvider) {
    return new ExecuteRequestedTransferUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ipAddressProvider), Providers.asDaggerProvider(macAddressProvider), Providers.asDaggerProvider(deviceIdProvider));
  }

  public static ExecuteRequestedTransferUseCase_Factory create(
      Provider<RequestTransferRepository> repositoryProvider, Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider, Provider<String> deviceIdProvider) {
    return new ExecuteRequestedTransferUseCase_Factory(repositoryProvider, ipAddressProvider, macAddressProvider, deviceIdProvider);
  }

  public static ExecuteRequestedTransferUseCase newInstance(RequestTransferRepository repository,
      String ipAddress, String macAddress, String deviceId) {
    return new ExecuteRequestedTransferUseCase(repository, ipAddress, macAddress, deviceId);
  }
}
