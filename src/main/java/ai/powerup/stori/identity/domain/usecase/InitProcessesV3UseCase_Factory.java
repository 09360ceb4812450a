/*
 * Builds InitProcessesV3UseCase objects for Dagger: get() asks the repository provider for an
 * IdentityRepository and hands it to newInstance, which calls the constructor.
 */
package ai.powerup.stori.identity.domain.usecase;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;

import dagger.internal.Provider;

public final class InitProcessesV3UseCase_Factory implements Provider {
    private final Provider<IdentityRepository> repositoryProvider;

    private InitProcessesV3UseCase_Factory(Provider<IdentityRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InitProcessesV3UseCase get() {
        // Each call resolves the repository again and returns a new use case; this factory keeps
        // no instance of its own.
        return newInstance(repositoryProvider.get());
    }

    public static InitProcessesV3UseCase_Factory create(
            Provider<IdentityRepository> repositoryProvider) {
        return new InitProcessesV3UseCase_Factory(repositoryProvider);
    }

    public static InitProcessesV3UseCase newInstance(IdentityRepository repository) {
        return new InitProcessesV3UseCase(repository);
    }
}
