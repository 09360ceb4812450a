/*
 * A suspendable two-argument lambda over a container, a function and two lazies, whose create,
 * invoke and invokeSuspend bodies all live in the native library ipp_pttp. Construction has three
 * stages. The native builder turns the arguments into a state array, the superclass takes its
 * arity and completion from that array, and the native finisher then receives the new object with
 * the same array. The companion initializer loads the library during class initialization, so it
 * is in place before any of these calls.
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
 * state[1] must be a non-null Value and state[5] a Continuation or null. Any other type, or an
 * array shorter than six, throws before the object exists.
 */
class ContainerFunctionJob private constructor(
    @JvmField val container: Container?,
    @JvmField val function: Function2<*, *, *>?,
    @JvmField val firstLazy: Lazy<*>?,
    @JvmField val secondLazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[5] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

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
    constructor(
        container: Container?,
        function: Function2<*, *, *>?,
        lazy: Lazy<*>?,
        lazy1: Lazy<*>?,
        continuation: Continuation<*>?
    ) : this(container, function, lazy, lazy1, `$ipp_pttp$Bfd682807`(container, function, lazy, lazy1, continuation))

    /**
     * This runs after every field initializer above, so whatever the finisher stores is not reset
     * to null or zero. Moving this block above those fields would undo its writes.
     */
    init {
        `$ipp_pttp$Efd682807`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        @JvmField
        var delegatedProperties: Array<KProperty<*>>? = null

        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1286963922)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bfd682807`(
            container: Container?,
            function: Function2<*, *, *>?,
            firstLazy: Lazy<*>?,
            secondLazy: Lazy<*>?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$Efd682807`(lambda: Any?, state: Any?)
    }
}
