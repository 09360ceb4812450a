/*
 * Routes a value delivered to an Amplify Consumer into one of four static handlers on the Cognito
 * user pools auth provider, passing along the stored provider and semaphore. The case index fixed
 * at construction picks both the handler and the type the value is cast to.
 */
package unnamed;

import com.amplifyframework.api.aws.sigv4.DefaultCognitoUserPoolsAuthProvider;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.core.Consumer;

import java.util.concurrent.Semaphore;

public final class AuthResultConsumer implements Consumer {
    public final DefaultCognitoUserPoolsAuthProvider provider;
    public final Semaphore semaphore;
    public final int caseIndex;

    public AuthResultConsumer(DefaultCognitoUserPoolsAuthProvider provider, Semaphore semaphore, int i) {
        this.caseIndex = i;
        this.provider = provider;
        this.semaphore = semaphore;
    }

    @Override  // com.amplifyframework.core.Consumer
    public final void accept(Object value) {
        Semaphore semaphore = this.semaphore;
        DefaultCognitoUserPoolsAuthProvider provider = this.provider;
        // Index 0 expects an AuthUser, 1 an AuthException, 2 a String, and every other index an
        // Exception. A value of the wrong type fails the cast with ClassCastException before any
        // handler runs.
        switch(this.caseIndex) {
            case 0:
                DefaultCognitoUserPoolsAuthProvider.d(provider, semaphore, ((AuthUser)value));
                return;
            case 1:
                DefaultCognitoUserPoolsAuthProvider.c(provider, semaphore, ((AuthException)value));
                return;
            case 2:
                DefaultCognitoUserPoolsAuthProvider.a(provider, semaphore, ((String)value));
                return;
            default:
                DefaultCognitoUserPoolsAuthProvider.b(provider, semaphore, ((Exception)value));
        }
    }
}
