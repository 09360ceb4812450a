/*
 * Defines the engine's commands: a set of plain input commands and, under TapToPayOutputCommand, a
 * nested family of output commands. Every class is built the same way: its constructor passes the
 * arguments to a native builder that returns an Array<Any?>, and a native writer copies that array
 * into the instance's fields. Singletons instead call a native initializer from their own init
 * block. Each class's companion or object init loads ipp_pttp and calls Loader.l first, and
 * equals, hashCode and toString are native too, so equality between commands is decided outside
 * Kotlin.
 */
package com.adyen.ipp.t2p.engine

import android.app.Activity

import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL2
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL3

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.ui.ResultSound
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.t2p.mvi.TapToPayUserAction

import ipp_pttp.Loader

/**
 * Sealed, so a when over TapToPayCommand can be exhaustive across the input classes and the nested
 * TapToPayOutputCommand family without an else branch.
 */
internal sealed interface TapToPayCommand : Command {
    /**
     * Holds transaction tags as an ArrayList; the field is lateinit, so it throws
     * UninitializedPropertyAccessException if read when the native writer did not assign it.
     */
    class LoadTransactionTags(tags: ArrayList<*>) : TapToPayCommand {
        lateinit var tags: ArrayList<*>

        // The native library computes the field values and assigns them to this instance.
        init {
            // The builder must run before the writer because the writer consumes the builder's
            // array; skipping either call leaves tags unassigned.
            val values = `$ipp_pttp$B4b597ffe`(tags)
            `$ipp_pttp$E4b597ffe`(this, values)
        }

        /**
         * Equality, hashing and text form come from the native library, so two commands built from
         * equal arguments compare equal only if the native equals says so.
         */
        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            /**
             * Runs when LoadTransactionTags is first loaded, before its first constructor call, so
             * the external builder and writer are linked by the time init calls them.
             */
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(922009585)
            }

            /**
             * Private and static, so only this class's init can reach it; the JVM resolves it
             * against the loaded ipp_pttp library on first call.
             */
            @JvmStatic
            private external fun `$ipp_pttp$B4b597ffe`(tags: ArrayList<*>): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E4b597ffe`(target: Any?, values: Any?)
        }
    }

    /**
     * Carries an Android Activity; like the other lateinit fields, it is set only through the
     * native writer below.
     */
    class InitializeKernel(activity: Activity) : TapToPayCommand {
        lateinit var activity: Activity

        init {
            val values = `$ipp_pttp$B361c3a62`(activity)
            `$ipp_pttp$E361c3a62`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(465256622)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B361c3a62`(activity: Activity): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E361c3a62`(target: Any?, values: Any?)
        }
    }

    /**
     * One shared instance: its init block runs once, on first access, so the library load and
     * native setup happen at most once per class loader.
     */
    object CancelTransaction : TapToPayCommand {
        // The native library sets up the shared instance.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-587269838)
            // Called last, after the library load and the Loader.l call, so the native symbol it
            // needs is present.
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        /**
         * Native as well, so whether CancelTransaction equals only itself is decided by the native
         * implementation rather than by the default identity check.
         */
        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String
    }

    /**
     * Holds contactless configuration entries as a star-projected List, so element types are not
     * checked here; the native builder receives the list as given.
     */
    class LoadTerminalContactlessConfig(configs: List<*>) : TapToPayCommand {
        lateinit var configs: List<*>

        init {
            val values = `$ipp_pttp$Ba5c6d867`(configs)
            `$ipp_pttp$Ea5c6d867`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(1310748067)
            }

            @JvmStatic
            private external fun `$ipp_pttp$Ba5c6d867`(configs: List<*>): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$Ea5c6d867`(target: Any?, values: Any?)
        }
    }

    /**
     * Carries a raw configuration byte array; the Kotlin side checks neither its length nor its
     * content before the native builder gets it.
     */
    class LoadOlaConfiguration(configuration: ByteArray) : TapToPayCommand {
        lateinit var configuration: ByteArray

        init {
            val values = `$ipp_pttp$B89b618e2`(configuration)
            `$ipp_pttp$E89b618e2`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(-1865901047)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B89b618e2`(configuration: ByteArray): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E89b618e2`(target: Any?, values: Any?)
        }
    }

    class StartTransaction(
        transactionType: Int,
        showPrompt: Boolean,
        message: UiString,
        unused: Int
    ) : TapToPayCommand {
        @JvmField
        var transactionType: Int = 0

        @JvmField
        var showPrompt: Boolean = false

        lateinit var message: UiString

        init {
            // All four constructor arguments, including the last Int, are forwarded to the builder
            // in declaration order.
            val values = `$ipp_pttp$B909ca66b`(transactionType, showPrompt, message, unused)
            `$ipp_pttp$E909ca66b`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(-1055412861)
            }

            /**
             * Changing this parameter list changes its JNI descriptor, so the native side would no
             * longer match and the first call would throw UnsatisfiedLinkError.
             */
            @JvmStatic
            private external fun `$ipp_pttp$B909ca66b`(
                transactionType: Int,
                showPrompt: Boolean,
                message: UiString,
                unused: Int
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E909ca66b`(target: Any?, values: Any?)
        }
    }

    /**
     * Extends TapToPayCommand, so every output command is also accepted wherever a TapToPayCommand
     * or Command is expected.
     */
    sealed interface TapToPayOutputCommand : TapToPayCommand {
        /**
         * Carries the kernel version string given at construction; the field is lateinit, with no
         * fallback value if the native writer leaves it unset.
         */
        class KernelInitialized(kernelVersion: String) : TapToPayOutputCommand {
            lateinit var kernelVersion: String

            init {
                val values = `$ipp_pttp$B8708457a`(kernelVersion)
                `$ipp_pttp$E8708457a`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-1985448833)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B8708457a`(kernelVersion: String): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E8708457a`(target: Any?, values: Any?)
            }
        }

        /**
         * Stores an IllegalStateException as data rather than throwing it; the field named cause
         * is this class's own property, not Throwable.cause.
         */
        class KernelError(cause: IllegalStateException) : TapToPayOutputCommand {
            lateinit var cause: IllegalStateException

            init {
                val values = `$ipp_pttp$Bb417aacb`(cause)
                `$ipp_pttp$Eb417aacb`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(762931256)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bb417aacb`(cause: IllegalStateException): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Eb417aacb`(target: Any?, values: Any?)
            }
        }

        /**
         * Bundles seven values: three UiStrings, the PAN, a retry count, an amount and the
         * cardholder name, all passed through the native builder.
         */
        class CapturePinCommand(
            title: UiString,
            subtitle: UiString,
            hint: UiString,
            pan: String,
            pinRetries: Int,
            amount: AdyenAmount,
            cardholderName: String,
        ) : TapToPayOutputCommand {
            lateinit var title: UiString
            lateinit var subtitle: UiString
            lateinit var hint: UiString
            lateinit var pan: String

            @JvmField
            var pinRetries: Int = 0

            lateinit var amount: AdyenAmount
            lateinit var cardholderName: String

            init {
                // title, subtitle and hint are three UiStrings of the same type, so swapping them
                // in this call would still compile and bind but pass them in the wrong slots.
                val values = `$ipp_pttp$Bd0a79f0e`(title, subtitle, hint, pan, pinRetries, amount, cardholderName)
                `$ipp_pttp$Ed0a79f0e`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-2097610976)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bd0a79f0e`(
                    title: UiString,
                    subtitle: UiString,
                    hint: UiString,
                    pan: String,
                    pinRetries: Int,
                    amount: AdyenAmount,
                    cardholderName: String,
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ed0a79f0e`(target: Any?, values: Any?)
            }
        }

        /**
         * Has the same fields as the online-processing callback except the card bytes: request and
         * response bytes, tags and an outcome.
         */
        class KernelOnlineProcessing(
            requestData: ByteArray,
            responseData: ByteArray,
            tags: List<*>,
            outcome: TapToPayOutcome
        ) : TapToPayOutputCommand {
            lateinit var requestData: ByteArray
            lateinit var responseData: ByteArray
            lateinit var tags: List<*>
            lateinit var outcome: TapToPayOutcome

            init {
                val values = `$ipp_pttp$Bcdb3f16e`(requestData, responseData, tags, outcome)
                `$ipp_pttp$Ecdb3f16e`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-1219182854)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bcdb3f16e`(
                    requestData: ByteArray,
                    responseData: ByteArray,
                    tags: List<*>,
                    outcome: TapToPayOutcome
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ecdb3f16e`(target: Any?, values: Any?)
            }
        }

        /**
         * Two constructors, each with its own native builder and writer pair; message is nullable
         * and starts at null, so readers must handle null.
         */
        class KernelCardRequested : TapToPayOutputCommand {
            @JvmField
            var message: UiString? = null

            constructor() {
                val values = `$ipp_pttp$Bafcabdbc`()
                `$ipp_pttp$Eafcabdbc`(this, values)
            }

            /**
             * Uses the UiString-taking builder and writer, separate from the pair used by the
             * no-argument constructor; each constructor must call its own matching pair.
             */
            constructor(message: UiString) {
                val values = `$ipp_pttp$B9908220a`(message)
                `$ipp_pttp$E9908220a`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-2049126475)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B9908220a`(message: UiString): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Bafcabdbc`(): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E9908220a`(target: Any?, values: Any?)

                @JvmStatic
                private external fun `$ipp_pttp$Eafcabdbc`(target: Any?, values: Any?)
            }
        }

        /**
         * Singleton with no fields; its init loads the library, calls Loader.l and then its native
         * initializer, once per class loader.
         */
        object KernelCardDetected : TapToPayOutputCommand {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(1081877436)
                `$ipp_pttp$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pttp$COI`()

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String
        }

        /**
         * Title, message, success flag and sound come from the caller, while dismissible has no
         * constructor parameter.
         */
        class PresentResult(
            title: UiString,
            message: UiString,
            isSuccess: Boolean,
            sound: ResultSound
        ) : TapToPayOutputCommand {
            lateinit var title: UiString
            lateinit var message: UiString

            @JvmField
            var isSuccess: Boolean = false

            /**
             * Starts false, and only the native writer in init can give it another value, since no
             * constructor argument carries it.
             */
            @JvmField
            var dismissible: Boolean = false

            lateinit var sound: ResultSound

            init {
                val values = `$ipp_pttp$Bfbee3047`(title, message, isSuccess, sound)
                `$ipp_pttp$Efbee3047`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-196545061)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bfbee3047`(
                    title: UiString,
                    message: UiString,
                    isSuccess: Boolean,
                    sound: ResultSound
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Efbee3047`(target: Any?, values: Any?)
            }
        }

        /**
         * Field-less singleton like KernelCardDetected; the same three-step native setup runs on
         * first access.
         */
        object KernelCancelled : TapToPayOutputCommand {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(-181253361)
                `$ipp_pttp$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pttp$COI`()

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String
        }

        /**
         * Two constructors fill the same three fields through different native pairs: one takes a
         * transaction type and an Int message id, the other a KernelMessage and a delay in
         * milliseconds.
         */
        class KernelRestartTransaction : TapToPayOutputCommand {
            @JvmField
            var transactionType: Int = 0

            lateinit var message: TapToPayUserAction.KernelMessage

            /**
             * No parameter of the two-argument constructor carries a delay, so on that path this
             * keeps its 0L start unless the native writer sets it.
             */
            @JvmField
            var delayMillis: Long = 0L

            /**
             * Only an Int messageId is passed here, while the message field holds a KernelMessage;
             * the native writer is the only code that can assign that field.
             */
            constructor(transactionType: Int, messageId: Int) {
                val values = `$ipp_pttp$Bd8e99635`(transactionType, messageId)
                `$ipp_pttp$Ed8e99635`(this, values)
            }

            constructor(transactionType: Int, message: TapToPayUserAction.KernelMessage, delayMillis: Long) {
                val values = `$ipp_pttp$Ba3ba7c18`(transactionType, message, delayMillis)
                `$ipp_pttp$Ea3ba7c18`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-1643245117)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Ba3ba7c18`(
                    transactionType: Int,
                    message: TapToPayUserAction.KernelMessage,
                    delayMillis: Long
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Bd8e99635`(transactionType: Int, messageId: Int): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ea3ba7c18`(target: Any?, values: Any?)

                @JvmStatic
                private external fun `$ipp_pttp$Ed8e99635`(target: Any?, values: Any?)
            }
        }

        /**
         * Another field-less singleton; its private native initializer is distinct from the
         * identically named ones in the other objects, because JNI binds each by its declaring
         * class.
         */
        object KernelInvalidCard : TapToPayOutputCommand {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(1888183090)
                `$ipp_pttp$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pttp$COI`()

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String
        }

        /**
         * Carries a single ErrorCondition, stored by the native writer in a lateinit field.
         */
        class KernelTerminatedByCondition(condition: ErrorCondition) : TapToPayOutputCommand {
            lateinit var condition: ErrorCondition

            init {
                val values = `$ipp_pttp$Ba3a17768`(condition)
                `$ipp_pttp$Ea3a17768`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(1747510074)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Ba3a17768`(condition: ErrorCondition): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ea3a17768`(target: Any?, values: Any?)
            }
        }

        /**
         * Field-less singleton; as with the other objects, just referencing it triggers the
         * library load and native setup.
         */
        object KernelCardRemoved : TapToPayOutputCommand {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(-365848136)
                `$ipp_pttp$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pttp$COI`()

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String
        }

        /**
         * Field-less singleton built the same way as KernelCardRemoved, with its own Loader.l
         * constant and native initializer.
         */
        object KernelValidCard : TapToPayOutputCommand {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(-504082937)
                `$ipp_pttp$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pttp$COI`()

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String
        }

        /**
         * Carries three OLA error values, OlaError, OlaErrorL2 and OlaErrorL3, each lateinit and
         * all set together by the native writer.
         */
        class KernelOlaError(
            olaError: OlaError,
            olaErrorL2: OlaErrorL2,
            olaErrorL3: OlaErrorL3
        ) : TapToPayOutputCommand {
            lateinit var olaError: OlaError
            lateinit var olaErrorL2: OlaErrorL2
            lateinit var olaErrorL3: OlaErrorL3

            init {
                val values = `$ipp_pttp$B2b9f1fc7`(olaError, olaErrorL2, olaErrorL3)
                `$ipp_pttp$E2b9f1fc7`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-2132625578)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B2b9f1fc7`(
                    olaError: OlaError,
                    olaErrorL2: OlaErrorL2,
                    olaErrorL3: OlaErrorL3
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E2b9f1fc7`(target: Any?, values: Any?)
            }
        }

        /**
         * Carries only the L2 and L3 error values, without the OlaError that KernelOlaError also
         * holds.
         */
        class KernelProcessIncorrectOutcome(
            olaErrorL2: OlaErrorL2,
            olaErrorL3: OlaErrorL3
        ) : TapToPayOutputCommand {
            lateinit var olaErrorL2: OlaErrorL2
            lateinit var olaErrorL3: OlaErrorL3

            init {
                val values = `$ipp_pttp$B78102d19`(olaErrorL2, olaErrorL3)
                `$ipp_pttp$E78102d19`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(-806531656)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B78102d19`(olaErrorL2: OlaErrorL2, olaErrorL3: OlaErrorL3): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E78102d19`(target: Any?, values: Any?)
            }
        }

        /**
         * index and restartRequested are primitives starting at 0 and false; index is not
         * range-checked here, so a negative value reaches the native builder unchanged.
         */
        class KernelSelectNextRestartTransaction(
            index: Int,
            restartRequested: Boolean
        ) : TapToPayOutputCommand {
            @JvmField
            var index: Int = 0

            @JvmField
            var restartRequested: Boolean = false

            init {
                // As in every class here, construction completes only after both native calls
                // return; an exception from either propagates out of the constructor.
                val values = `$ipp_pttp$Be1a54e35`(index, restartRequested)
                `$ipp_pttp$Ee1a54e35`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            companion object {
                init {
                    System.loadLibrary("ipp_pttp")
                    Loader.l(730101468)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Be1a54e35`(index: Int, restartRequested: Boolean): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ee1a54e35`(target: Any?, values: Any?)
            }
        }
    }
}
