/*
 * Supplies FetchAddressByTypeUseCase for Dagger. create stores a DeliveryRepository provider, and
 * each get call resolves a repository and passes it to newInstance, which constructs the use case.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository;

import dagger.internal.Provider;

public final class FetchAddressByTypeUseCase_Factory implements Provider<FetchAddressByTypeUseCase> {
    private final Provider<DeliveryRepository> repositoryProvider;

    private FetchAddressByTypeUseCase_Factory(Provider<DeliveryRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public FetchAddressByTypeUseCase get() {
        // The repository is resolved on each call rather than cached in the factory, so each use
        // case gets what the provider returns at that moment.
        return newInstance(repositoryProvider.get());
    }

    public static FetchAddressByTypeUseCase_Factory create(Provider<DeliveryRepository> provider) {
        return new FetchAddressByTypeUseCase_Factory(provider);
    }

    public static FetchAddressByTypeUseCase newInstance(DeliveryRepository deliveryRepository) {
        return new FetchAddressByTypeUseCase(deliveryRepository);
    }
}
