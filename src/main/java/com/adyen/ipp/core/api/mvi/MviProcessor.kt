package com.adyen.ipp.core.api.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * An entity responsible for processing a [UserAction] performing corresponding business logic. As
 * of MVI structure, a processor must accept only one [UserAction] and dispatch only one [MviResult].
 *
 */
interface MviProcessor<UserActionT : UserAction, ResultT : MviResult> {

    /**
     * Results reach callers only through this flow, since process returns nothing.
     */
    val resultFlow: SharedFlow<ResultT>

    /**
     * Initializes this processor on the specified [coroutineScope].
     */
    fun initialize(coroutineScope: CoroutineScope, restart: Boolean = false)

    /**
     * Each call should yield one result on resultFlow.
     */
    suspend fun process(userAction: UserActionT)

}
