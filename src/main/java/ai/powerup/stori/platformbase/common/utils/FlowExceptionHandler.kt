/*
 * Provides a coroutine exception handler that passes any uncaught failure from a coroutine to
 * BaseErrorHandler.
 */
package ai.powerup.stori.platformbase.common.utils

import ai.powerup.stori.platformbase.base.BaseErrorHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Using the CoroutineExceptionHandler key lets coroutine machinery find this element when it is
 * added to a context.
 */
val handler: CoroutineExceptionHandler = object: CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A Throwable that is not an Exception, such as an Error, is wrapped so that toErrorCode
        // always receives an Exception.
        BaseErrorHandler.toErrorCode(exception as? Exception ?: Exception(exception))
    }

}

/** The same handler under the name most flows add it by. */
val flowExceptionHandler: CoroutineExceptionHandler get() = handler
