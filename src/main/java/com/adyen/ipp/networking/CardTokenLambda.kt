/*
 * A SuspendLambda bound to a CardTokenSource and a byte payload, whose create, invoke and
 * invokeSuspend run natively. The public constructor asks a native helper for an array before the
 * superclass exists, because a delegation call cannot run statements first. The private
 * constructor then uses that one array for SuspendLambda's arity and completion and, in init, for
 * the second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Index 1 must hold a Value and index 3 a Continuation or null. A shorter array or a wrong element
 * type throws before construction finishes.
 */
class CardTokenLambda private constructor(
    @JvmField
    val owner: CardTokenSource,
    @JvmField
    val payload: ByteArray,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    constructor(owner: CardTokenSource, payload: ByteArray, completion: Continuation<Any?>?) :
        this(owner, payload, `$ipp_n$B42d2aa07`(owner, payload, completion))

    companion object {
        init {
            System.loadLibrary("ipp_n")

            Loader.l(1093176958)
        }

        @JvmStatic
        private fun `$ipp_n$C46629074`(v: CardTokenSource): () -> ByteArray = { a(v) }

        @JvmStatic
        private fun `$ipp_n$Cc6d76cb1`(v: CardTokenSource, bs: ByteArray): () -> ByteArray = { a(v, bs) }

        @JvmStatic
        external fun a(cardTokenSource: CardTokenSource): ByteArray

        @JvmStatic
        external fun a(cardTokenSource: CardTokenSource, bs: ByteArray): ByteArray

        @JvmStatic
        private external fun `$ipp_n$B42d2aa07`(v: CardTokenSource?, bs: ByteArray?, continuation: Continuation<Any?>?) : Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E42d2aa07`(target: Any?, state: Any?)

    }

    init {
        `$ipp_n$E42d2aa07`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p1: Any?, p2: Any?): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
