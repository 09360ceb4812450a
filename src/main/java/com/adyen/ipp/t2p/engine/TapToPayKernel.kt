/*
 * Declares the kernel contract and the result types it reports. The interface adds its own a, b, c
 * and e methods to those inherited from TapToPayKernelTags and TapToPayKernelCallbacks, with one a
 * overload taking an explicit ContinuationImpl and returning Any?. TransactionResult is a marker
 * interface. TransactionFailed carries an OlaError and an OlaErrorIndicator, and
 * TransactionSucceeded carries two ints, an OutcomeResult and a list. Each result class fills its
 * fields through a pair of native calls in its init block and leaves equals, hashCode and toString
 * to native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.engine

import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import com.adyen.ipp.taptopay.ObjectFunctionReference
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

interface TapToPayKernel :
    TapToPayKernelTags, TapToPayKernelCallbacks {

    fun a(list: List<*>?): OlaError?

    fun a(bytes: ByteArray?): OlaError?

    fun a(
        command: Int,
        data: ObjectFunctionReference?,
        isBatch: Boolean,
        continuation: ContinuationImpl?
    ): Any?

    fun a(): ByteArray?

    fun b()

    fun c()

    fun e(): String?

    interface TransactionResult {

        // The constructor parameters are not stored by Kotlin; they only reach the native builder,
        // so error and indicator read null unless the native calls set them.
        class TransactionFailed(
            error: OlaError?,
            indicator: OlaErrorIndicator?
        ) : TransactionResult {

            @JvmField
            var error: OlaError? = null

            @JvmField
            var indicator: OlaErrorIndicator? = null

            /**
             * The field defaults above run first, and then the builder's array is handed back with
             * this. Reversing the order would let the initialisers reset what native code wrote.
             */
            init {
                val values = `$ipp_pttp$B49d20bfe`(error, indicator)
                `$ipp_pttp$E49d20bfe`(this, values)
            }

            /**
             * Equality and hashing are native, so instances built from equal arguments compare
             * equal only if that code makes them so. Keep equals and hashCode consistent before
             * using these as map keys or in sets.
             */
            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                /**
                 * Runs at class initialization, before the first instance's init block calls the
                 * native builder.
                 */
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(438544785)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B49d20bfe`(
                    error: OlaError?,
                    indicator: OlaErrorIndicator?
                ): Array<Any?>?

                @JvmStatic
                private external fun `$ipp_pttp$E49d20bfe`(target: Any?, values: Any?)
            }
        }

        // status and code default to 0, and outcome and items to null, until the native init call
        // writes them. The constructor arguments reach the object only through that call.
        class TransactionSucceeded(
            status: Int,
            code: Int,
            outcome: OutcomeResult?,
            items: List<*>?
        ) : TransactionResult {

            @JvmField
            var status: Int = 0

            @JvmField
            var code: Int = 0

            @JvmField
            var outcome: OutcomeResult? = null

            @JvmField
            var items: List<*>? = null

            init {
                val values = `$ipp_pttp$B79d90595`(status, code, outcome, items)
                `$ipp_pttp$E79d90595`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            /**
             * Holds an OlaMsdId, an OlaOutcomeParameter, an OlaErrorIndicator and a Long
             * timestamp, built by the same two-step native construction as the enclosing result
             * classes.
             */
            class OutcomeResult(
                msdId: OlaOutcomeParameter.OlaMsdId?,
                parameter: OlaOutcomeParameter?,
                indicator: OlaErrorIndicator?,
                timestamp: Long
            ) {

                @JvmField
                var msdId: OlaOutcomeParameter.OlaMsdId? = null

                @JvmField
                var parameter: OlaOutcomeParameter? = null

                @JvmField
                var indicator: OlaErrorIndicator? = null

                /**
                 * A primitive Long, so it starts at 0L rather than null.
                 */
                @JvmField
                var timestamp: Long = 0L

                init {
                    val values = `$ipp_pttp$B21813d6a`(msdId, parameter, indicator, timestamp)
                    `$ipp_pttp$E21813d6a`(this, values)
                }

                external override fun equals(other: Any?): Boolean

                external override fun hashCode(): Int

                external override fun toString(): String

                companion object {
                    init {
                        System.loadLibrary("ipp_pttp")
                        Loader.l(258703161)
                    }

                    @JvmStatic
                    private external fun `$ipp_pttp$B21813d6a`(
                        msdId: OlaOutcomeParameter.OlaMsdId?,
                        parameter: OlaOutcomeParameter?,
                        indicator: OlaErrorIndicator?,
                        timestamp: Long
                    ): Array<Any?>?

                    @JvmStatic
                    private external fun `$ipp_pttp$E21813d6a`(target: Any?, values: Any?)
                }
            }

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-1359995999)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B79d90595`(
                    status: Int,
                    code: Int,
                    outcome: OutcomeResult?,
                    items: List<*>?
                ): Array<Any?>?

                @JvmStatic
                private external fun `$ipp_pttp$E79d90595`(target: Any?, values: Any?)
            }
        }
    }
}
