/*
 * Supplies AddressFieldValidator for Dagger. create stores a ValidationEngine provider, and each
 * get call resolves an engine and passes it to newInstance, which constructs the validator.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import ai.powerup.stori.android.delivery.domain.ValidationEngine;

import dagger.internal.Provider;

public final class AddressFieldValidator_Factory implements Provider<AddressFieldValidator> {
    private final Provider<ValidationEngine> engineProvider;

    private AddressFieldValidator_Factory(Provider<ValidationEngine> provider) {
        this.engineProvider = provider;
    }

    @Override
    public AddressFieldValidator get() {
        // This factory asks the provider for an engine on every call, so whether validators share
        // one engine depends on what the provider returns.
        return newInstance(engineProvider.get());
    }

    public static AddressFieldValidator_Factory create(Provider<ValidationEngine> provider) {
        return new AddressFieldValidator_Factory(provider);
    }

    public static AddressFieldValidator newInstance(ValidationEngine validationEngine) {
        return new AddressFieldValidator(validationEngine);
    }
}
