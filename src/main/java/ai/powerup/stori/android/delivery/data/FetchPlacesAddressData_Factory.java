/*
 * Supplies FetchPlacesAddressData for Dagger. create wraps a Context provider, and get resolves a
 * Context and passes it to newInstance, which calls the constructor.
 */
package ai.powerup.stori.android.delivery.data;

import android.content.Context;

import dagger.internal.Provider;

public final class FetchPlacesAddressData_Factory implements Provider<FetchPlacesAddressData> {
    private final Provider<Context> contextProvider;

    private FetchPlacesAddressData_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public FetchPlacesAddressData get() {
        // The Context is fetched anew on each get call, so every new object holds the Context the
        // provider returns at that call.
        return newInstance(this.contextProvider.get());
    }

    public static FetchPlacesAddressData_Factory create(Provider<Context> provider) {
        return new FetchPlacesAddressData_Factory(provider);
    }

    public static FetchPlacesAddressData newInstance(Context context) {
        return new FetchPlacesAddressData(context);
    }
}
