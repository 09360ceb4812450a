/*
 * Wraps the contact EMV steps of OlaContactNative, turning each integer status into an OlaError
 * and each Kotlin argument into the primitive the native side takes; holders pass through
 * untouched.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.impl.ola.types.OlaEmvTransactionMode
import ca.dalrerix.adyen.impl.ola.utils.AsciiByteArray
import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.utils.Holders

internal object OlaContact {
    /// Accept
    /// Pre-processing
    fun answerToReset(): OlaError {
        return OlaError.FromInt(OlaContactNative.a2())
    }

    fun addAidSupported(aid: AID, isPartial: Boolean): OlaError {
        // true becomes 1 and false becomes 0 because the native parameter is an Int; the AID
        // crosses as the bytes from asBytes.
        return OlaError.FromInt(OlaContactNative.a3(aid.asBytes(), if (isPartial) 1 else 0))
    }

    /// Main transaction
    fun buildCandidateList(
        nbCandidates: Holders.SingleObjectHolder<Int>,
        hasPseBeenUsed: Holders.SingleObjectHolder<Boolean>
    ): OlaError {
        return OlaError.FromInt(OlaContactNative.a4(nbCandidates, hasPseBeenUsed))
    }

    fun getTagFromCandidate(
        candidate: Int,
        tag: Int,
        content: Holders.SingleObjectHolder<ByteArray>
    ): OlaError {
        return OlaError.FromInt(OlaContactNative.a5(candidate, tag, content))
    }

    fun finalSelectCandidate(candidate: Int): OlaError {
        return OlaError.FromInt(OlaContactNative.a6(candidate))
    }

    fun initiateTransaction(mode: OlaEmvTransactionMode): OlaError {
        // Only the mode's integer form from asInt reaches native code.
        return OlaError.FromInt(OlaContactNative.a7(mode.asInt()))
    }

    fun completeTransaction(authorCode: AsciiByteArray,
                            issuerAuthenticationData: ByteArray): OlaError {
        // The authorization code goes as its bytes from asBytes; the authentication data array
        // goes unchanged.
        return OlaError.FromInt(
            OlaContactNative.a8(
                authorCode.asBytes(),
                issuerAuthenticationData
            )
        )
    }

    /// Finalization
    fun clean(): Unit{
        // Nothing to map here: the native call returns Unit, so there is no status.
        OlaContactNative.a9()
    }

    /// Utils
    fun flushAidSupported(){
        OlaContactNative.a1()
    }
}
