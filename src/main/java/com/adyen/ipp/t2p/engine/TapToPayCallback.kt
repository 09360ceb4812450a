/*
 * Holds tap-to-pay callback events whose fields, equality, hashing and text form all come from the
 * native ipp_pttp library. Each constructor passes its arguments to a native builder that returns
 * an Array<Any?>, and a second native call writes that array into the instance's lateinit fields.
 * The companion's static initializer loads the library before any instance exists, so both native
 * calls can bind when init runs.
 */
package com.adyen.ipp.t2p.engine

import com.adyen.ipp.core.api.engine.EngineCallback

import ipp_pttp.Loader

internal sealed interface TapToPayCallback : EngineCallback {
    /**
     * Online-processing event carrying request, response and card bytes plus tags and an outcome;
     * reading any of its lateinit fields throws UninitializedPropertyAccessException if the native
     * writer did not assign it.
     */
    class TapToPayOnOnlineProcessing(
        requestData: ByteArray,
        responseData: ByteArray,
        cardData: ByteArray,
        tags: List<*>,
        outcome: TapToPayOutcome,
    ) : TapToPayCallback {
        lateinit var requestData: ByteArray
        lateinit var responseData: ByteArray
        lateinit var cardData: ByteArray
        lateinit var tags: List<*>
        lateinit var outcome: TapToPayOutcome

        // The native library computes the field values and assigns them to this instance.
        init {
            val values = `$ipp_pttp$B6d3152ed`(requestData, responseData, cardData, tags, outcome)
            `$ipp_pttp$E6d3152ed`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        /**
         * Kotlin runs this initializer when the enclosing class is first loaded, which is before
         * its first constructor call, so the external builder and writer are linked by the time
         * init uses them.
         */
        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(2004132530)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B6d3152ed`(
                requestData: ByteArray,
                responseData: ByteArray,
                cardData: ByteArray,
                tags: List<*>,
                outcome: TapToPayOutcome,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E6d3152ed`(target: Any?, values: Any?)
        }
    }

    /**
     * PIN capture event; pinBlock and pinKeyData are assigned only by the native writer, and no
     * Kotlin code here reads or checks them.
     */
    class TapToPayOnPinCaptured(
        pinBlock: ByteArray,
        pinKeyData: ByteArray,
    ) : TapToPayCallback {
        lateinit var pinBlock: ByteArray
        lateinit var pinKeyData: ByteArray

        init {
            val values = `$ipp_pttp$Bce5df257`(pinBlock, pinKeyData)
            `$ipp_pttp$Ece5df257`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(699678891)
            }

            @JvmStatic
            private external fun `$ipp_pttp$Bce5df257`(pinBlock: ByteArray, pinKeyData: ByteArray): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$Ece5df257`(target: Any?, values: Any?)
        }
    }
}
