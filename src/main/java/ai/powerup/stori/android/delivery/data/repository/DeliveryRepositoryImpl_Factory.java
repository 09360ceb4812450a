/*
 * Supplies DeliveryRepositoryImpl for Dagger from three providers: a DeliveryApi, a
 * PreferencesHelper and a ResponseParser for UpdateAddressErrorModel. create stores them. Each get
 * call resolves all three and passes them to newInstance, which constructs the repository.
 */
package ai.powerup.stori.android.delivery.data.repository;

import ai.powerup.stori.android.core.domain.parser.ResponseParser;
import ai.powerup.stori.android.delivery.data.api.DeliveryApi;
import ai.powerup.stori.android.delivery.domain.model.UpdateAddressErrorModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class DeliveryRepositoryImpl_Factory implements Provider<DeliveryRepositoryImpl> {
    private final Provider<PreferencesHelper> prefHelperProvider;
    private final Provider<ResponseParser<UpdateAddressErrorModel>> responseParserProvider;
    private final Provider<DeliveryApi> serviceProvider;

    /**
     * Parameters are positional: provider feeds serviceProvider, provider2 feeds
     * prefHelperProvider and provider3 feeds responseParserProvider. create and newInstance use
     * the same order, while the fields are declared in a different order.
     */
    private DeliveryRepositoryImpl_Factory(Provider<DeliveryApi> provider, Provider<PreferencesHelper> provider2, Provider<ResponseParser<UpdateAddressErrorModel>> provider3) {
        this.serviceProvider = provider;
        this.prefHelperProvider = provider2;
        this.responseParserProvider = provider3;
    }

    @Override
    public DeliveryRepositoryImpl get() {
        // Providers are resolved left to right, api first, matching the repository constructor's
        // parameter order.
        return newInstance(serviceProvider.get(), prefHelperProvider.get(), responseParserProvider.get());
    }

    public static DeliveryRepositoryImpl_Factory create(Provider<DeliveryApi> provider, Provider<PreferencesHelper> provider2, Provider<ResponseParser<UpdateAddressErrorModel>> provider3) {
        return new DeliveryRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static DeliveryRepositoryImpl newInstance(DeliveryApi deliveryApi, PreferencesHelper preferencesHelper, ResponseParser<UpdateAddressErrorModel> responseParser) {
        return new DeliveryRepositoryImpl(deliveryApi, preferencesHelper, responseParser);
    }
}
