/*
 * Supplies FullAddressValidationUseCase for Dagger. create stores an AddressFieldValidator
 * provider, and each get call resolves a validator and passes it to newInstance, which constructs
 * the use case.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import dagger.internal.Provider;

public final class FullAddressValidationUseCase_Factory implements Provider<FullAddressValidationUseCase> {
    private final Provider<AddressFieldValidator> validatorProvider;

    private FullAddressValidationUseCase_Factory(Provider<AddressFieldValidator> provider) {
        this.validatorProvider = provider;
    }

    @Override
    public FullAddressValidationUseCase get() {
        // A new use case is built per call, and the validator it holds is whatever the provider
        // returns at that moment.
        return newInstance(validatorProvider.get());
    }

    public static FullAddressValidationUseCase_Factory create(Provider<AddressFieldValidator> provider) {
        return new FullAddressValidationUseCase_Factory(provider);
    }

    public static FullAddressValidationUseCase newInstance(AddressFieldValidator addressFieldValidator) {
        return new FullAddressValidationUseCase(addressFieldValidator);
    }
}
