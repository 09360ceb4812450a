/*
 * Assembles PostCreateBelvoUseCase objects for Dagger from four providers: one for a
 * BelvoRepository and three for strings holding the IP address, MAC address and device id. All
 * four are stored at construction and read again on every get(), so the strings are whatever the
 * bindings return at that moment. newInstance takes the same four values in the same order, and
 * both get() and direct callers use it.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo;

import ai.powerup.stori.turbo.data.repositories.BelvoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PostCreateBelvoUseCase_Factory implements Factory<PostCreateBelvoUseCase> {
  private final Provider<BelvoRepository> belvoRepositoryProvider;

  /**
   * The three String providers share one type and are told apart only by their position in every
   * signature here.
   */
  private final Provider<String> ipAddressProvider;

  private final Provider<String> macAddressProvider;

  private final Provider<String> deviceIdProvider;

  public PostCreateBelvoUseCase_Factory(Provider<BelvoRepository> belvoRepositoryProvider,
      Provider<String> ipAddressProvider, Provider<String> macAddressProvider,
      Provider<String> deviceIdProvider) {
    this.belvoRepositoryProvider = belvoRepositoryProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PostCreateBelvoUseCase get() {
    // The providers are resolved left to right in the order newInstance expects. Swapping any two
    // String arguments would still compile.
    return newInstance(belvoRepositoryProvider.get(), ipAddressProvider.get(), macAddressProvider.get(), deviceIdProvider.get());
  }

  public static PostCreateBelvoUseCase_Factory create(
      javax.inject.Provider<BelvoRepository> belvoRepositoryProvider,
      javax.inject.Provider<String> ipAddressProvider,
      javax.inject.Provider<String> macAddressProvider,
      javax.inject.Provider<String> deviceIdProvider) {
    return new PostCreateBelvoUseCase_Factory(Providers.asDaggerProvider(belvoRepositoryProvider), Providers.asDaggerProvider(ipAddressProvider), Providers.asDaggerProvider(macAddressProvider), Providers.asDaggerProvider(deviceIdProvider));
  }

  public static PostCreateBelvoUseCase_Factory create(
      Provider<BelvoRepository> belvoRepositoryProvider, Provider<String> ipAddressProvider,
      Provider<String> macAddressProvider, Provider<String> deviceIdProvider) {
    return new PostCreateBelvoUseCase_Factory(belvoRepositoryProvider, ipAddressProvider, macAddressProvider, deviceIdProvider);
  }

  public static PostCreateBelvoUseCase newInstance(BelvoRepository belvoRepository, String ipAddress,
      String macAddress, String deviceId) {
    return new PostCreateBelvoUseCase(belvoRepository, ipAddress, macAddress, deviceId);
  }
}
