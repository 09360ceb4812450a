/*
 * Supplies the DeliveryApi for Dagger. It resolves a Retrofit.Builder from the stored provider and
 * passes it to the module's provideDeliveryService. The static provideDeliveryService can also be
 * called directly with a builder. On both paths the returned api is checked for null before it is
 * handed out.
 */
package ai.powerup.stori.android.delivery.data.di;

import ai.powerup.stori.android.delivery.data.api.DeliveryApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DeliveryDataModule_Companion_ProvideDeliveryServiceFactory implements Provider<DeliveryApi> {
    private final Provider<Retrofit.Builder> retrofitProvider;

    private DeliveryDataModule_Companion_ProvideDeliveryServiceFactory(Provider<Retrofit.Builder> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public DeliveryApi get() {
        return provideDeliveryService(this.retrofitProvider.get());
    }

    public static DeliveryDataModule_Companion_ProvideDeliveryServiceFactory create(Provider<Retrofit.Builder> provider) {
        return new DeliveryDataModule_Companion_ProvideDeliveryServiceFactory(provider);
    }

    public static DeliveryApi provideDeliveryService(Retrofit.Builder builder) {
        DeliveryApi api = DeliveryDataModule.Companion.provideDeliveryService(builder);
        // Dagger's check throws NullPointerException if the module returned null, so a null api
        // never reaches callers of get or provideDeliveryService.
        Preconditions.checkNotNullFromComponent(api);
        return api;
    }
}
