/*
 * A suspendable two-argument lambda holding a container and one lazy, with create, invoke and
 * invokeSuspend implemented natively. The native builder produces the array whose slot 1 supplies
 * the arity and slot 3 the completion. The native finisher then gets the constructed object
 * together with that array. Five saved-local slots, a label and an argument are exposed as plain
 * fields without accessors.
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

class ContainerLazyStep private constructor(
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
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(container: Container?, lazy: Lazy<*>?, continuation: Continuation<*>?) :
        this(container, lazy, `$ipp_pttp$B42a2c669`(container, lazy, continuation))

    /**
     * The field initializers above have already run, so values the finisher stores survive.
     */
    init {
        `$ipp_pttp$E42a2c669`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        @JvmField
        var delegatedProperties: Array<KProperty<*>>? = null

        init {
            // This sits in the companion, so it is part of static initialization. If the library
            // is missing, this throws UnsatisfiedLinkError before any instance is built.
            System.loadLibrary("ipp_pttp")
            Loader.l(-1887763395)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$B42a2c669`(
            container: Container?,
            lazy: Lazy<*>?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E42a2c669`(lambda: Any?, state: Any?)
    }
}
