// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.channel.SecureChannelInterceptor
import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The native state supplies the arity and the completion handed to SuspendLambda.
class SecureChannelInterceptLambda private constructor(
    @JvmField val this_: SecureChannelPluginImpl,
    @JvmField val interceptor: SecureChannelInterceptor,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Six untyped slots and index, all declared before init so their null initializers run ahead
     * of the native setup.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var index: Int = 0

    init {
        // Receives the array whose entry 1 supplied the arity and whose entry 3 supplied the
        // completion. This is entry 3, not entry 2 as in the sibling lambdas.
        `$ipp_n$Ee0302ef9`(this, state)
    }

    /**
     * Public route. The builder takes both captured objects and the completion, and its array must
     * exist before the private constructor can call SuspendLambda. A wrong type at entry 1 or 3
     * throws ClassCastException during construction.
     */
    constructor(
        this_: SecureChannelPluginImpl,
        interceptor: SecureChannelInterceptor,
        completion: Continuation<Any?>?
    ) : this(this_, interceptor, `$ipp_n$Be0302ef9`(this_, interceptor, completion))

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(459120415)
        }

        @JvmStatic
        private external fun `$ipp_n$Be0302ef9`(
            `this_`: SecureChannelPluginImpl,
            interceptor: SecureChannelInterceptor,
            completion: Continuation<Any?>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ee0302ef9`(instance: Any?, state: Any?)
    }

    /**
     * Function3 entry taking two values and the continuation, all typed as Any? as the interface
     * requires.
     */
    external override fun invoke(
        secureChannelClient: Any?, rawClient: Any?, continuation: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
