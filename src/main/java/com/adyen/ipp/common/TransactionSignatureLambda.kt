/*
 * Suspend lambda of arity one (SuspendLambda(1, ...)) that also implements Function1. It carries a
 * SignatureRepository, a KeyStoreManager and a slot for a TransactionSignatureHandler. create and
 * invoke are the SuspendLambda hooks the coroutine machinery uses to obtain a continuation and
 * start the body. The suppression allows extending internal coroutine classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class TransactionSignatureLambda(
    @JvmField val signatureRepository: SignatureRepository,
    @JvmField val keyStoreManager: KeyStoreManager,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    companion object {
        init {
            Loader.l(-934991225)
        }
    }

    @JvmField var signatureHandler: TransactionStorageFactory.TransactionSignatureHandler? = null

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
    external override fun create(completion: Continuation<*>): Continuation<Unit>
    external override fun invoke(p1: Any?): Any?
}
