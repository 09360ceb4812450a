/*
 * Suspend lambda run as a coroutine body with a CoroutineScope, holding the
 * InstallationIdRepository it works on. Its create, invoke and invokeSuspend are native, and the
 * companion initializer calls Loader.l once when the class is first initialized, before any
 * instance exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend block working on the [InstallationIdRepository]; its body is implemented natively. */
internal class InstallationIdJob(
    @JvmField val installationIdRepository: InstallationIdRepository,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    /**
     * Overrides the factory the coroutine runtime calls to get a fresh instance bound to the given
     * completion.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-139619444)
        }
    }
}
