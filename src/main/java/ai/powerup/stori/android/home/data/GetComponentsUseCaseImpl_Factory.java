/*
 * Supplies GetComponentsUseCaseImpl instances through constructor injection. get pulls a
 * ComponentsRepository from its provider and passes it to newInstance, so each call builds a new
 * use case with no caching here. The two create overloads differ only in whether a javax.inject
 * provider must first be adapted to Dagger's Provider.
 */
package ai.powerup.stori.android.home.data;

import ai.powerup.stori.android.server_driven.domain.repository.ComponentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetComponentsUseCaseImpl_Factory implements Factory<GetComponentsUseCaseImpl> {
    private final Provider<ComponentsRepository> componentsRepositoryProvider;

    public GetComponentsUseCaseImpl_Factory(Provider<ComponentsRepository> provider) {
        this.componentsRepositoryProvider = provider;
    }

    public static GetComponentsUseCaseImpl_Factory create(javax.inject.Provider<ComponentsRepository> provider) {
        return new GetComponentsUseCaseImpl_Factory(Providers.asDaggerProvider(provider));
    }

    public GetComponentsUseCaseImpl get() {
        return newInstance(this.componentsRepositoryProvider.get());
    }

    public static GetComponentsUseCaseImpl_Factory create(Provider<ComponentsRepository> provider) {
        return new GetComponentsUseCaseImpl_Factory(provider);
    }

    public static GetComponentsUseCaseImpl newInstance(ComponentsRepository componentsRepository) {
        return new GetComponentsUseCaseImpl(componentsRepository);
    }
}
