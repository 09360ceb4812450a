/*
 * Singleton semantics block that sets no properties on the given SemanticsPropertyReceiver.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CaptureTutorialScreenLambda4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
