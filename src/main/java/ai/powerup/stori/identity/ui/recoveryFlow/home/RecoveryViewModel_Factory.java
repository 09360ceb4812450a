/*
 * Dagger provider that builds a RecoveryViewModel from an IdentityRepository provider and a
 * Context provider. Callers obtain it through create, since the constructor is private. Each get
 * asks both providers for their current values and passes them to the constructor.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.home;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;

import android.content.Context;

import dagger.internal.Provider;

public final class RecoveryViewModel_Factory implements Provider {

    private final Provider<IdentityRepository> identityRepositoryProvider;
    private final Provider<Context> mContextProvider;

    private RecoveryViewModel_Factory(Provider<IdentityRepository> provider, Provider<Context> provider2) {
        this.identityRepositoryProvider = provider;
        this.mContextProvider = provider2;
    }

    @Override // javax.inject.Provider
    public RecoveryViewModel get() {
        return newInstance(this.identityRepositoryProvider.get(), this.mContextProvider.get());
    }

    public static RecoveryViewModel_Factory create(Provider<IdentityRepository> provider, Provider<Context> provider2) {
        return new RecoveryViewModel_Factory(provider, provider2);
    }

    /**
     * Builds the view model straight from values already in hand, with no providers involved.
     */
    public static RecoveryViewModel newInstance(IdentityRepository identityRepository, Context context) {
        return new RecoveryViewModel(identityRepository, context);
    }
}
