/*
 * Fills the service's CognitoUserPool field, qualified by the name AccountUserPool, from a
 * provider. injectMembers fetches a pool on every call and passes it to the static
 * injectCognitoUserPool, which can also be called directly with a pool already in hand.
 */
package ai.powerup.stori.account.unified.ui.services;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

public final class RefreshAccessTokenService_MembersInjector implements MembersInjector<RefreshAccessTokenService> {
    private final Provider<CognitoUserPool> cognitoUserPoolProvider;

    public RefreshAccessTokenService_MembersInjector(Provider<CognitoUserPool> provider) {
        this.cognitoUserPoolProvider = provider;
    }

    /**
     * Overload for javax.inject providers, adapted to Dagger's Provider type before the injector
     * is built.
     */
    public static MembersInjector<RefreshAccessTokenService> create(javax.inject.Provider<CognitoUserPool> provider) {
        return new RefreshAccessTokenService_MembersInjector(Providers.asDaggerProvider(provider));
    }

    public static MembersInjector<RefreshAccessTokenService> create(Provider<CognitoUserPool> provider) {
        return new RefreshAccessTokenService_MembersInjector(provider);
    }

    public void injectMembers(RefreshAccessTokenService refreshAccessTokenService) {
        injectCognitoUserPool(refreshAccessTokenService, this.cognitoUserPoolProvider.get());
    }

    @Named("AccountUserPool")
    public static void injectCognitoUserPool(RefreshAccessTokenService refreshAccessTokenService, CognitoUserPool cognitoUserPool) {
        // Writes the field directly, so cognitoUserPool must stay non-private to be reachable from
        // this class.
        refreshAccessTokenService.cognitoUserPool = cognitoUserPool;
    }
}
