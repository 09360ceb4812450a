/*
 * Builds SingleModuleViewModel objects for Dagger from four providers: the setup use case, the
 * update use case, an IdentityRepository and a Context. get() resolves all four in constructor
 * order and passes them to newInstance, which calls the ViewModel constructor. create() is the
 * only way to build the factory, and each get() returns a new ViewModel.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;
import ai.powerup.stori.identity.domain.usecase.SingleModuleSetupUseCase;
import ai.powerup.stori.identity.domain.usecase.UpdateSingleModuleUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class SingleModuleViewModel_Factory implements Provider {
    private final Provider<SingleModuleSetupUseCase> singleModuleSetupUseCaseProvider;

    private final Provider<UpdateSingleModuleUseCase> updateSingleModuleUseCaseProvider;

    private final Provider<IdentityRepository> identityRepositoryProvider;

    private final Provider<Context> mContextProvider;

    private SingleModuleViewModel_Factory(
            Provider<SingleModuleSetupUseCase> singleModuleSetupUseCaseProvider,
            Provider<UpdateSingleModuleUseCase> updateSingleModuleUseCaseProvider,
            Provider<IdentityRepository> identityRepositoryProvider,
            Provider<Context> mContextProvider) {
        this.singleModuleSetupUseCaseProvider = singleModuleSetupUseCaseProvider;
        this.updateSingleModuleUseCaseProvider = updateSingleModuleUseCaseProvider;
        this.identityRepositoryProvider = identityRepositoryProvider;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public SingleModuleViewModel get() {
        // Providers are resolved left to right. The update use case's factory fetches its own
        // repository before this call fetches the repository passed directly, so the ViewModel
        // gets a repository both inside that use case and as a separate argument.
        return newInstance(singleModuleSetupUseCaseProvider.get(), updateSingleModuleUseCaseProvider.get(), identityRepositoryProvider.get(), mContextProvider.get());
    }

    public static SingleModuleViewModel_Factory create(
            Provider<SingleModuleSetupUseCase> singleModuleSetupUseCaseProvider,
            Provider<UpdateSingleModuleUseCase> updateSingleModuleUseCaseProvider,
            Provider<IdentityRepository> identityRepositoryProvider,
            Provider<Context> mContextProvider) {
        return new SingleModuleViewModel_Factory(singleModuleSetupUseCaseProvider, updateSingleModuleUseCaseProvider, identityRepositoryProvider, mContextProvider);
    }

    /**
     * Static, so code that already holds all four dependencies can build the ViewModel without a
     * factory instance; the argument order must match the constructor.
     */
    public static SingleModuleViewModel newInstance(
            SingleModuleSetupUseCase singleModuleSetupUseCase,
            UpdateSingleModuleUseCase updateSingleModuleUseCase, IdentityRepository identityRepository,
            Context mContext) {
        return new SingleModuleViewModel(singleModuleSetupUseCase, updateSingleModuleUseCase, identityRepository, mContext);
    }
}
