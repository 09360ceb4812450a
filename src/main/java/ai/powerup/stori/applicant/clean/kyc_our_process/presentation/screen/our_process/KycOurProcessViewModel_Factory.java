/*
 * Builds KycOurProcessViewModel from three use cases, each drawn from its own provider. Callers
 * obtain a factory through either create overload, and get() then asks every provider for its
 * current value and passes the three to newInstance, which calls the ViewModel constructor in a
 * fixed argument order.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process;

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.IncodeSessionUseCase;
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycCurpValidationUseCase;
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycUpdateUserStatusToRejectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KycOurProcessViewModel_Factory implements Factory<KycOurProcessViewModel> {
    private final Provider<IncodeSessionUseCase> incodeSessionUseCaseProvider;

    private final Provider<KycCurpValidationUseCase> kycCurpValidationUseCaseProvider;

    private final Provider<KycUpdateUserStatusToRejectedUseCase> kycUpdateUserStatusToRejectedUseCaseProvider;

    public KycOurProcessViewModel_Factory(
            Provider<IncodeSessionUseCase> incodeSessionUseCaseProvider,
            Provider<KycCurpValidationUseCase> kycCurpValidationUseCaseProvider,
            Provider<KycUpdateUserStatusToRejectedUseCase> kycUpdateUserStatusToRejectedUseCaseProvider) {
        this.incodeSessionUseCaseProvider = incodeSessionUseCaseProvider;
        this.kycCurpValidationUseCaseProvider = kycCurpValidationUseCaseProvider;
        this.kycUpdateUserStatusToRejectedUseCaseProvider = kycUpdateUserStatusToRejectedUseCaseProvider;
    }

    @Override
    public KycOurProcessViewModel get() {
        // Each call builds a new ViewModel; whether the use cases are new or shared depends on the
        // providers passed in.
        return newInstance(incodeSessionUseCaseProvider.get(), kycCurpValidationUseCaseProvider.get(), kycUpdateUserStatusToRejectedUseCaseProvider.get());
    }

    /**
     * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so both
     * overloads end at the same constructor.
     */
    public static KycOurProcessViewModel_Factory create(
            javax.inject.Provider<IncodeSessionUseCase> incodeSessionUseCaseProvider,
            javax.inject.Provider<KycCurpValidationUseCase> kycCurpValidationUseCaseProvider,
            javax.inject.Provider<KycUpdateUserStatusToRejectedUseCase> kycUpdateUserStatusToRejectedUseCaseProvider) {
        return new KycOurProcessViewModel_Factory(Providers.asDaggerProvider(incodeSessionUseCaseProvider), Providers.asDaggerProvider(kycCurpValidationUseCaseProvider), Providers.asDaggerProvider(kycUpdateUserStatusToRejectedUseCaseProvider));
    }

    /**
     * Takes Dagger providers directly, with no adaptation.
     */
    public static KycOurProcessViewModel_Factory create(
            Provider<IncodeSessionUseCase> incodeSessionUseCaseProvider,
            Provider<KycCurpValidationUseCase> kycCurpValidationUseCaseProvider,
            Provider<KycUpdateUserStatusToRejectedUseCase> kycUpdateUserStatusToRejectedUseCaseProvider) {
        return new KycOurProcessViewModel_Factory(incodeSessionUseCaseProvider, kycCurpValidationUseCaseProvider, kycUpdateUserStatusToRejectedUseCaseProvider);
    }

    /**
     * Builds the ViewModel from ready instances, bypassing the providers; arguments must stay in
     * the order the constructor expects.
     */
    public static KycOurProcessViewModel newInstance(IncodeSessionUseCase incodeSessionUseCase,
                                                      KycCurpValidationUseCase kycCurpValidationUseCase,
                                                      KycUpdateUserStatusToRejectedUseCase kycUpdateUserStatusToRejectedUseCase) {
        return new KycOurProcessViewModel(incodeSessionUseCase, kycCurpValidationUseCase, kycUpdateUserStatusToRejectedUseCase);
    }
}
