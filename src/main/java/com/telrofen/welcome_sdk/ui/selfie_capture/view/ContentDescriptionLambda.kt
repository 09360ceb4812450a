/*
 * Sets a semantics node's content description to the fixed text given at construction, so that
 * text is what accessibility services receive.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ContentDescriptionLambda(private val text: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = text
    }
}
