/*
 * Holds a RealAWSCognitoAuthPlugin and, on invoke, hands it to one of two static helpers on that
 * class, chosen by index.
 */
package unnamed;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;

import kotlin.jvm.functions.Function0;

public final class AuthPluginSupplier implements Function0 {
    /**
     * Index 0 calls n; any other value, such as 1 or -1, calls e.
     */
    public final int index;
    public final RealAWSCognitoAuthPlugin plugin;

    public AuthPluginSupplier(RealAWSCognitoAuthPlugin realAWSCognitoAuthPlugin, int i) {
        this.index = i;
        this.plugin = realAWSCognitoAuthPlugin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        RealAWSCognitoAuthPlugin realAWSCognitoAuthPlugin = this.plugin;
        switch (i) {
            case 0:
                return RealAWSCognitoAuthPlugin.n(realAWSCognitoAuthPlugin);
            default:
                return RealAWSCognitoAuthPlugin.e(realAWSCognitoAuthPlugin);
        }
    }
}
