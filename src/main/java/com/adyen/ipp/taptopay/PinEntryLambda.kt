/*
 * Suspend lambda bound to a PinUiConfig, a TapToPayPinScreen and a Long timeoutMillis, with
 * create, invoke and invokeSuspend all native. The public constructor sends all three plus the
 * completion to a native call; SuspendLambda takes its arity from slot 1 and its completion from
 * slot 5, while slots 2 to 4 are not read in Kotlin. The same array then goes with the instance to
 * a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.t2p.ui.TapToPayPinScreen
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PinEntryLambda private constructor(
    @JvmField val config: PinUiConfig,
    @JvmField val screen: TapToPayPinScreen,
    @JvmField val timeoutMillis: Long,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[5] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(
        config: PinUiConfig,
        screen: TapToPayPinScreen,
        timeoutMillis: Long,
        completion: Continuation<Any?>?
    ) : this(config, screen, timeoutMillis, `$ipp_pttp$Bad03cdb9`(config, screen, timeoutMillis, completion))

    /**
     * The three constructor properties are assigned after SuspendLambda's constructor returns but
     * before this block, so they already hold their values when the native call runs.
     */
    init {
        `$ipp_pttp$Ead03cdb9`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1101986905)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bad03cdb9`(
            p0: PinUiConfig?,
            p1: TapToPayPinScreen?,
            p2: Long,
            p3: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ead03cdb9`(p0: Any?, p1: Any?)
    }
}
