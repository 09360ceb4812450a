/*
 * A natively implemented suspendable two-argument lambda bound to a container and one lazy. The
 * public constructor calls the native builder before any object exists and hands the returned
 * array to the private constructor. The init block then passes the new object and that array to
 * the native finisher. The lambda keeps twelve saved-local slots plus a label and an argument, all
 * public mutable fields that start at null or zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.di.Container

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KProperty

/**
 * The superclass reads its arity from the Value at state[1] and its completion from state[3],
 * which may be null.
 */
class ContainerLazyJob private constructor(
    @JvmField val container: Container?,
    @JvmField val lazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var savedLocal3: Any? = null

    @JvmField
    var savedLocal4: Any? = null

    @JvmField
    var savedLocal5: Any? = null

    @JvmField
    var savedLocal6: Any? = null

    @JvmField
    var savedLocal7: Any? = null

    @JvmField
    var savedLocal8: Any? = null

    @JvmField
    var savedLocal9: Any? = null

    @JvmField
    var savedLocal10: Any? = null

    @JvmField
    var savedLocal11: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(container: Container?, lazy: Lazy<*>?, continuation: Continuation<*>?) :
        this(container, lazy, `$ipp_pttp$B426a6865`(container, lazy, continuation))

    /**
     * This is the last construction step, after all field defaults are assigned.
     */
    init {
        `$ipp_pttp$E426a6865`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        @JvmField
        var delegatedProperties: Array<KProperty<*>>? = null

        init {
            // Class initialization runs these calls in order: load the library, call Loader.l,
            // then run the native setup function. All three happen before any constructor or
            // external call.
            System.loadLibrary("ipp_pttp")
            Loader.l(788404029)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$B426a6865`(
            container: Container?,
            lazy: Lazy<*>?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E426a6865`(lambda: Any?, state: Any?)
    }
}
