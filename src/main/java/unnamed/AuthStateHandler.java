/*
 * Forwards an auth state to one of two static routines on the Cognito auth plugin, chosen by an
 * integer variant fixed at construction. The object acts as a Kotlin one-argument function. It
 * captures the plugin, a state-change listener token and two consumers, and passes all of them
 * unchanged, followed by the cast state. Variant 0 selects g and every other value selects j.
 */
package unnamed;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.statemachine.StateChangeListenerToken;
import com.amplifyframework.statemachine.codegen.states.AuthState;

import kotlin.jvm.functions.Function1;

public final class AuthStateHandler implements Function1 {
    public final RealAWSCognitoAuthPlugin plugin;
    public final StateChangeListenerToken token;
    public final Consumer firstConsumer;
    public final Consumer secondConsumer;
    public final int variant;

    public AuthStateHandler(RealAWSCognitoAuthPlugin realAWSCognitoAuthPlugin, StateChangeListenerToken stateChangeListenerToken, Consumer consumer, Consumer otherConsumer, int variant) {
        this.variant = variant;
        this.plugin = realAWSCognitoAuthPlugin;
        this.token = stateChangeListenerToken;
        this.firstConsumer = consumer;
        this.secondConsumer = otherConsumer;
    }

    /**
     * The argument must be an AuthState, or the cast throws ClassCastException before either
     * routine runs. The result is whatever the chosen plugin routine returns, boxed as Object.
     */
    public final Object invoke(Object stateArg) {
        int variant = this.variant;
        Consumer secondConsumer = this.secondConsumer;
        Consumer firstConsumer = this.firstConsumer;
        StateChangeListenerToken stateChangeListenerToken = this.token;
        RealAWSCognitoAuthPlugin realAWSCognitoAuthPlugin = this.plugin;
        AuthState authState = (AuthState) stateArg;
        switch (variant) {
            case 0:
                return RealAWSCognitoAuthPlugin.g(realAWSCognitoAuthPlugin, stateChangeListenerToken, firstConsumer, secondConsumer, authState);
            // Any variant other than 0, negative ones included, lands here, so only the exact
            // value 0 reaches g.
            default:
                return RealAWSCognitoAuthPlugin.j(realAWSCognitoAuthPlugin, stateChangeListenerToken, firstConsumer, secondConsumer, authState);
        }
    }
}
