/*
 * Dagger provider that creates IdentitySessionViewModelV3 from four providers: a SavedStateHandle,
 * the init and update process use cases, and the V3 verification tracker. The private constructor
 * leaves create as the only way to get a factory. Every get asks all four providers again, so each
 * call yields a new view model, and its dependencies are shared only as far as their own providers
 * cache them.
 */
package ai.powerup.stori.identity.ui.v3;

import ai.powerup.stori.identity.core.trackEvents.v3.VerificationFlowTrackerV3;
import ai.powerup.stori.identity.domain.usecase.InitProcessesV3UseCase;
import ai.powerup.stori.identity.domain.usecase.UpdateProcessesV3UseCase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class IdentitySessionViewModelV3_Factory implements Provider {

    private final Provider<InitProcessesV3UseCase> initProcessesV3UseCaseProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<UpdateProcessesV3UseCase> updateProcessesV3UseCaseProvider;
    private final Provider<VerificationFlowTrackerV3> verificationTrackerProvider;

    /**
     * Parameters come in the order handle, init, update, tracker, which differs from the field
     * order, so callers of create must pass providers in this order.
     */
    private IdentitySessionViewModelV3_Factory(Provider<SavedStateHandle> provider, Provider<InitProcessesV3UseCase> provider2, Provider<UpdateProcessesV3UseCase> provider3, Provider<VerificationFlowTrackerV3> provider4) {
        this.savedStateHandleProvider = provider;
        this.initProcessesV3UseCaseProvider = provider2;
        this.updateProcessesV3UseCaseProvider = provider3;
        this.verificationTrackerProvider = provider4;
    }

    @Override // javax.inject.Provider
    public IdentitySessionViewModelV3 get() {
        // Providers are resolved in constructor argument order, and none of the results is kept on
        // this factory.
        return newInstance(this.savedStateHandleProvider.get(), this.initProcessesV3UseCaseProvider.get(), this.updateProcessesV3UseCaseProvider.get(), this.verificationTrackerProvider.get());
    }

    public static IdentitySessionViewModelV3_Factory create(Provider<SavedStateHandle> provider, Provider<InitProcessesV3UseCase> provider2, Provider<UpdateProcessesV3UseCase> provider3, Provider<VerificationFlowTrackerV3> provider4) {
        return new IdentitySessionViewModelV3_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model from ready values without touching any provider; the argument order
     * matches the constructor's.
     */
    public static IdentitySessionViewModelV3 newInstance(SavedStateHandle savedStateHandle, InitProcessesV3UseCase initProcessesV3UseCase, UpdateProcessesV3UseCase updateProcessesV3UseCase, VerificationFlowTrackerV3 verificationFlowTrackerV3) {
        return new IdentitySessionViewModelV3(savedStateHandle, initProcessesV3UseCase, updateProcessesV3UseCase, verificationFlowTrackerV3);
    }
}
