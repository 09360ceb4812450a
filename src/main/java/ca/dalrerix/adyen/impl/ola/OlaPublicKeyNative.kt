/*
 * Declares static JNI entry points. All but the first return a raw Int code, which nothing here
 * maps to OlaError, and several take holder arguments.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.OlaPublicKey
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders

internal object OlaPublicKeyNative {
    // Public key store: reset, add, find, iterate and count
    @JvmStatic
    external fun a1()
    /**
     * The checksum parameter is nullable, so a call may leave it out.
     */
    @JvmStatic
    external fun a2(
        keyData: PublicKeyData,
        checksum: ByteArray?,
        wereAllKeysAdded: Holders.SingleObjectHolder<Boolean>): Int
    @JvmStatic
    external fun a3(soughtKey: OlaPublicKey, checksumHolder: ByteArray): Int
    @JvmStatic
    external fun a4(startAgain: Boolean,
                    idxHolder: Holders.SingleObjectHolder<Byte>,
                    ridHolder: Holders.SingleObjectHolder<Byte>): Int
    @JvmStatic
    external fun a5(): Int
}
