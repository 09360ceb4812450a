/*
 * Creates IdentityV2ViewModel objects for Dagger from two providers, an IdentityRepository and a
 * Context. get() resolves both and passes them to newInstance, which calls the constructor.
 * create() is the only way to build the factory, since its constructor is private.
 */
package ai.powerup.stori.identity.ui.kycHome.v2;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;

import android.content.Context;

import dagger.internal.Provider;

public final class IdentityV2ViewModel_Factory implements Provider {
    private final Provider<IdentityRepository> identityRepositoryProvider;

    private final Provider<Context> mContextProvider;

    private IdentityV2ViewModel_Factory(Provider<IdentityRepository> identityRepositoryProvider,
                                        Provider<Context> mContextProvider) {
        this.identityRepositoryProvider = identityRepositoryProvider;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public IdentityV2ViewModel get() {
        // The repository is resolved before the Context, matching the constructor's argument
        // order; each call builds a new ViewModel.
        return newInstance(identityRepositoryProvider.get(), mContextProvider.get());
    }

    public static IdentityV2ViewModel_Factory create(
            Provider<IdentityRepository> identityRepositoryProvider,
            Provider<Context> mContextProvider) {
        return new IdentityV2ViewModel_Factory(identityRepositoryProvider, mContextProvider);
    }

    public static IdentityV2ViewModel newInstance(IdentityRepository identityRepository,
                                                  Context mContext) {
        return new IdentityV2ViewModel(identityRepository, mContext);
    }
}
