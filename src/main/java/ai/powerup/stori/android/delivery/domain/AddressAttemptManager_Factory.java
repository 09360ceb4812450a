/*
 * Supplies AddressAttemptManager for Dagger from a provider of a map that pairs AddressOrigin keys
 * with AddressAttemptPolicy values. create stores the provider. Each get call resolves the map and
 * passes it to newInstance, which constructs the manager.
 */
package ai.powerup.stori.android.delivery.domain;

import ai.powerup.stori.android.delivery.domain.model.AddressOrigin;

import dagger.internal.Provider;

import java.util.Map;

public final class AddressAttemptManager_Factory implements Provider<AddressAttemptManager> {
    private final Provider<Map<AddressOrigin, AddressAttemptPolicy>> policiesProvider;

    private AddressAttemptManager_Factory(Provider<Map<AddressOrigin, AddressAttemptPolicy>> policiesProvider) {
        this.policiesProvider = policiesProvider;
    }

    @Override
    public AddressAttemptManager get() {
        // The map is requested from the provider on each call, so every manager receives whatever
        // map the provider yields at that moment.
        return newInstance(policiesProvider.get());
    }

    public static AddressAttemptManager_Factory create(Provider<Map<AddressOrigin, AddressAttemptPolicy>> policiesProvider) {
        return new AddressAttemptManager_Factory(policiesProvider);
    }

    public static AddressAttemptManager newInstance(Map<AddressOrigin, AddressAttemptPolicy> map) {
        return new AddressAttemptManager(map);
    }
}
