/*
 * Builds NewContractRepositoryImpl instances for Dagger from three providers: the contract
 * service, the preferences helper and the endpoint logger. On every call, get() pulls one value
 * from each provider and passes them in that order to newInstance. Each call therefore yields a
 * new repository, though a provider may hand back a shared dependency.
 */
package ai.powerup.stori.consumer.clean.contractsignature.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger;
import ai.powerup.stori.consumer.clean.contractsignature.api.NewContractService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewContractRepositoryImpl_Factory implements Factory<NewContractRepositoryImpl> {
  // These providers are read only in get(), never in the constructor, so no dependency is resolved
  // until a repository is requested.
  private final Provider<NewContractService> serviceProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<EndpointLogger> logEndpointProvider;

  public NewContractRepositoryImpl_Factory(Provider<NewContractService> serviceProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<EndpointLogger> logEndpointProvider) {
    this.serviceProvider = serviceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.logEndpointProvider = logEndpointProvider;
  }

  @Override
  public NewContractRepositoryImpl get() {
    return newInstance(serviceProvider.get(), prefHelperProvider.get(), logEndpointProvider.get());
  }

  // This overload accepts javax.inject providers and wraps each with Providers.asDaggerProvider,
  // so both create overloads end up storing dagger.internal.Provider values.
  public static NewContractRepositoryImpl_Factory create(
      javax.inject.Provider<NewContractService> serviceProvider,
      javax.inject.Provider<PreferencesHelper> prefHelperProvider,
      javax.inject.Provider<EndpointLogger> logEndpointProvider) {
    return new NewContractRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(logEndpointProvider));
  }

  public static NewContractRepositoryImpl_Factory create(Provider<NewContractService> serviceProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<EndpointLogger> logEndpointProvider) {
    return new NewContractRepositoryImpl_Factory(serviceProvider, prefHelperProvider, logEndpointProvider);
  }

  // This static path builds the repository from already resolved values; its argument order
  // matches the NewContractRepositoryImpl constructor.
  public static NewContractRepositoryImpl newInstance(NewContractService service,
      PreferencesHelper prefHelper, EndpointLogger logEndpoint) {
    return new NewContractRepositoryImpl(service, prefHelper, logEndpoint);
  }
}
