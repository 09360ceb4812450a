/*
 * Implements h6 by passing the given byte array straight to v2.a and returning its IvParameterSpec
 * unchanged.
 */
package unnamed;

import javax.crypto.spec.IvParameterSpec;

public final class IvParameterSpecProvider implements com.adyen.ipp.networking.h6 {
    @Override
    public final IvParameterSpec a(byte[] bytes) {
        return com.adyen.ipp.networking.v2.a(bytes);
    }
}
