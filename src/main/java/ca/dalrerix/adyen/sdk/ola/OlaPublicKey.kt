/*
 * Wraps native public-key operations without holding any state of its own. Each method passes its
 * arguments straight to one static function of OlaPublicKeyNative. Every method except flush turns
 * the returned integer into an OlaError through OlaError.FromInt.
 */
package ca.dalrerix.adyen.sdk.ola

import ca.dalrerix.adyen.impl.ola.OlaPublicKeyNative
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders

class OlaPublicKey {

    fun add(key: PublicKeyData, checksum: ByteArray?, wasMaxReached_holder: Holders.SingleObjectHolder<Boolean>): OlaError {
        return OlaError.FromInt(OlaPublicKeyNative.a2(key, checksum, wasMaxReached_holder))
    }

    fun commit(): OlaError {
        return OlaError.FromInt(OlaPublicKeyNative.a5())
    }

    fun find(soughtKey: OlaPublicKey, checksum: ByteArray): OlaError {
        return OlaError.FromInt(OlaPublicKeyNative.a3(soughtKey, checksum))
    }

    /**
     * The native call's result is not read, so callers get no status back from flush.
     */
    fun flush(){
        OlaPublicKeyNative.a1()
    }

    fun getNextID(startFromBeginning: Boolean, idxHolder: Holders.SingleObjectHolder<Byte>, ridHolder: Holders.SingleObjectHolder<Byte>): OlaError {
        return OlaError.FromInt(OlaPublicKeyNative.a4(startFromBeginning, idxHolder, ridHolder))
    }
}
