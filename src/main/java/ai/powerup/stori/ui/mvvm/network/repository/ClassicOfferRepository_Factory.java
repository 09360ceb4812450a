/*
 * Builds ClassicOfferRepository instances for Dagger. Each get call asks the held provider for a
 * ClassicOfferApi and hands it to newInstance, which calls the repository constructor.
 */
package ai.powerup.stori.ui.mvvm.network.repository;

import ai.powerup.stori.ui.mvvm.network.api.ClassicOfferApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ClassicOfferRepository_Factory implements Factory<ClassicOfferRepository> {
    private final Provider<ClassicOfferApi> apiProvider;

    public ClassicOfferRepository_Factory(Provider<ClassicOfferApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ClassicOfferRepository get() {
        // Each call builds a fresh repository and asks apiProvider for an api again, so nothing is
        // cached in this factory.
        return newInstance(apiProvider.get());
    }

    public static ClassicOfferRepository_Factory create(
            Provider<ClassicOfferApi> apiProvider) {
        return new ClassicOfferRepository_Factory(apiProvider);
    }

    public static ClassicOfferRepository_Factory create(
            javax.inject.Provider<ClassicOfferApi> apiProvider) {
        // Adapts a javax.inject provider to Dagger's Provider type before it reaches the
        // constructor.
        return new ClassicOfferRepository_Factory(Providers.asDaggerProvider(apiProvider));
    }

    public static ClassicOfferRepository newInstance(ClassicOfferApi api) {
        return new ClassicOfferRepository(api);
    }
}
