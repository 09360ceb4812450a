/*
 * Declares native functions that build a DefaultAdyenStateMachine or act on a
 * CreationArgumentsBuilder; the ipp_pttp library is loaded when this file's class initializes, so
 * it is loaded before either function can run.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import com.adyen.ipp.core.logging.api.Logger
import ipp_pttp.Loader
import ru.nsk.kstatemachine.statemachine.CreationArgumentsBuilder
import unnamed.ValueChangeHandler

// Loads the native library when the file class is initialized.
private val nativeLoader = run {
    System.loadLibrary("ipp_pttp")
    Loader.l(-774857759)
}

/**
 * Builds a ValueChangeHandler with 23 and exposes it only as a one-argument function type.
 */
private fun createArgumentFunction(): Function1<*, *> = ValueChangeHandler(23)

external fun a(
    dispatcherProvider: CoroutineDispatcherProvider,
    container: Container,
    logger: Logger,
): DefaultAdyenStateMachine

external fun a(creationArgumentsBuilder: CreationArgumentsBuilder): Unit
