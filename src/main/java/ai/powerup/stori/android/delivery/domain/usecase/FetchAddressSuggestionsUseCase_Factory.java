/*
 * Supplies FetchAddressSuggestionsUseCase for Dagger. create stores a FetchAddressData provider,
 * and each get call resolves one and passes it to newInstance, which constructs the use case.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import ai.powerup.stori.android.delivery.domain.FetchAddressData;

import dagger.internal.Provider;

public final class FetchAddressSuggestionsUseCase_Factory implements Provider<FetchAddressSuggestionsUseCase> {
    private final Provider<FetchAddressData> fetchAddressDataProvider;

    private FetchAddressSuggestionsUseCase_Factory(Provider<FetchAddressData> provider) {
        this.fetchAddressDataProvider = provider;
    }

    @Override
    public FetchAddressSuggestionsUseCase get() {
        // FetchAddressByIdUseCase_Factory takes the same FetchAddressData type. Whether both
        // receive one shared object is decided by the providers passed to create, not by this
        // factory.
        return newInstance(fetchAddressDataProvider.get());
    }

    public static FetchAddressSuggestionsUseCase_Factory create(Provider<FetchAddressData> provider) {
        return new FetchAddressSuggestionsUseCase_Factory(provider);
    }

    public static FetchAddressSuggestionsUseCase newInstance(FetchAddressData fetchAddressData) {
        return new FetchAddressSuggestionsUseCase(fetchAddressData);
    }
}
