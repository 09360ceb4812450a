/*
 * Supplies ResolveAddressFlowUseCase for Dagger from five providers: the by-id and by-type fetch
 * use cases, a DeliveryRepository, the full validation use case and an AddressFieldValidator.
 * create stores them. Each get call resolves all five and passes them to newInstance in
 * constructor order. The AddressFieldValidator type reaches the use case both directly and as the
 * input of FullAddressValidationUseCase_Factory.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository;

import dagger.internal.Provider;

public final class ResolveAddressFlowUseCase_Factory implements Provider<ResolveAddressFlowUseCase> {
    private final Provider<AddressFieldValidator> addressFieldValidatorProvider;
    private final Provider<DeliveryRepository> deliveryRepositoryProvider;
    private final Provider<FetchAddressByIdUseCase> fetchAddressByIdProvider;
    /**
     * fetchSavedAddressProvider holds the FetchAddressByTypeUseCase provider and is filled from
     * provider2.
     */
    private final Provider<FetchAddressByTypeUseCase> fetchSavedAddressProvider;
    private final Provider<FullAddressValidationUseCase> fullAddressValidationUseCaseProvider;

    /**
     * Parameters are positional: provider is by id, provider2 by type, provider3 the repository,
     * provider4 full validation and provider5 the field validator. The field declaration order
     * differs from this.
     */
    private ResolveAddressFlowUseCase_Factory(Provider<FetchAddressByIdUseCase> provider, Provider<FetchAddressByTypeUseCase> provider2, Provider<DeliveryRepository> provider3, Provider<FullAddressValidationUseCase> provider4, Provider<AddressFieldValidator> provider5) {
        this.fetchAddressByIdProvider = provider;
        this.fetchSavedAddressProvider = provider2;
        this.deliveryRepositoryProvider = provider3;
        this.fullAddressValidationUseCaseProvider = provider4;
        this.addressFieldValidatorProvider = provider5;
    }

    @Override
    public ResolveAddressFlowUseCase get() {
        // Resolution runs in that same order, so newInstance receives by id, by type, repository,
        // full validation, then field validator, matching the use case constructor.
        return newInstance(fetchAddressByIdProvider.get(), fetchSavedAddressProvider.get(), deliveryRepositoryProvider.get(), fullAddressValidationUseCaseProvider.get(), addressFieldValidatorProvider.get());
    }

    public static ResolveAddressFlowUseCase_Factory create(Provider<FetchAddressByIdUseCase> provider, Provider<FetchAddressByTypeUseCase> provider2, Provider<DeliveryRepository> provider3, Provider<FullAddressValidationUseCase> provider4, Provider<AddressFieldValidator> provider5) {
        return new ResolveAddressFlowUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ResolveAddressFlowUseCase newInstance(FetchAddressByIdUseCase fetchAddressByIdUseCase, FetchAddressByTypeUseCase fetchAddressByTypeUseCase, DeliveryRepository deliveryRepository, FullAddressValidationUseCase fullAddressValidationUseCase, AddressFieldValidator addressFieldValidator) {
        return new ResolveAddressFlowUseCase(fetchAddressByIdUseCase, fetchAddressByTypeUseCase, deliveryRepository, fullAddressValidationUseCase, addressFieldValidator);
    }
}
