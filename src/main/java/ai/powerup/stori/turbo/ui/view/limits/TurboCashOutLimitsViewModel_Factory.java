/*
 * Builds TurboCashOutLimitsViewModel instances from a provider of TurboAccountRepository. create
 * wraps a repository provider, and newInstance constructs the ViewModel directly from a
 * repository.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository;

import javax.inject.Provider;

public final class TurboCashOutLimitsViewModel_Factory implements Provider {
    private final Provider<TurboAccountRepository> accountRepositoryProvider;

    public TurboCashOutLimitsViewModel_Factory(Provider<TurboAccountRepository> provider) {
        this.accountRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public TurboCashOutLimitsViewModel get() {
        // Each call builds a new ViewModel; whether the repository is shared depends on how its
        // provider is scoped.
        return newInstance(this.accountRepositoryProvider.get());
    }

    public static TurboCashOutLimitsViewModel_Factory create(Provider<TurboAccountRepository> provider) {
        return new TurboCashOutLimitsViewModel_Factory(provider);
    }

    public static TurboCashOutLimitsViewModel newInstance(TurboAccountRepository turboAccountRepository) {
        return new TurboCashOutLimitsViewModel(turboAccountRepository);
    }
}
