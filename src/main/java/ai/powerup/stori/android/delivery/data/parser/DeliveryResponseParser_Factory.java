/*
 * Supplies DeliveryResponseParser for Dagger. create stores a Gson provider, and each get resolves
 * a Gson and passes it to newInstance, which constructs the parser.
 */
package ai.powerup.stori.android.delivery.data.parser;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class DeliveryResponseParser_Factory implements Provider<DeliveryResponseParser> {
    private final Provider<Gson> gsonProvider;

    private DeliveryResponseParser_Factory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    @Override
    public DeliveryResponseParser get() {
        // A new parser is constructed on every call, each holding the Gson the provider returns at
        // that moment.
        return newInstance(gsonProvider.get());
    }

    public static DeliveryResponseParser_Factory create(Provider<Gson> provider) {
        return new DeliveryResponseParser_Factory(provider);
    }

    public static DeliveryResponseParser newInstance(Gson gson) {
        return new DeliveryResponseParser(gson);
    }
}
