/*
 * Turns a no-argument callback into one CloseClicked event sent to onEvent; invoking the object
 * and calling onCloseClicked do the same thing.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

internal class CloseHandler(private val onEvent: (IdCaptureUiEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onCloseClicked()

    fun onCloseClicked(): Unit = onEvent.invoke(IdCaptureUiEvent.CloseClicked)
}
