/*
 * Builds GetReferralLinkUseCase from a referral repository and a coroutine dispatcher. create
 * stores both providers, each get resolves them once and passes them to newInstance, and
 * newInstance calls the constructor.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.usecases;

import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetReferralLinkUseCase_Factory implements Provider<GetReferralLinkUseCase> {
    private final Provider<ReferralRepository> repositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private GetReferralLinkUseCase_Factory(Provider<ReferralRepository> repositoryProvider,
                                           Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetReferralLinkUseCase get() {
        // The repository comes before the dispatcher, matching the order of newInstance's and the
        // constructor's parameters.
        return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetReferralLinkUseCase_Factory create(
            Provider<ReferralRepository> repositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetReferralLinkUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    /**
     * Builds the use case from ready instances, with no providers involved.
     */
    public static GetReferralLinkUseCase newInstance(ReferralRepository repository,
                                                     CoroutineDispatcher ioDispatcher) {
        return new GetReferralLinkUseCase(repository, ioDispatcher);
    }
}
