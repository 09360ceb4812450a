/*
 * Kinds 0 and 1 pair the strings with an Amplitude client for AmplitudeHelper's userLoggedIn and
 * userBankAuthorisedInfo. Any other kind pairs them with a KeyStore for j.a in the networking
 * package.
 */
package unnamed;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;

import com.amplitude.android.Amplitude;

import java.security.KeyStore;

import kotlin.jvm.functions.Function1;

/**
 * Passes three captured strings and the invocation argument to the call selected by {@code kind}.
 */
public final class ThreeStringDispatch implements Function1 {
    public final String argOne;
    public final String argTwo;
    public final String argThree;
    public final int kind;

    public ThreeStringDispatch(String argOne, String argTwo, String argThree, int kind) {
        this.kind = kind;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
    }

    /**
     * param must fit the kind, an Amplitude client for 0 and 1 and a KeyStore otherwise, or the
     * cast throws ClassCastException. Every callee gets the strings in argOne, argTwo, argThree
     * order.
     */
    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                Object result = AmplitudeHelper.userLoggedIn(this.argOne, this.argTwo, this.argThree, (Amplitude) param);
                return result;
            case 1:
                Object result2 = AmplitudeHelper.userBankAuthorisedInfo(this.argOne, this.argTwo, this.argThree, (Amplitude) param);
                return result2;
            default:
                Object result3 = com.adyen.ipp.networking.j.a(this.argOne, this.argTwo, this.argThree, (KeyStore) param);
                return result3;
        }
    }
}
