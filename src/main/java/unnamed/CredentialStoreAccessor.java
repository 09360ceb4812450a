/*
 * Zero-argument function object that, when invoked, passes its stored legacy credential store to
 * one of three static routines chosen by the captured variant: 0 calls d, 1 calls c, and any other
 * value calls a. It returns that routine's result unchanged.
 */
package unnamed;

import com.amplifyframework.auth.cognito.data.AWSCognitoLegacyCredentialStore;

import kotlin.jvm.functions.Function0;

public final class CredentialStoreAccessor implements Function0 {
    public final int variant;
    public final AWSCognitoLegacyCredentialStore store;

    public CredentialStoreAccessor(AWSCognitoLegacyCredentialStore store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    public final Object invoke() {
        int variant = this.variant;
        AWSCognitoLegacyCredentialStore store = this.store;
        switch (variant) {
            case 0:
                return AWSCognitoLegacyCredentialStore.d(store);
            case 1:
                return AWSCognitoLegacyCredentialStore.c(store);
            default:
                return AWSCognitoLegacyCredentialStore.a(store);
        }
    }
}
