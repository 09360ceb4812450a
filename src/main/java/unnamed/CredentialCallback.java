/*
 * Adapts a stored client, listener token and callback into a one-argument function: kind 0 treats
 * the argument as a Result and any other kind treats it as an Exception, forwarding all four
 * values to a static method of CredentialStoreClient.
 */
package unnamed;

import com.amplifyframework.auth.cognito.CredentialStoreClient;
import com.amplifyframework.statemachine.StateChangeListenerToken;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CredentialCallback implements Function1 {
    
    public final int kind;
    
    public final CredentialStoreClient client;
    
    public final StateChangeListenerToken token;
    
    public final Function1 callback;
    
    
    public CredentialCallback(CredentialStoreClient client, StateChangeListenerToken token, Function1 callback, int id) {
        kind = id;
        this.client = client;
        this.token = token;
        this.callback = callback;
    }
    
    
    @Override
    public final Object invoke(Object value) {
        // If the argument's runtime type does not match the kind chosen at construction, the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return CredentialStoreClient.c(client, token, callback, (Result)value);
            default:
                return CredentialStoreClient.a(client, token, callback, (Exception)value);
        }
    }
}
