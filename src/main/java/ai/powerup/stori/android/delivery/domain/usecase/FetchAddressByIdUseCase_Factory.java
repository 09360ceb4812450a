/*
 * Supplies FetchAddressByIdUseCase for Dagger. create stores a FetchAddressData provider, and each
 * get call resolves one and passes it to newInstance, which constructs the use case.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import ai.powerup.stori.android.delivery.domain.FetchAddressData;

import dagger.internal.Provider;

public final class FetchAddressByIdUseCase_Factory implements Provider<FetchAddressByIdUseCase> {
    private final Provider<FetchAddressData> fetchAddressDataProvider;

    private FetchAddressByIdUseCase_Factory(Provider<FetchAddressData> provider) {
        this.fetchAddressDataProvider = provider;
    }

    @Override
    public FetchAddressByIdUseCase get() {
        // newInstance is static, so callers that already hold a FetchAddressData can build the use
        // case directly without going through a provider.
        return newInstance(fetchAddressDataProvider.get());
    }

    public static FetchAddressByIdUseCase_Factory create(Provider<FetchAddressData> provider) {
        return new FetchAddressByIdUseCase_Factory(provider);
    }

    public static FetchAddressByIdUseCase newInstance(FetchAddressData fetchAddressData) {
        return new FetchAddressByIdUseCase(fetchAddressData);
    }
}
