/*
 * Supplies MyContractService by taking a Retrofit.Builder from its provider and handing it to
 * MyContractModule.Companion.provideMyContractService. get() fetches a builder and calls the
 * module method each time, then rejects a null result before returning.
 */
package ai.powerup.stori.applicant.clean.contract.di;

import ai.powerup.stori.applicant.clean.contract.data.network.MyContractService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class MyContractModule_Companion_ProvideMyContractServiceFactory implements Factory<MyContractService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public MyContractModule_Companion_ProvideMyContractServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyContractService get() {
    // A builder is pulled from the provider on every call, so the number of service instances
    // depends on the provider's scope.
    return provideMyContractService(retrofitProvider.get());
  }

  public static MyContractModule_Companion_ProvideMyContractServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // Converts the javax provider with Providers.asDaggerProvider, so both create overloads build
    // the factory the same way.
    return new MyContractModule_Companion_ProvideMyContractServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static MyContractModule_Companion_ProvideMyContractServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MyContractModule_Companion_ProvideMyContractServiceFactory(retrofitProvider);
  }

  public static MyContractService provideMyContractService(Retrofit.Builder retrofit) {
    MyContractService service = MyContractModule.Companion.provideMyContractService(retrofit);
    // Throws at once if the module method returns null, rather than passing a null service on to
    // its users.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
