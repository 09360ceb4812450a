/*
 * Supplies UpdateSingleModuleUseCase objects to Dagger: get() pulls an IdentityRepository from the
 * held provider and passes it to UseCaseModule's provider method through the static helper.
 * Callers build the factory with create(), since the constructor is private, and may call the
 * static helper directly when they already hold a repository.
 */
package ai.powerup.stori.identity.di;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;
import ai.powerup.stori.identity.domain.usecase.UpdateSingleModuleUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_ProvideUpdateSingleModuleUseCaseFactory implements Provider {
    private final Provider<IdentityRepository> repositoryProvider;

    private UseCaseModule_ProvideUpdateSingleModuleUseCaseFactory(
            Provider<IdentityRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateSingleModuleUseCase get() {
        return provideUpdateSingleModuleUseCase(repositoryProvider.get());
    }

    public static UseCaseModule_ProvideUpdateSingleModuleUseCaseFactory create(
            Provider<IdentityRepository> repositoryProvider) {
        return new UseCaseModule_ProvideUpdateSingleModuleUseCaseFactory(repositoryProvider);
    }

    public static UpdateSingleModuleUseCase provideUpdateSingleModuleUseCase(
            IdentityRepository repository) {
        UpdateSingleModuleUseCase useCase = UseCaseModule.INSTANCE.provideUpdateSingleModuleUseCase(repository);
        // Throws if the module method returned null, so a null use case is never handed on as a
        // value.
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
    }
}
