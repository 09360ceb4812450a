package ai.powerup.stori.commonbase.common.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Handler for flows run with flowOn: an exception that escapes the flow is logged instead of
 * crashing the app.
 */
fun getFlowExceptionHandler(): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
